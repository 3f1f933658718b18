/*
 * Lists the stored playlists with their song counts, creates new ones by name, and edits one at a
 * time through a row menu. The visible list is a Flow from the playlist table, chosen by the saved
 * order index and collected as state. Inserts, renames, pins and deletes run on the IO dispatcher,
 * and they reach the screen only when the table re-emits, not through local edits. Row taps set
 * openedId, which picks the single row whose PlaylistsItemMenu is composed. That menu's order
 * choice writes back the same index that selects the Flow.
 */
package app.it.eltavan.dorrerix.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.it.eltavan.dorrerix.DatabaseProvider
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.models.Playlist
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.components.themed.PlaylistsItemMenu
import app.it.eltavan.dorrerix.utils.weight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Labels of the list orders, by index: 0 = as stored, 1 = by name, 2 = by most played.
private val playlistOrders = listOf("As stored", "By name", "By most played")

/**
 * The playlists section of home: every playlist with its song count, a field that creates one by
 * name, and per row the PlaylistsItemMenu (pin, rename, delete, list order). Writes block, so
 * they run on the IO dispatcher; the list follows the table through its Flow.
 */
@Composable
fun HomePlaylists(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val playlistTable = remember(context) { DatabaseProvider.get(context).playlistTable }
    val scope = rememberCoroutineScope()
    val palette = colorPalette()
    val typography = typography()

    // Index into playlistOrders. It is saved across recreation, so the chosen order survives
    // rotation.
    var order by rememberSaveable { mutableIntStateOf(0) }
    // Keyed on order, so picking another order builds a new query Flow. Any index other than 1 or
    // 2 falls back to the stored order, and the largest Int is passed as the count.
    val previews by remember(playlistTable, order) {
        when (order) {
            1 -> playlistTable.allAsPreviewSortedByName(Int.MAX_VALUE)
            2 -> playlistTable.sortPreviewsByMostPlayed(Int.MAX_VALUE)
            else -> playlistTable.allAsPreview(Int.MAX_VALUE)
        }
    }.collectAsState(initial = emptyList())
    var newName by rememberSaveable { mutableStateOf("") }
    // Plain remember, so the duplicate-name warning is not saved across recreation. A successful
    // create clears it.
    var message by remember { mutableStateOf<String?>(null) }
    // Id of the one row whose menu is open, or null when none is. It is saved like order.
    var openedId by rememberSaveable { mutableStateOf<Long?>(null) }

    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = "Playlists", style = typography.s.weight(FontWeight.SemiBold))

        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = newName,
                onValueChange = { newName = it },
                placeholder = { Text(text = "New playlist name", style = typography.xs, color = palette.textDisabled) },
                singleLine = true,
                textStyle = typography.s,
                modifier = Modifier.weight(1f)
            )
            // The button is enabled only while newName holds a non-blank character, so the trimmed
            // name is never empty. For example, "  Jazz " creates "Jazz". On a duplicate the field
            // keeps its text for editing. On success the warning and the field are cleared only
            // after the insert returns.
            Button(
                onClick = {
                    val name = newName.trim()
                    scope.launch {
                        // exists trims and ignores case, so "  rock " is refused when "Rock" is stored.
                        if (playlistTable.exists(name).first()) {
                            message = "A playlist named \"$name\" already exists"
                        } else {
                            withContext(Dispatchers.IO) {
                                // The insert blocks, so it runs on IO. The new row appears through
                                // the table's Flow, not through this call.
                                playlistTable.insert(Playlist(0, name, null, true, false))
                            }
                            message = null
                            newName = ""
                        }
                    }
                },
                enabled = newName.isNotBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = palette.accent, contentColor = palette.onAccent),
                modifier = Modifier.padding(start = 8.dp)
            ) {
                Text(text = "Create", style = typography.xs)
            }
        }
        message?.let { Text(text = it, style = typography.xs, color = palette.red) }

        previews.forEach { preview ->
            val playlist = preview.playlist
            // Ties each row's composition state to its playlist id, so reordering or deleting rows
            // does not move an open menu onto another playlist.
            key(playlist.id) {
                // Tapping the open row closes its menu, and tapping another row moves the menu
                // there, so at most one menu is open.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { openedId = if (openedId == playlist.id) null else playlist.id }
                        .padding(vertical = 8.dp)
                ) {
                    Text(text = playlist.name, style = typography.s, modifier = Modifier.weight(1f))
                    Text(text = "${preview.songCount} songs", style = typography.xs, color = palette.textSecondary)
                }
                if (openedId == playlist.id) {
                    // Each menu action launches its write on IO in the screen's scope. onOrder
                    // only changes the saved index, which re-keys the list query for every row.
                    PlaylistsItemMenu(
                        name = playlist.name,
                        // Same test as the table's LIKE 'pinned:%', which ignores case.
                        isPinned = playlist.name.startsWith("pinned:", ignoreCase = true),
                        orders = playlistOrders,
                        selectedOrder = order,
                        onDismiss = { openedId = null },
                        onTogglePin = { scope.launch(Dispatchers.IO) { playlistTable.togglePin(playlist.id) } },
                        onRename = { name -> scope.launch(Dispatchers.IO) { playlistTable.update(playlist.copy(name = name)) } },
                        onDelete = { scope.launch(Dispatchers.IO) { playlistTable.delete(playlist) } },
                        onOrder = { order = it }
                    )
                }
            }
        }
    }
}
