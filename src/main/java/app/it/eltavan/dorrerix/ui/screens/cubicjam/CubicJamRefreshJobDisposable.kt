/*
 * When the effect leaves composition, cancels the stored refresh job and then clears the state
 * that holds it.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

internal class CubicJamRefreshJobDisposable(private val refreshJob: MutableState<Job?>) : DisposableEffectResult {
    override fun dispose() {
        // Does nothing when no job is stored.
        refreshJob.value?.cancel()
        refreshJob.value = null
    }
}
