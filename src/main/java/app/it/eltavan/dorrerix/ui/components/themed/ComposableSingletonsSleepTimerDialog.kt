/*
 * Keeps two RowScope composable lambdas that render the cancel and confirm labels from string
 * resources in typography().s at SemiBold weight; each is built once and shared.
 */
package app.it.eltavan.dorrerix.ui.components.themed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.utils.weight
import androidx.compose.runtime.Composable
import app.ixtevik.android.R

object `ComposableSingletons$SleepTimerDialogKt` {

    /**
     * The RowScope receiver lets this be passed wherever row-scoped content is expected; the body
     * itself does not use the scope.
     */
    internal val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
            style = typography().s.weight(FontWeight.SemiBold)
        )
    }

    /**
     * Styled the same as cancelLabel, so the two labels match; only the string resource differs.
     */
    internal val confirmLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.confirm),
            style = typography().s.weight(FontWeight.SemiBold)
        )
    }
}
