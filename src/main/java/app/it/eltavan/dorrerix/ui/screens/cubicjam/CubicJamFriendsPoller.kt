/*
 * Keeps friends data current by calling fetchFriends on a fixed interval. Each call gets the same
 * shared mutable states for login, errors, loading, counts, username and activity list. The loop
 * runs inside a coroutine. It stops when the login flag reads false, or when the coroutine is
 * cancelled while it is suspended in delay.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json

internal class CubicJamFriendsPoller(
    private val isLoggedInDelegate: MutableState<Boolean>,
    private val preferences: SharedPreferences,
    private val json: Json,
    private val errorMessageDelegate: MutableState<String?>,
    private val isLoadingDelegate: MutableState<Boolean>,
    private val onlineFriendsCountDelegate: MutableState<Int>,
    private val totalFriendsCountDelegate: MutableState<Int>,
    private val listeningFriendsCountDelegate: MutableState<Int>,
    private val usernameDelegate: MutableState<String?>,
    private val friendsActivityDelegate: MutableState<List<FriendActivity>>
) {
    // Refreshes the friends list every 30 seconds while logged in
    suspend fun run() {
        while (true) {
            // The wait comes before the fetch, so the first refresh happens 30000 ms after run
            // starts, not at once.
            delay(30000)
            // The login flag is checked only after each wait, so a logout is noticed up to 30
            // seconds late, and no fetch follows it.
            if (!isLoggedInDelegate.value) break
            fetchFriends(
                preferences = preferences,
                json = json,
                isLoggedInDelegate = isLoggedInDelegate,
                errorMessageDelegate = errorMessageDelegate,
                isLoadingDelegate = isLoadingDelegate,
                onlineFriendsCountDelegate = onlineFriendsCountDelegate,
                totalFriendsCountDelegate = totalFriendsCountDelegate,
                listeningFriendsCountDelegate = listeningFriendsCountDelegate,
                usernameDelegate = usernameDelegate,
                friendsActivityDelegate = friendsActivityDelegate
            )
        }
    }
}
