package app.it.eltavan.dorrerix.ui.screens.cubicjam

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

// Tarea lanzada en una corrutina para recargar la actividad de los amigos
internal fun fetchFriendsTask(
    preferences: SharedPreferences,
    json: Json,
    isLoggedIn: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    onlineFriendsCount: MutableState<Int>,
    totalFriendsCount: MutableState<Int>,
    listeningFriendsCount: MutableState<Int>,
    username: MutableState<String?>,
    friendsActivity: MutableState<List<FriendActivity>>
): suspend CoroutineScope.() -> Unit = {
    fetchFriends(
        preferences,
        json,
        isLoggedIn,
        errorMessage,
        isLoading,
        onlineFriendsCount,
        totalFriendsCount,
        listeningFriendsCount,
        username,
        friendsActivity
    )
}
