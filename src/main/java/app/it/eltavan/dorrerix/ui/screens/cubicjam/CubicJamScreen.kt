/*
 * Hosts the Cubic Jam route and picks between the sign-in form and the friends list by whether a
 * session token is stored. All screen state lives in remembered MutableStates created here and
 * handed by reference to the helpers and item builders, which write into them; Compose redraws
 * from those writes. When isLoggedIn becomes true, one fetch starts at once and
 * CubicJamFriendsPoller is launched in a job held in refreshJob, with any earlier job cancelled
 * first. Logging out clears the stored session and sets isLoggedIn to false, which swaps the list
 * back to the form.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography
import app.ixtevik.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Cubic Jam route: the sign-in card while no session is stored, else the friends activity,
 * reloaded every 30 seconds while signed in.
 */
@Composable
fun CubicJamScreen(navController: NavController) {
    val context = LocalContext.current
    // remember keeps one SharedPreferences lookup for the life of the screen instead of one per
    // recomposition.
    val preferences = remember { cubicJamPreferences(context) }
    val scope = rememberCoroutineScope()
    val colorPalette = colorPalette()
    val typography = typography()

    // The stored token is read only once, to seed the state; after that, sign-in and logout change
    // isLoggedIn directly.
    val isLoggedIn = remember { mutableStateOf(preferences.getString(KEY_TOKEN, null) != null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val successMessage = remember { mutableStateOf<String?>(null) }

    // Sign-in form
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val isLoginMode = remember { mutableStateOf(true) }
    val signUpUsername = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val forgotPasswordEmail = remember { mutableStateOf("") }
    val showForgotPasswordDialog = remember { mutableStateOf(false) }

    // Friends activity
    val username = remember { mutableStateOf(preferences.getString(KEY_USERNAME, null)) }
    val displayName = remember { mutableStateOf(preferences.getString(KEY_DISPLAY_NAME, null)) }
    val friendCode = remember { mutableStateOf(preferences.getString(KEY_FRIEND_CODE, null)) }
    val avatarUrl = remember { mutableStateOf(preferences.getString(KEY_AVATAR_URL, null)) }
    val isLoadingFriends = remember { mutableStateOf(false) }
    val onlineFriendsCount = remember { mutableStateOf(0) }
    val totalFriendsCount = remember { mutableStateOf(0) }
    val listeningFriendsCount = remember { mutableStateOf(0) }
    val friendsActivity = remember { mutableStateOf(emptyList<FriendActivity>()) }
    val showLogoutDialog = remember { mutableStateOf(false) }
    val refreshJob = remember { mutableStateOf<Job?>(null) }

    // Keyed on the flag, the effect runs again on every change of isLoggedIn, but it acts only
    // when the value is true.
    LaunchedEffect(isLoggedIn.value) {
        if (isLoggedIn.value) {
            // The load is launched in the remembered screen scope rather than the effect's own, so
            // it is not cancelled when the key changes; it ends when the screen leaves
            // composition.
            scope.launch(
                block = fetchFriendsTask(
                    preferences, cubicJamJson, isLoggedIn, errorMessage, isLoadingFriends, onlineFriendsCount,
                    totalFriendsCount, listeningFriendsCount, username, friendsActivity
                )
            )
            // Cancelling before storing the new job keeps at most one poller referenced from
            // refreshJob.
            refreshJob.value?.cancel()
            refreshJob.value = scope.launch {
                CubicJamFriendsPoller(
                    isLoggedIn, preferences, cubicJamJson, errorMessage, isLoadingFriends, onlineFriendsCount,
                    totalFriendsCount, listeningFriendsCount, username, friendsActivity
                ).run()
            }
        }
    }
    // Keyed on Unit, this is set up once and torn down only when the screen leaves composition.
    DisposableEffect(Unit) { CubicJamRefreshJobDisposable(refreshJob) }

    if (!isLoggedIn.value) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = colorPalette.background1, contentColor = colorPalette.text)
            ) {
                // The helper returns a content lambda, which is called here with the Card's
                // ColumnScope as its receiver.
                CubicJamAuthColumnContent(
                    colorPalette, scope, context, navController, email, errorMessage, typography, password,
                    passwordVisible, isLoginMode, signUpUsername, forgotPasswordEmail, showForgotPasswordDialog,
                    successMessage, isLoading
                )(this)
            }
        }
        // The dialog is drawn outside the scrolling column, so it floats above the form rather
        // than scrolling with it.
        if (showForgotPasswordDialog.value) {
            ForgotPasswordDialog(forgotPasswordEmail, showForgotPasswordDialog, successMessage, errorMessage)
        }
    } else {
        // Both lists are rebuilt from the current value at each recomposition, and each friend
        // lands in exactly one of them by isOnline.
        val onlineFriends = friendsActivity.value.filter { it.isOnline }
        val offlineFriends = friendsActivity.value.filterNot { it.isOnline }
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            // Fixed string keys let the LazyColumn keep each item's state when the lists change
            // between reloads.
            item(key = "header") {
                CubicJamHeaderItem(
                    navController, displayName, username, friendCode, avatarUrl, showLogoutDialog,
                    onlineFriendsCount, totalFriendsCount, listeningFriendsCount
                )(this)
            }
            if (errorMessage.value != null) {
                item(key = "error") { CubicJamErrorItem(errorMessage)(this) }
            }
            if (onlineFriends.isNotEmpty()) {
                item(key = "online_header") { CubicJamOnlineHeaderItem(onlineFriends)(this) }
                // LazyColumn needs every key to be unique across all its items, so each username
                // may appear only once among all friends; the username is also what keeps a
                // friend's row in place across reloads.
                items(
                    count = onlineFriends.size,
                    key = CubicJamOnlineFriendKeyAt(onlineFriends) { (it as FriendActivity).profile.username },
                    contentType = CubicJamOnlineFriendContentTypeAt(onlineFriends, CubicJamNullContentTypeDefault)
                ) { index -> CubicJamOnlineFriendItem(navController, onlineFriends).Content(this, index) }
            }
            if (offlineFriends.isNotEmpty()) {
                item(key = "offline_header") { CubicJamOfflineHeaderItem(offlineFriends)(this) }
                items(
                    count = offlineFriends.size,
                    key = CubicJamOfflineFriendKeyAt(offlineFriends) { (it as FriendActivity).profile.username },
                    contentType = CubicJamOfflineFriendContentTypeAt(offlineFriends, CubicJamNullContentTypeDefault)
                ) { index -> CubicJamOfflineFriendItem(navController, offlineFriends).Content(this, index) }
            }
            // The empty state waits until no load is running, so nothing flashes "No friends yet"
            // before the first answer arrives.
            if (friendsActivity.value.isEmpty() && !isLoadingFriends.value) {
                item(key = "empty") { CubicJamEmptyFriendsItem(navController)(this) }
            }
        }
        if (showLogoutDialog.value) {
            AlertDialog(
                onDismissRequest = { showLogoutDialog.value = false },
                title = { Text(text = "Log out of Cubic Jam?") },
                text = { Text(text = "You will need to sign in again to see your friends.") },
                confirmButton = {
                    TextButton(onClick = {
                        // The poller sees the change on its next pass and stops.
                        clearCubicJamSession(preferences)
                        showLogoutDialog.value = false
                        isLoggedIn.value = false
                    }) { Text(text = "Log out", color = colorPalette.red) }
                },
                dismissButton = {
                    TextButton(onClick = { showLogoutDialog.value = false }) { Text(text = stringResource(R.string.cancel)) }
                }
            )
        }
    }
}

