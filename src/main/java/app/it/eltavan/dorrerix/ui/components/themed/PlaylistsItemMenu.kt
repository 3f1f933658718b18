/*
 * Draws a playlist's action menu as one Column whose content switches between the top list and two
 * submenus through a single saved state value. Every action only reports through the caller's
 * callbacks. The menu never hides itself: it calls onDismiss and leaves closing to the caller.
 */
package app.it.eltavan.dorrerix.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography
import app.ixtevik.android.R

/**
 * Which submenu is open; the state holds null while the top list shows.
 */
private enum class PlaylistsItemSubmenu { Rename, Order }

/**
 * Menu of one playlist, drawn in place under its row. Pin/Unpin and Delete act at once and close
 * the menu; Rename and Order open a submenu, so their entries end with the chevron. [orders] are
 * the labels of the list orders, [selectedOrder] the index of the one in use.
 */
@Composable
fun PlaylistsItemMenu(
    name: String,
    isPinned: Boolean,
    orders: List<String>,
    selectedOrder: Int,
    onDismiss: () -> Unit,
    onTogglePin: () -> Unit,
    onRename: (String) -> Unit,
    onDelete: () -> Unit,
    onOrder: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val palette = colorPalette()
    // rememberSaveable keeps an open submenu across configuration changes; enum values can be
    // saved as they stand.
    var submenu by rememberSaveable { mutableStateOf<PlaylistsItemSubmenu?>(null) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(palette.background3)
            .padding(vertical = 4.dp)
    ) {
        when (submenu) {
            null -> {
                // onTogglePin runs before onDismiss. The label follows isPinned, so a pinned
                // playlist shows Unpin.
                PlaylistsItemMenuEntry(if (isPinned) "Unpin" else "Pin") {
                    onTogglePin()
                    onDismiss()
                }
                PlaylistsItemMenuEntry("Rename", trailing = `ComposableSingletons$PlaylistsItemMenuKt`.submenuChevron) {
                    submenu = PlaylistsItemSubmenu.Rename
                }
                PlaylistsItemMenuEntry("Order", trailing = `ComposableSingletons$PlaylistsItemMenuKt`.submenuChevron) {
                    submenu = PlaylistsItemSubmenu.Order
                }
                // Delete also closes the menu right after onDelete; nothing here asks for
                // confirmation.
                PlaylistsItemMenuEntry("Delete", color = palette.red) {
                    onDelete()
                    onDismiss()
                }
            }

            PlaylistsItemSubmenu.Rename -> {
                // This is declared inside the Rename branch, so the draft is dropped when the
                // submenu closes and reopening Rename starts again from name.
                var newName by rememberSaveable { mutableStateOf(name) }
                OutlinedTextField(
                    value = newName,
                    onValueChange = { newName = it },
                    singleLine = true,
                    textStyle = typography().s,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                ) {
                    // Cancel goes back to the top list without closing the menu or renaming.
                    TextButton(onClick = { submenu = null }) {
                        Text(text = stringResource(R.string.cancel), style = typography().s, color = palette.textSecondary)
                    }
                    // The name is trimmed before it reaches onRename, so "  Road trip " becomes
                    // "Road trip". The button stays disabled while the draft is blank, so
                    // whitespace alone can never produce an empty name.
                    TextButton(
                        onClick = {
                            onRename(newName.trim())
                            onDismiss()
                        },
                        enabled = newName.isNotBlank()
                    ) {
                        Text(text = stringResource(R.string.confirm), style = typography().s, color = palette.accent)
                    }
                }
            }

            PlaylistsItemSubmenu.Order -> {
                // Each label's index is what onOrder receives. Only the entry at selectedOrder
                // gets the accent, so an index outside the list, such as -1, highlights none.
                orders.forEachIndexed { index, label ->
                    PlaylistsItemMenuEntry(label, color = if (index == selectedOrder) palette.accent else palette.text) {
                        onOrder(index)
                        onDismiss()
                    }
                }
                // Like Cancel in Rename, this returns to the top list.
                PlaylistsItemMenuEntry(stringResource(R.string.cancel), color = palette.textSecondary) {
                    submenu = null
                }
            }
        }
    }
}

/**
 * One clickable menu row. The default color is read from the palette at each call, so it follows a
 * theme change.
 */
@Composable
private fun PlaylistsItemMenuEntry(
    text: String,
    color: Color = colorPalette().text,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // weight(1f) gives the text all the width left over, pushing the optional trailing content
        // to the row's end.
        Text(text = text, style = typography().s, color = color, modifier = Modifier.weight(1f))
        trailing?.invoke()
    }
}
