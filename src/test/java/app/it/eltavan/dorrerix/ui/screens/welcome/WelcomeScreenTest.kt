/*
 * Drives the welcome screen through MainActivity, and calls its key handler and location job
 * directly, checking what ends up stored under "username" and "weather_city" through
 * DataStoreUtils. Each test starts an HTTP server from StubServer and points ServerSettings at it,
 * and the city lookup then answers "Kampala". The release URL is then moved to an address where
 * nothing listens, so no update dialog covers the form. The server is stopped after each test. A
 * stored username makes later launches skip the welcome screen, which the first test checks on a
 * second launch.
 */
package app.it.eltavan.dorrerix.ui.screens.welcome

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.MainActivity
import app.it.eltavan.dorrerix.ServerSettings
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StubServer
import android.view.KeyEvent as NativeKeyEvent

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class WelcomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    private lateinit var closedUrl: String

    @Before
    fun startStandIn() {
        server = StubServer.start(0)
        ServerSettings.pointAt(StubServer.url(server))
        // Starts a second server only to learn a free URL, then stops it at once, so connections
        // to that URL are expected to fail. The location test reuses it to make the lookup return
        // nothing.
        closedUrl = StubServer.start(0).let { val url = StubServer.url(it); it.stop(0); url }
        // No update dialog over the form.
        ServerSettings.releaseBaseUrl = closedUrl
    }

    @After
    fun stopStandIn() = server.stop(0)

    /**
     * Both fields are found by their set-text action, in semantics order: index 0 is the name
     * field and index 1 the city field. Adding another text field before them would shift these
     * lookups.
     */
    private fun nameField() = rule.onAllNodes(hasSetTextAction())[0]
    private fun cityField() = rule.onAllNodes(hasSetTextAction())[1]

    @Test
    fun formSubmitsTrimmedNameAndCityThenHomeAndNextStartSkipWelcome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("What should I call you", substring = true).assertExists()
            // The location job's city from the stand-in shows in the city field.
            rule.waitUntil(5_000) { rule.onAllNodesWithText("Kampala").fetchSemanticsNodes().isNotEmpty() }

            // A 21-character name is one over the limit. The counter still reads "0/20", which
            // shows the field refused the text rather than cutting it to 20 characters.
            nameField().performTextReplacement("A".repeat(21))
            rule.onNodeWithText("0/20").assertExists()
            // The values are typed with padding, so the stored "Ada" and "Lagos" prove both are
            // trimmed on submit.
            nameField().performTextReplacement("  Ada ")
            cityField().performTextReplacement(" Lagos")
            rule.onNodeWithText("Continue").performClick()
            rule.waitForIdle()

            assertEquals("Ada", DataStoreUtils.getStringBlocking(context, "username", ""))
            assertEquals("Lagos", DataStoreUtils.getStringBlocking(context, "weather_city", ""))
            assertTrue(rule.onAllNodesWithText("What should I call you", substring = true).fetchSemanticsNodes().isEmpty())
        }
        // A second launch, with the name now stored, must open straight past the welcome screen.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForIdle()
            assertTrue(rule.onAllNodesWithText("What should I call you", substring = true).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun downAndUpMoveFocusAndEnterOnButtonWithBlankNameStays() {
        // No auto-advance: an earlier test in this JVM can leave Compose's AndroidUiDispatcher.Main
        // waiting on a main-looper post that Robolectric cleared, so the key handlers' global writes to
        // focusedFieldState are never applied and auto-advance pumps frames until the 60 s idle timeout.
        rule.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            // RequestFocus puts focus on the name field first. Each Down and Up below then moves
            // one step through the name field, the city field and the Continue button.
            nameField().performSemanticsAction(SemanticsActions.RequestFocus)
            nameField().performKeyInput { pressKey(Key.DirectionDown) }
            cityField().assertIsFocused()
            cityField().performKeyInput { pressKey(Key.DirectionDown) }
            rule.onNodeWithText("Continue").assertIsFocused()
            rule.onNodeWithText("Continue").performKeyInput { pressKey(Key.DirectionUp) }
            cityField().assertIsFocused()
            cityField().performKeyInput { pressKey(Key.DirectionUp) }
            nameField().assertIsFocused()

            // Three spaces trim to nothing, so Enter on Continue must keep the welcome prompt and
            // leave "username" at its empty default.
            nameField().performTextReplacement("   ")
            nameField().performKeyInput { pressKey(Key.DirectionDown) }
            cityField().performKeyInput { pressKey(Key.DirectionDown) }
            rule.onNodeWithText("Continue").performKeyInput { pressKey(Key.Enter) }
            rule.waitForIdle()
            rule.onNodeWithText("What should I call you", substring = true).assertExists()
            assertEquals("", DataStoreUtils.getStringBlocking(context, "username", ""))
        }
    }

    @Test
    fun keyHandlerSubmitsOnEitherEnterOnlyForAValidNameAndLeavesOtherKeys() {
        // Both values are padded, so the submissions show trimming to "Ada" and "Lagos". The focus
        // state starts at 3, and the last check confirms it is unchanged.
        val name = mutableStateOf(" Ada ")
        val focused = mutableIntStateOf(3)
        val submitted = mutableListOf<Pair<String, String>>()
        // The handler reads the name state each time it runs, so changing name.value below changes
        // what the next key does. The lambda records each submission as a name and city pair
        // instead of saving it.
        val handler = WelcomeContentKeyEventHandler(
            FocusRequester(), null, { n, c -> submitted += n to c }, focused, name, mutableStateOf(" Lagos ")
        )
        // Wraps a platform key event, so the handler receives a Compose KeyEvent with the given
        // action and key code.
        fun key(action: Int, code: Int) = KeyEvent(NativeKeyEvent(action, code))

        assertTrue(handler(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertTrue(handler(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_NUMPAD_ENTER)))
        assertEquals(listOf("Ada" to "Lagos", "Ada" to "Lagos"), submitted)

        // Enter is consumed but submits nothing for a blank or over-long name.
        name.value = "  "
        assertTrue(handler(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        name.value = "B".repeat(21)
        assertTrue(handler(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(2, submitted.size)

        // Key up and other keys pass through.
        name.value = "Ada"
        // Key up of Enter returns false, so only key down submits and the event is left for other
        // handlers.
        assertFalse(handler(key(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_ENTER)))
        assertFalse(handler(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_DPAD_DOWN)))
        assertEquals(2, submitted.size)
        assertEquals(3, focused.intValue)
    }

    @Test
    fun locationJobFillsEmptyOrBlankCityKeepsOneSetAndStoresFallbackWhenLookupGivesNothing() = runBlocking {
        // The job fills the city only when the stored one is empty or blank. The three runs below
        // cover an empty, a set and a blank city.
        val job = WelcomeScreenLocationJob(context)

        job.run(this)
        // With nothing stored yet, the city comes from the server's lookup answer.
        assertEquals("Kampala", DataStoreUtils.getStringBlocking(context, "weather_city", ""))

        DataStoreUtils.saveStringBlocking(context, "weather_city", "Lagos")
        job.run(this)
        assertEquals("Lagos", DataStoreUtils.getStringBlocking(context, "weather_city", ""))

        // Pointing the lookup at the dead address makes getLocationFromIP return null. The blank
        // city then gets the fallback "Nairobi" instead.
        ServerSettings.locationBaseUrl = closedUrl
        assertNull(getLocationFromIP())
        DataStoreUtils.saveStringBlocking(context, "weather_city", "  ")
        job.run(this)
        assertEquals("Nairobi", DataStoreUtils.getStringBlocking(context, "weather_city", ""))
    }
}
