/*
 * Runs MainActivity against an HTTP server from StubServer, which the tests expect to offer
 * release 1.3.0 over the app's 1.2.0 and a 384 KiB APK. The tests check the update dialog: version
 * comparison, the release card opening the release page, and cancelling a download. They also
 * check that a finished download is handed to the package installer and that the card colour
 * follows the palette. Download state is read from NewUpdateAvailableDialog itself, not from an
 * activity, so it is reset after each test by cancelling and dismissing.
 */
package app.ixtevik.android.me.bradalia.updater

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.MainActivity
import app.it.eltavan.dorrerix.ServerSettings
import app.it.eltavan.dorrerix.ui.styling.darkColorPalette
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import java.io.File

/**
 * Native graphics make drawing a view paint real pixels, which the colour test samples.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewUpdateAvailableDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer

    @Before
    fun start() {
        // FileProvider keeps each authority's roots in a static map; every Robolectric test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // A stored username skips the welcome screen, so the dialog opens over the home screen.
        DataStoreUtils.saveStringBlocking(context, "username", "Ada")
        server = StubServer.start(0)
        ServerSettings.pointAt(StubServer.url(server))
    }

    @After
    fun stop() {
        NewUpdateAvailableDialog.cancelDownload()
        NewUpdateAvailableDialog.onDismiss()
        server.stop(0)
    }

    private fun launchWithDialog(): ActivityScenario<MainActivity> =
        ActivityScenario.launch(MainActivity::class.java).also {
            // The "GitHub Release" card appearing means the update check has finished and the
            // dialog is showing.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("GitHub Release").fetchSemanticsNodes().isNotEmpty() }
        }

    private fun startedIntent(scenario: ActivityScenario<MainActivity>): Intent? {
        var intent: Intent? = null
        // nextStartedActivity takes the next intent the activity started, or null if it started
        // none.
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }

    @Test
    fun versionComparison() {
        assertTrue(isNewerVersion("1.3.0", "1.2.0"))
        assertTrue(isNewerVersion("1.10.0", "1.9.9"))
        assertTrue(isNewerVersion("v2.0", "1.9.9"))
        assertTrue(isNewerVersion("1.2.0.1", "1.2.0"))
        assertFalse(isNewerVersion("1.2.0", "1.2.0"))
        // Equal versions are not newer. Neither is "1.2" against "1.2.0", nor any version with a
        // lower part before the first difference.
        assertFalse(isNewerVersion("1.2", "1.2.0"))
        assertFalse(isNewerVersion("1.1.9", "1.2.0"))
        assertFalse(isNewerVersion("0.9.10", "1.2.0"))
    }

    @Test
    fun newerReleaseShowsDialogAndReleaseCardClosesItAndOpensThePage() {
        launchWithDialog().use { scenario ->
            rule.onNodeWithText("1.2.0 → 1.3.0").assertExists()
            rule.onNodeWithText("GitHub Release").performClick()
            rule.waitForIdle()
            assertTrue(rule.onAllNodesWithText("GitHub Release").fetchSemanticsNodes().isEmpty())
            val intent = startedIntent(scenario)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // The card dismisses the dialog and opens the latest release page with a view intent.
            assertTrue(intent.dataString!!.endsWith("/releases/latest"))
        }
    }

    @Test
    fun cancelDownloadStopsItAndDropsThePartialFile() {
        launchWithDialog().use { scenario ->
            val file = File(context.cacheDir, "updates/app-release.apk")
            rule.onNodeWithText("Download").performClick()
            // Each progress step recomposes, so the UI is not idle until the download ends: step frames by hand.
            rule.mainClock.autoAdvance = false
            rule.waitUntil(5_000) {
                rule.mainClock.advanceTimeByFrame()
                rule.onAllNodesWithText("Downloading", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
            assertTrue(NewUpdateAvailableDialog.isDownloading)
            // The partial file already exists while the download runs.
            assertTrue(file.exists())

            rule.onNodeWithText("Cancel Download").assertExists()
            // What the "Cancel Download" card does.
            NewUpdateAvailableDialog.cancelDownload()
            rule.mainClock.autoAdvance = true
            assertFalse(NewUpdateAvailableDialog.isDownloading)
            assertFalse(file.exists())
            rule.waitUntil(5_000) { rule.onAllNodesWithText("GitHub Release").fetchSemanticsNodes().isNotEmpty() }
            // After a pause, the file must still be gone and no installer intent must have
            // started, so the cancelled download wrote and handed off nothing.
            Thread.sleep(300)
            rule.waitForIdle()
            assertFalse(file.exists())
            assertNull(startedIntent(scenario))
        }
    }

    @Test
    fun finishedDownloadIsHandedToThePackageInstaller() {
        launchWithDialog().use { scenario ->
            rule.onNodeWithText("Download").performClick()
            // isActive turning false marks the end of the download, and the 15 s limit leaves room
            // for the whole transfer.
            rule.waitUntil(15_000) { !NewUpdateAvailableDialog.isActive }
            val intent = startedIntent(scenario)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("application/vnd.android.package-archive", intent.type)
            assertEquals("app.ixtevik.android.fileprovider", intent.data!!.authority)
            assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            // 384 × 1024 = 393 216 bytes, the whole file, landed in the updates folder of the
            // cache.
            assertEquals(384L * 1024, File(context.cacheDir, "updates/app-release.apk").length())
        }
    }

    @Test
    fun themedCardIsDarkGreyForPitchBlackAndBackgroundOtherwise() {
        // Dark mode expects the palette's background1, and pitch-black mode expects the fixed grey
        // 0xFF1A1A1A.
        for ((mode, expected) in listOf("Dark" to darkColorPalette.background1, "PitchBlack" to Color(0xFF1A1A1A))) {
            DataStoreUtils.saveStringBlocking(context, "color_palette_mode", mode)
            launchWithDialog().use {
                val text = rule.onNodeWithText("New update available").fetchSemanticsNode().boundsInWindow
                val view = ShadowDialog.getLatestDialog().window!!.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The sample point is 8 dp up and to the left of the title text, converted to
                // pixels by the screen density, so it falls on the card and not on the text.
                val inset = 8 * context.resources.displayMetrics.density
                assertEquals(mode, expected.toArgb(), bitmap.getPixel((text.left - inset).toInt(), (text.top - inset).toInt()))
            }
            // Resets the dialog state before the loop launches again with the next palette.
            NewUpdateAvailableDialog.onDismiss()
        }
    }
}
