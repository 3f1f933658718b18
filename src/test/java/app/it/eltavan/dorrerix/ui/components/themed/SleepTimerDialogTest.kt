/*
 * Drives the sleep timer dialog opened from home. One press of + moves the default 30 minutes to
 * 35, Confirm starts a timer that finishes MainActivity when it runs out, and Cancel starts none.
 * Time is advanced with idleFor on the main Looper's shadow, so the timer's delay passes without
 * real waiting.
 */
package app.it.eltavan.dorrerix.ui.components.themed

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.MainActivity
import app.it.eltavan.dorrerix.ServerSettings
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class SleepTimerDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun start() {
        // A stored username makes the launch open home, where the Sleep timer entry is.
        DataStoreUtils.saveStringBlocking(ApplicationProvider.getApplicationContext(), "username", "Ada")
        // A local address nothing answers on: no update dialog, and no call leaves the machine.
        ServerSettings.pointAt(StubServer.start(0).let { val url = StubServer.url(it); it.stop(0); url })
    }

    /**
     * Captures the activity so its isFinishing can be read later, then opens the dialog; the 30
     * min text confirms it opened at its default.
     */
    private fun openDialog(scenario: ActivityScenario<MainActivity>): MainActivity {
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        rule.onNodeWithText("Sleep timer").performClick()
        rule.onNodeWithText("30 min").assertExists()
        return activity
    }

    /**
     * The dialog counts as closed once no node shows Confirm.
     */
    private fun dialogClosed() = rule.onAllNodesWithText("Confirm").fetchSemanticsNodes().isEmpty()

    @Test
    fun confirmedTimerFinishesTheActivityWhenTimeIsUp() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = openDialog(scenario)
            rule.onNodeWithText("+").performClick()
            rule.onNodeWithText("35 min").assertExists()
            rule.onNodeWithText("Confirm").performClick()
            rule.waitForIdle()
            assertTrue(dialogClosed())

            // With 35 minutes set, the activity is still open after 34 minutes and finishing after
            // 2 more (36 in all), so the deadline falls between the two checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(34))
            assertFalse(activity.isFinishing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun cancelClosesTheDialogAndLeavesNothingRunning() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = openDialog(scenario)
            rule.onNodeWithText("Cancel").performClick()
            rule.waitForIdle()
            assertTrue(dialogClosed())

            // Four hours of idle time, far past the 30 minutes shown, and the activity is still
            // open, so Cancel scheduled nothing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(4))
            assertFalse(activity.isFinishing)
        }
    }
}
