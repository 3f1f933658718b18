/*
 * Renders the header for the online friends group, subtitled with how many friends the given list
 * holds, then an 8 dp gap.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixtevik.android.R

internal class CubicJamOnlineHeaderItem(
    private val onlineFriends: List<FriendActivity>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The count is the list's size, so a list of 4 entries shows "4 friends online" until a
        // new item is built from a new list.
        SectionHeader(
            title = "Online Now",
            subtitle = "${onlineFriends.size} friends online",
            icon = R.drawable.wifi
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
