/*
 * Opens an offline friend's profile page in the in-app web route when invoked as a plain click
 * callback.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.navigation.NavController

internal class CubicJamOpenOfflineFriendAction(
    private val navController: NavController,
    private val friend: FriendActivity
) : () -> Unit {
    override fun invoke() {
        navController.navigate("cubicjam_web?url=https://social-app.example/profile/" + friend.profile.username)
    }
}
