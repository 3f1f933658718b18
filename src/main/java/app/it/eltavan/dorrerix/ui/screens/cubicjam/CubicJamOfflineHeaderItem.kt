/*
 * Renders the header above the offline friends group, with a count taken from the list the item
 * was built with.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixtevik.android.R

internal class CubicJamOfflineHeaderItem(
    private val offlineFriends: List<FriendActivity>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // A leading 16 dp gap separates this group from the content above; the online header has
        // no such gap.
        Spacer(modifier = Modifier.height(16.dp))
        SectionHeader(
            title = "Offline",
            subtitle = "${offlineFriends.size} friends offline",
            icon = R.drawable.alert_circle
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}
