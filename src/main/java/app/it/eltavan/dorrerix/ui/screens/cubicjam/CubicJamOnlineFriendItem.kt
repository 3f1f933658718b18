/*
 * Draws one online friend row in a lazy list: it takes the friend at index, shows it as a primary
 * FriendCard whose click opens that friend through navController, and leaves an 8 dp gap below.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

internal class CubicJamOnlineFriendItem(private val navController: NavController, private val items: List<FriendActivity>) {
    @Composable
    fun Content(
        scope: LazyItemScope,
        index: Int
    ) {
        items[index].let { friend ->
            FriendCard(
                friend = friend,
                onClick = remember(navController, friend) {
                    // Keyed on navController and friend, so recomposition reuses the same action
                    // until either changes.
                    CubicJamOpenOnlineFriendAction(navController, friend)
                },
                isPrimary = true
            )
        }
        Spacer(Modifier.height(8.dp))
    }
}
