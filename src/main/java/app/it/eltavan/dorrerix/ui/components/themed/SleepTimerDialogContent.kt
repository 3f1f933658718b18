// Not named SleepTimerDialog.kt: the Compose compiler would then generate a class of the same name as
// the hand-kept `ComposableSingletons$SleepTimerDialogKt`.
package app.it.eltavan.dorrerix.ui.components.themed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.lifecycleScope
import app.it.eltavan.dorrerix.colorPalette
import app.it.eltavan.dorrerix.typography
import app.it.eltavan.dorrerix.utils.weight
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

/**
 * The choice moves in 5-minute steps from 5 to 180, giving 36 possible values.
 */
private const val minMinutes = 5
private const val maxMinutes = 180
private const val stepMinutes = 5

/** The running sleep timer, if any; a new one replaces it. */
private var sleepTimerJob: Job? = null

/**
 * Lets the listener pick a number of minutes. Confirm starts the sleep timer, which finishes the
 * activity when the time is up; Cancel only closes the dialog.
 */
@Composable
fun SleepTimerDialog(onDismiss: () -> Unit) {
    // The cast throws ClassCastException unless LocalContext is a ComponentActivity, so the dialog
    // works only directly inside such an activity.
    val activity = LocalContext.current as ComponentActivity
    // Each new dialog starts at 30 minutes; rememberSaveable only keeps the choice across
    // configuration changes while the dialog is open.
    var selectedMinutes by rememberSaveable { mutableIntStateOf(30) }

    // Dismissing with Back or an outside tap calls onDismiss just like Cancel, so no timer starts.
    AlertDialog(
        onDismissRequest = onDismiss,
        containerColor = colorPalette().background1,
        title = {
            Text(
                text = "Stop playback after",
                style = typography().s.weight(FontWeight.SemiBold),
                color = colorPalette().text
            )
        },
        text = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // coerceAtLeast pins the value at 5, and the button is disabled there: from 10,
                // one tap gives 5 and no further taps are possible.
                TextButton(
                    onClick = { selectedMinutes = (selectedMinutes - stepMinutes).coerceAtLeast(minMinutes) },
                    enabled = selectedMinutes > minMinutes
                ) {
                    Text(text = "−", style = typography().s.weight(FontWeight.SemiBold))
                }
                // Shows the current choice, such as "45 min".
                Text(
                    text = "$selectedMinutes min",
                    style = typography().s,
                    color = colorPalette().text
                )
                // Mirrors the minus button: from 175, one tap gives 180, where the button turns
                // off.
                TextButton(
                    onClick = { selectedMinutes = (selectedMinutes + stepMinutes).coerceAtMost(maxMinutes) },
                    enabled = selectedMinutes < maxMinutes
                ) {
                    Text(text = "+", style = typography().s.weight(FontWeight.SemiBold))
                }
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                content = `ComposableSingletons$SleepTimerDialogKt`.cancelLabel
            )
        },
        confirmButton = {
            TextButton(
                onClick = {
                    sleepTimerJob?.cancel()
                    sleepTimerJob = activity.lifecycleScope.launch {
                        // The job runs in the activity's lifecycleScope, so it outlives the dialog
                        // but is cancelled when the activity is destroyed. Because sleepTimerJob
                        // is file-level and is cancelled before each launch, confirming 60 minutes
                        // and later 15 leaves only the 15-minute timer, counted from the second
                        // confirm.
                        delay(selectedMinutes.minutes)
                        // Finishing the activity is the only action taken when the time is up.
                        activity.finish()
                    }
                    onDismiss()
                },
                content = `ComposableSingletons$SleepTimerDialogKt`.confirmLabel
            )
        }
    )
}
