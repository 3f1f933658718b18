/*
 * Builds the top of the friends screen from shared mutable states: a user header with profile and
 * logout actions, then friend statistics and a 16 dp gap. Each state's value is read during
 * composition, so the item recomposes when any of those states changes.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

internal class CubicJamHeaderItem(
    private val navController: NavController,
    private val displayNameDelegate: MutableState<String?>,
    private val usernameDelegate: MutableState<String?>,
    private val friendCodeDelegate: MutableState<String?>,
    private val avatarUrlDelegate: MutableState<String?>,
    private val showLogoutDialogDelegate: MutableState<Boolean>,
    private val onlineFriendsCountDelegate: MutableState<Int>,
    private val totalFriendsCountDelegate: MutableState<Int>,
    private val listeningFriendsCountDelegate: MutableState<Int>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        UserHeaderSection(
            displayName = displayNameDelegate.value,
            username = usernameDelegate.value,
            friendCode = friendCodeDelegate.value,
            avatarUrl = avatarUrlDelegate.value,
            onLogout = { showLogoutDialogDelegate.value = true },
            onProfile = {
                usernameDelegate.value?.let { username ->
                    navController.navigate("cubicjam_web?url=https://social-app.example/profile/$username")
                }
            }
        )
        // Counts are passed as they stand with no checks between them, e.g. 3 online out of 10
        // total, with 2 listening.
        StatsSection(
            onlineCount = onlineFriendsCountDelegate.value,
            totalCount = totalFriendsCountDelegate.value,
            listeningCount = listeningFriendsCountDelegate.value
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
