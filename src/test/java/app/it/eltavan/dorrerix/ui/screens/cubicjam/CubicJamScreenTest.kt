/*
 * Runs the Cubic Jam screen from home: the form's checks, sign-up and sign-in against the server
 * from StubServer, the friends counts and rows, a friend's profile in a WebView, and the error
 * card once the server is unreachable. Each test starts a fresh server, clears the stored Cubic
 * Jam preferences and saves a username, so the app opens on home. openCubicJam launches
 * MainActivity, enters Cubic Jam and waits for the sign-in card before the test body runs. A
 * second server is started and stopped at once to get an address that nothing answers on.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.MainActivity
import app.it.eltavan.dorrerix.ServerSettings
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** Cubic Jam from the start: the sign-in card, the friends list and the profile page, on the stand-in. */
@RunWith(AndroidJUnit4::class)
class CubicJamScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    /**
     * Used both to keep the update check from answering and, later, to cut the friends list off
     * from its server.
     */
    private lateinit var closedUrl: String

    @Before
    fun startStandIn() {
        server = StubServer.start(0)
        ServerSettings.pointAt(StubServer.url(server))
        // Starting, then stopping, a server on port 0 yields a free local port with no listener.
        closedUrl = StubServer.start(0).let { val url = StubServer.url(it); it.stop(0); url }
        // No update dialog over the screen.
        ServerSettings.releaseBaseUrl = closedUrl
        // commit writes synchronously, so any session left by an earlier test is gone before the
        // screen reads the preferences.
        cubicJamPreferences(context).edit().clear().commit()
        DataStoreUtils.saveStringBlocking(context, "username", "Ada")
    }

    @After
    fun stopStandIn() = server.stop(0)

    private fun shown(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    /**
     * hasSetTextAction restricts the match to editable fields, so a button or heading with the
     * same words is not picked.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    /**
     * Asserts that the Error semantics key is present when isError is true and absent when it is
     * false.
     */
    private fun SemanticsNodeInteraction.marked(isError: Boolean) =
        assert(if (isError) SemanticsMatcher.keyIsDefined(SemanticsProperties.Error) else SemanticsMatcher.keyNotDefined(SemanticsProperties.Error))

    /**
     * A null username leaves the Username field untouched, so the login form, which is filled
     * without it, still works.
     */
    private fun fill(email: String, password: String, username: String? = null) {
        field("Email").performTextReplacement(email)
        field("Password").performTextReplacement(password)
        username?.let { field("Username").performTextReplacement(it) }
    }

    /**
     * Scrolls first, since the form can run below the window edge, where a node takes no click.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun openCubicJam(block: (ActivityScenario<MainActivity>) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.onNodeWithText("Cubic Jam").performClick()
            // The Sign In text marks that the screen has finished loading.
            rule.waitUntil(5_000) { shown("Sign In") }
            block(scenario)
        }

    /**
     * onNode fails unless exactly one scrollable container exists; it scrolls until the named row
     * is laid out.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    /**
     * Depth-first search of the view tree for the first WebView, used to reach the profile page
     * that the screen embeds.
     */
    private fun findWebView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findWebView(group.getChildAt(it)) } }

    @Test
    fun signUpAndSignInReachTheFriendsAndAFriendOpensTheirProfile() = openCubicJam { scenario ->
        click("Sign Up")
        // Only the email is malformed, so only the Email field is marked.
        fill("not-an-email", "secret1", "newbie")
        click("Create Account")
        rule.onNodeWithText("Invalid email format").assertExists()
        field("Email").marked(true)
        field("Password").marked(false)

        // Username keeps its earlier value; the email is now valid, so the 3-character password
        // fails next.
        fill("newbie@cubicjam.test", "123")
        click("Create Account")
        rule.onNodeWithText("Password must be at least 6 characters").assertExists()
        field("Password").marked(true)
        field("Email").marked(false)

        // All three fields now pass, so sign-up goes to the server.
        field("Password").performTextReplacement("secret1")
        click("Create Account")
        rule.waitUntil(10_000) { shown("Online Now") }
        rule.onNodeWithText("@newbie").assertExists()
        // Each count sits in one node with its label: 2 online, 4 friends, 1 listening.
        rule.onNode(hasText("Online") and hasText("2")).assertExists()
        rule.onNode(hasText("Friends") and hasText("4")).assertExists()
        rule.onNode(hasText("Listening") and hasText("1")).assertExists()
        scrollTo("Mira Vale")
        rule.onNodeWithText("Listening to Glass Harbour · The Low Tides").assertExists()
        scrollTo("Sol Reyes")
        // 2 friends offline is the total of 4 minus the 2 online.
        rule.onNodeWithText("2 friends offline").assertExists()

        rule.onNodeWithContentDescription("Log out").performScrollTo().performClick()
        rule.onNodeWithText("Log out").performClick()
        rule.waitUntil(5_000) { shown("Sign In") }

        fill("theo@cubicjam.test", "theo-beats")
        click("Sign In")
        rule.waitUntil(10_000) { shown("@theo") }
        // The count is awaited on its own, as it may arrive after the @theo header shows.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Friends") and hasText("3")).fetchSemanticsNodes().isNotEmpty() }
        scrollTo("Juno Park")
        rule.onNodeWithText("Last seen 2 hours ago").assertExists()

        scrollTo("Mira Vale")
        rule.onNodeWithText("Mira Vale").performClick()
        rule.waitForIdle()
        scenario.onActivity { activity ->
            val webView = findWebView(activity.window.decorView)!!
            // The shadow WebView records the URL it was asked to load, so the test checks that
            // request without fetching anything.
            assertEquals("https://social-app.example/profile/mira", shadowOf(webView).lastLoadedUrl)
        }

        // Back on the list with the server out of reach, the error card shows and dismisses.
        ServerSettings.socialBaseUrl = closedUrl
        // Back reloads the friends list from the closed address, so the load fails and the error
        // card shows.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(10_000) { shown("Could not load your friends", substring = true) }
        // Dismiss removes the card; the wait checks that it is gone.
        rule.onNodeWithContentDescription("Dismiss").performClick()
        rule.waitUntil(5_000) { !shown("Could not load your friends", substring = true) }

        rule.onNodeWithContentDescription("Log out").performScrollTo().performClick()
        rule.onNodeWithText("Log out").performClick()
        rule.waitUntil(5_000) { shown("Sign In") }
    }

    @Test
    fun submitShowsOnlyTheFirstFailingRule() = openCubicJam {
        // Ordered as the form checks them; each input below breaks the rule at the same index.
        val messages = listOf(
            "Email is required", "Invalid email format", "Password is required",
            "Password must be at least 6 characters", "Username is required",
            "Username must be at least 3 characters", "Username can only contain letters, numbers, and underscores"
        )
        click("Sign Up")
        // For example, ("", "123", "ab") breaks three rules, yet only Email is required may show;
        // jam-42 passes the length rule but fails on its hyphen.
        listOf(
            Triple("", "123", "ab"), Triple("jam@", "", ""), Triple("jam@cubicjam.test", "", "x"),
            Triple("jam@cubicjam.test", "12345", ""), Triple("jam@cubicjam.test", "123456", ""),
            Triple("jam@cubicjam.test", "123456", "ab"), Triple("jam@cubicjam.test", "123456", "jam-42")
        ).forEachIndexed { i, (email, password, username) ->
            fill(email, password, username)
            click("Create Account")
            // The whole list is filtered, so a second message on screen fails the assertion as
            // well as a missing one.
            assertEquals(listOf(messages[i]), messages.filter { shown(it) })
        }

        // In login mode the username rules do not apply: the request goes out, and the server answers.
        click("Sign In")
        // 123456 meets the length rule, so the request is sent and the server refuses the unknown
        // pair.
        fill("jam@cubicjam.test", "123456")
        click("Sign In")
        rule.waitUntil(10_000) { shown("Invalid email or password") }
    }
}
