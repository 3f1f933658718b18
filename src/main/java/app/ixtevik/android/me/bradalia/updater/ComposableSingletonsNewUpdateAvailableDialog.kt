/*
 * Holds the fixed bodies of the update dialog's cards as lambdas on ColumnScope, so a caller can
 * lay each one out inside its own column-shaped card. None takes parameters: each reads
 * NewUpdateAvailableDialog's Compose state directly, so a change to latestRelease or
 * downloadProgress recomposes the card that reads it. Texts use the theme's typography() and
 * colorPalette(), except on the coloured cards, where text is white. The version, notes and
 * release-label bodies describe the release that was found, and the progress and cancel bodies
 * belong to a running download.
 */
package app.ixtevik.android.me.bradalia.updater

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.utils.weight

/**
 * With no release, orEmpty turns the version into an empty string, so the line reads "<current> →
 * ". In the progress card, downloadProgress 0.427f becomes 42.7, and toInt truncates that to
 * "Downloading 42%", so 100% shows only once every byte has arrived. The text and the
 * LinearProgressIndicator lambda share the one captured value, so they agree within a composition.
 * The value stays 0 while the server sends no length.
 */
object `ComposableSingletons$NewUpdateAvailableDialogKt` {

    /**
     * Themed card: the release found on the server beside the app's own version.
     */
    internal val versionCardContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "New update available",
            style = typography().s.weight(FontWeight.SemiBold),
            color = colorPalette().text,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )
        Text(
            text = "${NewUpdateAvailableDialog.currentVersion} → ${NewUpdateAvailableDialog.latestRelease?.version.orEmpty()}",
            style = typography().xs,
            color = colorPalette().textSecondary,
            modifier = Modifier.padding(16.dp)
        )
    }

    /**
     * Orange note card: the release's notes and what the cards below do.
     */
    internal val releaseNotesCardContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = NewUpdateAvailableDialog.latestRelease?.notes.orEmpty(),
            style = typography().xs.weight(FontWeight.SemiBold),
            color = Color.White,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )
        Text(
            text = "Download the update to install it, or open the release page.",
            style = typography().xxs,
            color = Color.White,
            modifier = Modifier.padding(16.dp)
        )
    }

    /**
     * Label of the release card.
     */
    internal val releaseCardLabel: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "GitHub Release",
            style = typography().s.weight(FontWeight.SemiBold),
            color = Color.White,
            modifier = Modifier.padding(16.dp)
        )
    }

    /**
     * Themed card shown while downloading: the share of the file received so far.
     */
    internal val downloadProgressCardContent: @Composable ColumnScope.() -> Unit = {
        val progress = NewUpdateAvailableDialog.downloadProgress
        Text(
            text = "Downloading ${(progress * 100).toInt()}%",
            style = typography().s.weight(FontWeight.SemiBold),
            color = colorPalette().text,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )
        LinearProgressIndicator(
            progress = { progress },
            color = colorPalette().accent,
            trackColor = colorPalette().background3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }

    /**
     * Label of the card that cancels the download.
     */
    internal val cancelDownloadCardLabel: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "Cancel Download",
            style = typography().s.weight(FontWeight.SemiBold),
            color = Color.White,
            modifier = Modifier.padding(16.dp)
        )
    }
}
