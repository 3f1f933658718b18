/*
 * Opens an online friend's profile page in the in-app web route. As a () -> Unit, it fits wherever
 * a click lambda is expected.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.navigation.NavController

internal class CubicJamOpenOnlineFriendAction(
    private val navController: NavController,
    private val friend: FriendActivity
) : () -> Unit {
    override fun invoke() {
        navController.navigate("cubicjam_web?url=https://social-app.example/profile/" + friend.profile.username)
    }
}
