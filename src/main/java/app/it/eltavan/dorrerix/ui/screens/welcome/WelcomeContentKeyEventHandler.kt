/*
 * Handles hardware key presses as a (KeyEvent) -> Boolean, so an instance can be passed directly
 * to Modifier.onKeyEvent. On key-down, Up moves focus to the city field and records 2, while Enter
 * or NumPad Enter hides the soft keyboard and submits the trimmed name and city through
 * onComplete.
 */
package app.it.eltavan.dorrerix.ui.screens.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.SoftwareKeyboardController

class WelcomeContentKeyEventHandler(
    private val cityFocusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val onComplete: (String, String) -> Unit,
    private val focusedFieldState: MutableState<Int>,
    private val nameState: MutableState<String>,
    private val cityState: MutableState<String>
) : (KeyEvent) -> Boolean {

    override fun invoke(keyEvent: KeyEvent): Boolean {
        if (keyEvent.type == KeyEventType.KeyDown) {
            when (keyEvent.key) {
                Key.DirectionUp -> {
                    cityFocusRequester.requestFocus()
                    focusedFieldState.value = 2
                    return true
                }

                Key.Enter, Key.NumPadEnter -> {
                    keyboardController?.hide()

                    // If name is valid, complete with trimmed name and city
                    if (nameState.value.isNotBlank() && nameState.value.length <= 20) {
                        // The check runs on the untrimmed name. For example, "  Ann " passes, and
                        // onComplete receives "Ann".
                        onComplete(nameState.value.trim(), cityState.value.trim())
                    }

                    // Enter is consumed even when the name fails the check, so a blank name only
                    // hides the keyboard.
                    return true
                }
            }
        }

        // Key-up events and every other key return false and propagate.
        return false
    }
}
