/*
 * Builds the release-info part of the update dialog as content for an AnimatedVisibility scope: a
 * release-notes card above a tappable card that dismisses the dialog and opens the latest release
 * page. Both card bodies come from shared lambdas in
 * ComposableSingletons$NewUpdateAvailableDialogKt. This class sets the layout, the fixed colors
 * and the click action, and its only outside dependency is the injected UriHandler.
 */
package app.ixtevik.android.me.bradalia.updater

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

/**
 * Takes the UriHandler from its caller rather than reading it itself, so the link opens through
 * whatever handler that caller supplies.
 */
internal class NewUpdateAvailableDialogReleaseCards(
    private val uriHandler: UriHandler
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses a fixed container color with no palette check, unlike the version and download
            // cards, so this card looks the same in every theme.
            Card(
                modifier = Modifier
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color(0xFFFF9800)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) { `ComposableSingletons$NewUpdateAvailableDialogKt`.releaseNotesCardContent(this)
            }
            Spacer(modifier = Modifier.height(8.dp))
            // ── 🌐 GitHub Release ──
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                            // On each tap, calls NewUpdateAvailableDialog.onDismiss() first and
                            // only then hands the fixed latest-release URI to the UriHandler.
                            NewUpdateAvailableDialog.onDismiss()
                            uriHandler.openUri("https://github.com/example-user/example-player/releases/latest")
                        },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color(0xFF2196F3)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) { `ComposableSingletons$NewUpdateAvailableDialogKt`.releaseCardLabel(this)
            }
        }
    }

}
