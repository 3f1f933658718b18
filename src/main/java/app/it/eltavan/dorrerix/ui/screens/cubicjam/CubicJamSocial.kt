/*
 * Talks to the Cubic Jam social server over HttpURLConnection and keeps the session in
 * SharedPreferences. socialRequest makes one blocking call on the IO dispatcher and returns the
 * status code with the body text. The three suspend calls build their JSON with
 * kotlinx.serialization, decode the answer into the serializable classes here and write the
 * results into Compose states the screen passes in. Sign-in stores the token and profile under the
 * KEY_ names, and the friends fetch sends that token back and clears everything on a 401. Each
 * call turns failures into a message string instead of throwing, except for coroutine
 * cancellation.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.it.eltavan.dorrerix.ServerSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.HttpURLConnection
import java.net.URL

// The CubicJam session, kept in SharedPreferences
internal const val CUBIC_JAM_PREFERENCES = "cubicjam_session"
internal const val KEY_TOKEN = "token"
internal const val KEY_USERNAME = "username"
internal const val KEY_DISPLAY_NAME = "display_name"
internal const val KEY_FRIEND_CODE = "friend_code"
internal const val KEY_AVATAR_URL = "avatar_url"

/**
 * ignoreUnknownKeys lets the server add fields without breaking decoding; fields left out fall
 * back to the defaults in the classes below, and a missing field with no default, such as a
 * profile's username, makes decoding throw.
 */
internal val cubicJamJson = Json { ignoreUnknownKeys = true }

@Serializable
data class CubicJamProfile(
    val username: String,
    val displayName: String? = null,
    val friendCode: String? = null,
    val avatarUrl: String? = null
)

@Serializable
data class NowPlaying(val title: String, val artist: String)

/**
 * One friend as the social server reports them: online or not, and what they play, if anything.
 */
@Serializable
data class FriendActivity(
    val profile: CubicJamProfile,
    val isOnline: Boolean = false,
    val nowPlaying: NowPlaying? = null,
    val lastSeen: String? = null
)

@Serializable
internal data class FriendsActivityResponse(val user: CubicJamProfile, val friends: List<FriendActivity>)

@Serializable
internal data class AuthResponse(val token: String, val user: CubicJamProfile)

@Serializable
internal data class MessageResponse(val message: String)

/**
 * MODE_PRIVATE keeps the session file readable only by this app.
 */
internal fun cubicJamPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(CUBIC_JAM_PREFERENCES, Context.MODE_PRIVATE)

internal fun clearCubicJamSession(preferences: SharedPreferences) {
    /**
     * clear() removes every key in this file, the profile values as well as the token; apply()
     * writes to disk later but updates memory at once, so a getString right after already sees
     * null.
     */
    preferences.edit().clear().apply()
}

private class SocialResponse(val code: Int, val body: String) {
    /**
     * Any 2xx counts as success; for example 204 passes and 301 does not.
     */
    val isSuccessful get() = code in 200..299
}

// One request to the social server; body and token are optional
private suspend fun socialRequest(method: String, path: String, body: String? = null, token: String? = null) =
    withContext(Dispatchers.IO) {
        // The path is appended as given, so each path here starts with its own "/".
        val connection = URL(ServerSettings.socialBaseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            // Each limit is 15 seconds, one for connecting and one for each read, so a silent
            // server fails the call instead of hanging the coroutine.
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json")
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // toByteArray() encodes as UTF-8, matching the JSON content type; use closes the
                // stream once the body is written.
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // Reading responseCode sends the request and waits for the status line.
            val code = connection.responseCode
            // For 400 and above the body is in the error stream, which can be null; the reader
            // then yields null and orEmpty turns it into an empty body.
            val stream = if (code >= 400) connection.errorStream else connection.inputStream
            SocialResponse(code, stream?.bufferedReader()?.use { it.readText() }.orEmpty())
        } finally {
            // Disconnecting in finally frees the connection on success and on any exception thrown
            // above.
            connection.disconnect()
        }
    }

/**
 * The server's own message is used when the body decodes as a MessageResponse; otherwise, for
 * example with a 500 and an HTML page, the text is "The server answered with an error (500)".
 */
private fun SocialResponse.message(json: Json) =
    runCatching { json.decodeFromString<MessageResponse>(body).message }.getOrNull()
        ?: "The server answered with an error ($code)"

/**
 * Signs in (login mode) or signs up against the social server. On success the session is stored and
 * the route is opened again, now showing the friends list; on failure the server's message is shown.
 */