// Asks for a reset link; the answer shows on the sign-in card
@Composable
private fun ForgotPasswordDialog(
    forgotPasswordEmail: MutableState<String>,
    showForgotPasswordDialog: MutableState<Boolean>,
    successMessage: MutableState<String?>,
    errorMessage: MutableState<String?>
) {
    // The scope belongs to the dialog, so closing the dialog while a request runs removes this
    // composable and cancels that request.
    val scope = rememberCoroutineScope()
    // isSending disables the confirm button, so a second tap cannot start a second request.
    val isSending = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { showForgotPasswordDialog.value = false },
        title = { Text(text = "Reset password") },
        text = {
            OutlinedTextField(
                value = forgotPasswordEmail.value,
                onValueChange = { forgotPasswordEmail.value = it },
                label = { Text(text = "Email") },
                singleLine = true
            )
        },
        confirmButton = {
            TextButton(
                enabled = !isSending.value && isValidEmail(forgotPasswordEmail.value),
                onClick = {
                    isSending.value = true
                    scope.launch {
                        // Both messages are cleared first, so only the outcome of this request
                        // shows on the sign-in card.
                        errorMessage.value = null
                        successMessage.value = null
                        requestPasswordReset(forgotPasswordEmail.value, successMessage, errorMessage)
                        isSending.value = false
                        // The dialog closes after either outcome; the result is read on the
                        // sign-in card, not here.
                        showForgotPasswordDialog.value = false
                    }
                }
            ) { Text(text = "Send link") }
        },
        dismissButton = {
            TextButton(onClick = { showForgotPasswordDialog.value = false }) { Text(text = stringResource(R.string.cancel)) }
        }
    )
}
