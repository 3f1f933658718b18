/*
 * Asks a release server for a newer build and, if there is one, shows a dialog that downloads the
 * package file and hands it to the system installer. NewUpdateAvailableDialog is a process-wide
 * object whose Compose state is written only by its own methods and read by the host and the card
 * bodies, so these redraw as the state changes. The host runs checkForUpdate when it enters the
 * composition. startDownload needs the latestRelease that a successful check sets, runs download
 * on the IO dispatcher in the caller's scope, and cancelDownload undoes that work.
 */
package app.ixtevik.android.me.bradalia.updater

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import app.it.eltavan.dorrerix.ServerSettings
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.enums.ColorPaletteMode
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.utils.weight
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The newest release as the release server describes it. */
@Serializable
data class LatestRelease(
    val version: String,
    val url: String,
    val notes: String = "",
    val size: Long = 0
)

/**
 * State of the "new update available" dialog, shared by its cards: the release found at start,
 * whether the dialog shows, and the download in progress.
 */
object NewUpdateAvailableDialog {
    /** The app's own version; the manifest declares none, so it is kept here. */
    const val currentVersion = "1.2.0"

    /**
     * Private setters mean only this object's methods change the state, and each write recomposes
     * its Compose readers.
     */
    var isActive by mutableStateOf(false)
        private set
    var latestRelease by mutableStateOf<LatestRelease?>(null)
        private set
    var isDownloading by mutableStateOf(false)
        private set
    var downloadProgress by mutableFloatStateOf(0f)
        private set

    /**
     * These are plain fields, not Compose state, because nothing draws from them; only
     * cancelDownload reads them.
     */
    private var downloadJob: Job? = null
    private var downloadFile: File? = null
    /**
     * Unknown keys are skipped, so the server may add fields. notes and size have defaults, but
     * version and url must be present for decoding to succeed.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Hides the dialog only; latestRelease and any running download are left as they are.
     */
    fun onDismiss() {
        isActive = false
    }

    /** Stops the download in progress and drops the part of the file received so far. */
    fun cancelDownload() {
        // State is reset at once, without waiting for the job; the download loop notices the
        // cancellation at its next ensureActive check.
        downloadJob?.cancel()
        downloadJob = null
        downloadFile?.delete()
        downloadFile = null
        isDownloading = false
        downloadProgress = 0f
    }

    /** Asks the release server for its latest release; the dialog shows only when it is newer than this app. */
    suspend fun checkForUpdate() {
        // No network, a 5 s timeout, an error status or JSON that does not decode all yield null,
        // so the dialog stays hidden.
        val release = withContext(Dispatchers.IO) {
            try {
                val connection = URL("${ServerSettings.releaseBaseUrl}/releases/latest").openConnection() as HttpURLConnection
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                try {
                    json.decodeFromString<LatestRelease>(connection.inputStream.bufferedReader().use { it.readText() })
                } finally {
                    connection.disconnect()
                }
            } catch (_: Exception) {
                null
            }
        }
        // latestRelease is set only for a newer release, so an older or equal answer leaves any
        // earlier value untouched.
        isActive = release != null && isNewerVersion(release.version, currentVersion)
        if (isActive) latestRelease = release
    }

