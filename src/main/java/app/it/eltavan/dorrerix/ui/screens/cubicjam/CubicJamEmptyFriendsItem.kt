/*
 * Renders the empty-friends section as a lazy list item; its feed action sends the held navigation
 * controller to the in-app web route for the feed page.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

internal class CubicJamEmptyFriendsItem(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        EmptyFriendsSection(
            onOpenFeed = {
                navController.navigate("cubicjam_web?url=https://social-app.example/feed/")
            }
        )
    }
}