internal suspend fun submitAuthRequest(
    context: Context,
    isLoginMode: MutableState<Boolean>,
    email: MutableState<String>,
    password: MutableState<String>,
    username: MutableState<String>,
    navController: NavController,
    successMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // The mode is read once, so the path, the payload and the welcome text all agree even if the
    // toggle changes mid-request.
    val loginMode = isLoginMode.value
    val signedIn = try {
        val payload = buildJsonObject {
            put("email", email.value)
            put("password", password.value)
            // Only sign-up sends a username; login sends email and password alone.
            if (!loginMode) put("username", username.value)
        }
        val response = socialRequest("POST", if (loginMode) "/api/auth/login" else "/api/auth/signup", payload.toString())
        if (response.isSuccessful) {
            // A 2xx body that does not decode as an AuthResponse throws into the generic catch
            // below and is shown as "Could not reach the server".
            val auth = cubicJamJson.decodeFromString<AuthResponse>(response.body)
            // putString with a null value removes that key, so a profile without a display name,
            // code or avatar leaves no old value behind.
            cubicJamPreferences(context).edit()
                .putString(KEY_TOKEN, auth.token)
                .putString(KEY_USERNAME, auth.user.username)
                .putString(KEY_DISPLAY_NAME, auth.user.displayName)
                .putString(KEY_FRIEND_CODE, auth.user.friendCode)
                .putString(KEY_AVATAR_URL, auth.user.avatarUrl)
                .apply()
            successMessage.value = if (loginMode) "Welcome back, ${auth.user.username}!" else "Account created. Welcome, ${auth.user.username}!"
            true
        } else {
            errorMessage.value = response.message(cubicJamJson)
            false
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a network error; the finally block still
        // clears isLoading.
        throw e
    } catch (e: Exception) {
        errorMessage.value = "Could not reach the server: ${e.message}"
        false
    } finally {
        isLoading.value = false
    }
    if (signedIn) {
        // The navigation runs on the main thread, whichever thread resumed this call.
        withContext(Dispatchers.Main.immediate) {
            // popUpTo with inclusive removes the current cubicjam entry before pushing a new one,
            // so the screen is built again with fresh state and reads the token just stored.
            navController.navigate("cubicjam") { popUpTo("cubicjam") { inclusive = true } }
        }
    }
}

/**
 * Reloads the friends activity of the stored session. When the server no longer knows the session,
 * it is cleared and isLoggedIn turns false.
 */
internal suspend fun fetchFriends(
    preferences: SharedPreferences,
    json: Json,
    isLoggedInDelegate: MutableState<Boolean>,
    errorMessageDelegate: MutableState<String?>,
    isLoadingDelegate: MutableState<Boolean>,
    onlineFriendsCountDelegate: MutableState<Int>,
    totalFriendsCountDelegate: MutableState<Int>,
    listeningFriendsCountDelegate: MutableState<Int>,
    usernameDelegate: MutableState<String?>,
    friendsActivityDelegate: MutableState<List<FriendActivity>>
) {
    // The flag is set before the request and cleared in finally, so it covers every outcome,
    // including cancellation.
    isLoadingDelegate.value = true
    try {
        val response = socialRequest("GET", "/api/friends/activity", token = preferences.getString(KEY_TOKEN, null))
        when {
            // 401 is tested before the success case, and the session is cleared before isLoggedIn
            // turns false, so the form that appears finds no token stored.
            response.code == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                clearCubicJamSession(preferences)
                isLoggedInDelegate.value = false
                errorMessageDelegate.value = "Your session has expired. Please sign in again."
            }
            response.isSuccessful -> {
                val activity = json.decodeFromString<FriendsActivityResponse>(response.body)
                usernameDelegate.value = activity.user.username
                // The list and the three counts all come from the same answer, so the totals
                // always match what is listed.
                friendsActivityDelegate.value = activity.friends
                onlineFriendsCountDelegate.value = activity.friends.count { it.isOnline }
                totalFriendsCountDelegate.value = activity.friends.size
                // Listening counts every friend with a nowPlaying entry, online or not.
                listeningFriendsCountDelegate.value = activity.friends.count { it.nowPlaying != null }
            }
            else -> errorMessageDelegate.value = response.message(json)
        }
    } catch (e: CancellationException) {
        // As in sign-in, cancellation is passed on; other exceptions, decoding errors included,
        // become the message below.
        throw e
    } catch (e: Exception) {
        errorMessageDelegate.value = "Could not load your friends: ${e.message}"
    } finally {
        isLoadingDelegate.value = false
    }
}

/**
 * Asks the server to send a reset link; its answer goes to successMessage, a failure to errorMessage.
 */
internal suspend fun requestPasswordReset(
    email: String,
    successMessage: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    try {
        val response = socialRequest("POST", "/api/auth/forgot-password", buildJsonObject { put("email", email) }.toString())
        // The server's message becomes the success text; a failing status puts its message, or the
        // generic one, in errorMessage instead.
        if (response.isSuccessful) successMessage.value = response.message(cubicJamJson)
        else errorMessage.value = response.message(cubicJamJson)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Network and encoding errors are reported in the same words used by the sign-in request.
        errorMessage.value = "Could not reach the server: ${e.message}"
    }
}