    /** Fetches the release's file with progress, then hands it to the package installer. */
    fun startDownload(context: Context, scope: CoroutineScope) {
        // Without a checked release, or while a download runs, this does nothing, so a second tap
        // starts no second job.
        val release = latestRelease ?: return
        if (isDownloading) return
        // The file takes the last path segment of the URL, so a URL ending in /app-1.3.apk is
        // saved as cacheDir/updates/app-1.3.apk. mkdirs creates the folder on first use.
        val file = File(File(context.cacheDir, "updates").apply { mkdirs() }, release.url.substringAfterLast('/'))
        downloadFile = file
        downloadProgress = 0f
        isDownloading = true
        // The job belongs to the caller's scope, so cancelling that scope stops the download too.
        downloadJob = scope.launch {
            try {
                withContext(Dispatchers.IO) { download(release.url, file) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                file.delete()
                downloadFile = null
                isDownloading = false
                return@launch
            }
            // getUriForFile needs a FileProvider with this authority whose paths cover
            // cacheDir/updates. The read grant lets the installer open the content URI.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
            // After the installer starts, the dialog closes and the state resets; the file stays
            // in the cache for the installer to read.
            downloadJob = null
            downloadFile = null
            isDownloading = false
            isActive = false
        }
    }

    private suspend fun download(url: String, file: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 5_000
        // The read timeout limits each wait for data, not the whole transfer.
        connection.readTimeout = 15_000
        try {
            // This is -1 when the server sends no length, and progress then stays 0.
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var received = 0L
                    while (true) {
                        // This check runs once per 8 KiB chunk, and it is where cancelDownload or
                        // a cancelled scope stops the loop.
                        kotlin.coroutines.coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        received += read
                        // 3,000,000 of 12,000,000 bytes gives 0.25f, which shows as 25%.
                        if (total > 0) downloadProgress = received.toFloat() / total
                    }
                }
            }
        } catch (e: Throwable) {
            // Cancelled or failed part way: the partial file is not kept.
            file.delete()
            // Rethrowing lets startDownload tell a cancellation from a failure.
            throw e
        } finally {
            connection.disconnect()
        }
    }
}

/** True when [latest] names a later version than [current], comparing dotted numbers part by part. */
internal fun isNewerVersion(latest: String, current: String): Boolean {
    // A leading v is dropped and non-numeric parts count as 0. The shorter list is padded with
    // zeros, so 1.2 equals 1.2.0. For example, v1.10 against 1.9.3 gives [1,10] and [1,9,3], and
    // at index 1, 10 > 9 returns true.
    val a = latest.removePrefix("v").split(".").map { it.toIntOrNull() ?: 0 }
    val b = current.removePrefix("v").split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x > y
    }
    // Equal versions are not newer, so the dialog stays hidden for the installed release.
    return false
}

/**
 * Checks for a newer release when the app starts and, when there is one, shows the dialog: the
 * themed version card and the note and release cards, a Download action, and while downloading the
 * progress and cancel cards.
 */
@Composable
fun NewUpdateAvailableDialogHost(colorPaletteMode: MutableState<ColorPaletteMode>) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()

    // Keyed on Unit, the check runs once when the host enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { NewUpdateAvailableDialog.checkForUpdate() }

    // Returning before Dialog draws nothing until a newer release is found, and again after
    // dismissal.
    if (!NewUpdateAvailableDialog.isActive) return

    // remember rebuilds these card objects only when the palette state or the URI handler changes.
    val versionCard = remember(colorPaletteMode) { NewUpdateAvailableDialogVersionCard(colorPaletteMode) }
    val releaseCards = remember(uriHandler) { NewUpdateAvailableDialogReleaseCards(uriHandler) }
    val downloadCards = remember(colorPaletteMode) { NewUpdateAvailableDialogDownloadCards(colorPaletteMode) }
    // When isDownloading changes, the host recomposes, and AnimatedVisibility's default fade and
    // expand swap the idle cards for the download cards.
    val downloading = NewUpdateAvailableDialog.isDownloading

    // Back or an outside tap calls onDismiss, which only hides the dialog; a running download
    // continues.
    Dialog(onDismissRequest = NewUpdateAvailableDialog::onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            AnimatedVisibility(visible = !downloading) { versionCard(this) }
            AnimatedVisibility(visible = !downloading) { releaseCards(this) }
            AnimatedVisibility(visible = !downloading) {
                // The button is visible only while idle, and startDownload also ignores repeat
                // calls.
                Button(
                    onClick = { NewUpdateAvailableDialog.startDownload(context, scope) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorPalette().accent,
                        contentColor = colorPalette().onAccent
                    )
                ) {
                    Text(text = "Download", style = typography().s.weight(FontWeight.SemiBold), color = colorPalette().onAccent)
                }
            }
            AnimatedVisibility(visible = downloading) { downloadCards(this) }
        }
    }
}
