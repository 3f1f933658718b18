/*
 * Renders the current error message as a dismissible card in a lazy list item, followed by a 16 dp
 * gap.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CubicJamErrorItem(
    private val errorMessageDelegate: MutableState<String?>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        ErrorCard(
            error = errorMessageDelegate.value ?: "",
            onDismiss = { errorMessageDelegate.value = null }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
