/*
 * Calls the Cubic Jam functions without a screen. submitAuthRequest, fetchFriends and
 * CubicJamFriendsPoller all write into the mutableState holders declared here, which the test then
 * reads as the screen would. Each test starts a new server, points the settings at it and clears
 * any stored session, so the token in the preferences shows whether a sign-in took. The poller
 * test runs under runTest, whose virtual clock lets the poller's waits pass at once while still
 * counting them.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.it.eltavan.dorrerix.ServerSettings
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubs.StubServer

/** Sign-in, friends loading and the poller against the social stand-in. */
@RunWith(AndroidJUnit4::class)
class CubicJamSocialTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same preferences the screen uses, so KEY_TOKEN and KEY_USERNAME show what the functions
     * stored.
     */
    private val preferences = cubicJamPreferences(context)
    private lateinit var server: HttpServer

    // The screen's state holders that fetchFriends and the poller fill
    private val isLoggedIn = mutableStateOf(true)
    private val errorMessage = mutableStateOf<String?>(null)
    private val isLoading = mutableStateOf(false)
    private val online = mutableStateOf(0)
    private val total = mutableStateOf(0)
    private val listening = mutableStateOf(0)
    private val username = mutableStateOf<String?>(null)
    private val friends = mutableStateOf(emptyList<FriendActivity>())

    @Before
    fun startStandIn() {
        server = StubServer.start(0)
        ServerSettings.pointAt(StubServer.url(server))
        clearCubicJamSession(preferences)
    }

    @After
    fun stopStandIn() = server.stop(0)

    /**
     * One cubicjam destination is enough for submitAuthRequest to navigate on success;
     * ComposeNavigator must be added before the graph is set, because the graph's destination is a
     * composable.
     */
    private fun navController() = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "cubicjam") { composable("cubicjam") {} }
    }

    /**
     * Address of a server that is already stopped, so requests to it fail to connect.
     */
    private fun closedUrl() = StubServer.start(0).let { val url = StubServer.url(it); it.stop(0); url }

    /**
     * isLoading is set to true before each call, as the screen would set it, so the assertions
     * show that submitAuthRequest sets it back to false.
     */
    private suspend fun submit(loginMode: Boolean, email: String, password: String, name: String = "", nav: NavHostController = navController()) =
        submitAuthRequest(
            context = context, isLoginMode = mutableStateOf(loginMode), email = mutableStateOf(email),
            password = mutableStateOf(password), username = mutableStateOf(name), navController = nav,
            successMessage = mutableStateOf(null), isLoading = isLoading.apply { value = true }, errorMessage = errorMessage
        )

    private suspend fun fetch() = fetchFriends(
        preferences, cubicJamJson, isLoggedIn, errorMessage, isLoading, online, total, listening, username, friends
    )

    /**
     * A fresh poller on the same holders each time; the test below shows that run returns once
     * isLoggedIn is false.
     */
    private fun poller() = CubicJamFriendsPoller(
        isLoggedIn, preferences, cubicJamJson, errorMessage, isLoading, online, total, listening, username, friends
    )

    @Test
    fun submitAuthRequestStoresTheSessionOrShowsTheFailureAndAlwaysResetsIsLoading() = runBlocking {
        val nav = navController()
        // Kept for comparison: a failed sign-in must leave the back stack as it was.
        val firstEntry = nav.currentBackStackEntry

        submit(loginMode = true, email = "theo@cubicjam.test", password = "wrong-pass", nav = nav)
        assertEquals("Invalid email or password", errorMessage.value)
        assertFalse(isLoading.value)
        assertNull(preferences.getString(KEY_TOKEN, null))
        assertSame(firstEntry, nav.currentBackStackEntry)

        ServerSettings.socialBaseUrl = closedUrl()
        submit(loginMode = true, email = "theo@cubicjam.test", password = "theo-beats", nav = nav)
        // A failed connection gets its own message, distinct from the server's refusal above.
        assertTrue(errorMessage.value!!.startsWith("Could not reach the server"))
        assertFalse(isLoading.value)
        assertNull(preferences.getString(KEY_TOKEN, null))

        ServerSettings.socialBaseUrl = StubServer.url(server)
        submit(loginMode = false, email = "nova@cubicjam.test", password = "secret1", name = "nova", nav = nav)
        assertFalse(isLoading.value)
        assertNotNull(preferences.getString(KEY_TOKEN, null))
        assertEquals("nova", preferences.getString(KEY_USERNAME, null))
        // The route opens again in place of the card, now signed in.
        assertNotSame(firstEntry, nav.currentBackStackEntry)
        assertEquals("cubicjam", nav.currentDestination?.route)
        // No previous entry means the old entry was replaced rather than left under the new one.
        assertNull(nav.previousBackStackEntry)
    }

    @Test
    fun fetchFriendsFillsTheCountsAndSignsOutWhenTheServerForgetsTheSession() = runBlocking {
        submit(loginMode = false, email = "nova@cubicjam.test", password = "secret1", name = "nova")

        fetch()
        assertEquals("nova", username.value)
        // The friends are checked in the order returned: mira, theo, juno, sol.
        assertEquals(listOf("mira", "theo", "juno", "sol"), friends.value.map { it.profile.username })
        assertEquals(2, online.value)
        assertEquals(4, total.value)
        assertEquals(1, listening.value)
        assertTrue(isLoggedIn.value)
        assertNull(errorMessage.value)
        assertFalse(isLoading.value)

        // A restarted server knows no sessions.
        server.stop(0)
        server = StubServer.start(0)
        ServerSettings.pointAt(StubServer.url(server))
        fetch()
        // The new server rejects the old token, so fetchFriends signs out, removes the token and
        // shows the expiry message.
        assertFalse(isLoggedIn.value)
        assertNull(preferences.getString(KEY_TOKEN, null))
        assertEquals("Your session has expired. Please sign in again.", errorMessage.value)
        // Counts from the earlier fetch are left in place: total is still 4.
        assertEquals(4, total.value)
        assertFalse(isLoading.value)
    }

    @Test
    fun pollerStopsOnceSignedOut() = runTest {
        // Signed out before the first pass: the loop ends at 30 s without fetching.
        preferences.edit().putString(KEY_TOKEN, "unknown-token").commit()
        // Under runTest, launch only schedules the poller; it starts when join suspends the test,
        // by which time isLoggedIn is already false.
        var job = launch { poller().run() }
        isLoggedIn.value = false
        job.join()
        assertEquals(30_000L, testScheduler.currentTime)
        assertNull(errorMessage.value)
        // The unknown token is still stored, showing that no fetch ran, since a rejected fetch
        // clears it.
        assertNotNull(preferences.getString(KEY_TOKEN, null))

        // Signed out by the server on the first pass: the next pass ends the loop.
        isLoggedIn.value = true
        job = launch { poller().run() }
        job.join()
        // Virtual time adds up across both runs: 30 s from the first, then 60 s for two 30 s
        // waits, the first pass fetching with the unknown token and the second ending the loop.
        assertEquals(90_000L, testScheduler.currentTime)
        assertFalse(isLoggedIn.value)
        assertNull(preferences.getString(KEY_TOKEN, null))
    }
}
