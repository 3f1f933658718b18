/*
 * Lays out the home hub: a title, a wrapping row of buttons, and the playlists section in the
 * remaining height. Two buttons navigate by route string and one opens the sleep-timer dialog. The
 * dialog is driven by one local flag, which its button sets and the dialog's onDismiss clears.
 */
package app.it.eltavan.dorrerix.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.ui.components.themed.SleepTimerDialog

/** The hub: every screen and dialog is reached from here. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeScreen(navController: NavController) {
    val colorPalette = colorPalette()
    var showSleepTimer by remember { mutableStateOf(false) }
    // Built once per composition and shared by all three buttons.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = colorPalette.accent,
        contentColor = colorPalette.onAccent
    )

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = "Home", style = typography().s, color = colorPalette.text)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // These route strings must match routes registered with the NavController, or navigate
            // fails at the tap.
            Button(onClick = { navController.navigate("rewind") }, colors = buttonColors) { Text("Rewind") }
            Button(onClick = { navController.navigate("cubicjam") }, colors = buttonColors) { Text("Cubic Jam") }
            Button(onClick = { showSleepTimer = true }, colors = buttonColors) { Text("Sleep timer") }
        }
        // weight(1f) gives the playlists the height left under the title and buttons.
        // HomePlaylists needs that bounded height for its own vertical scroll.
        HomePlaylists(Modifier.weight(1f))
    }

    // Placed after the Column, so showing the dialog leaves the home layout unchanged.
    if (showSleepTimer) {
        SleepTimerDialog(onDismiss = { showSleepTimer = false })
    }
}
