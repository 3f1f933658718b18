/*
 * Launches MainActivity twice, first with no username saved and then with one stored, and walks
 * from home to Rewind, Cubic Jam and the sleep timer dialog. Each launch is its own
 * ActivityScenario, so the second launch reads the username saved between them. The server from
 * StubServer backs both launches and is stopped after the test.
 */
package app.it.eltavan.dorrerix

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StubServer

/** The start: welcome on first run, then home, and every route and dialog home reaches. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /**
     * An empty rule, because ActivityScenario launches the activities inside the test rather than
     * the rule.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system pick a free port; StubServer.url then gives the address that the
     * settings point at.
     */
    private val server = StubServer.start(0)

    @Before
    fun pointAtStandIn() {
        ServerSettings.pointAt(StubServer.url(server))
        // No update dialog over the screens.
        ServerSettings.releaseBaseUrl = "http://127.0.0.1:1"
    }

    @After
    fun stopStandIn() = server.stop(0)

    /**
     * Polls for up to 10 s until a node holds the text as a substring, since the screens fill in
     * after launch.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun firstRunShowsWelcomeThenHomeReachesEveryRoute() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // With no username stored, the launch shows Continue, and home's Rewind entry is
            // absent.
            waitFor("Continue")
            rule.onNodeWithText("Rewind").assertDoesNotExist()
        }

        // The blocking save finishes before the next launch, so that launch opens home.
        DataStoreUtils.saveStringBlocking(context, "username", "Ada")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("Cubic Jam")
            rule.onNodeWithText("Rewind").performClick()
            waitFor("Ada")
            // Back returns to home, so the next entry can be clicked.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithText("Cubic Jam").performClick()
            waitFor("Sign In")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onNodeWithText("Sleep timer").performClick()
            waitFor("Confirm")
        }
    }
}
