/*
 * Lays out the welcome form: a name prompt and field, a city prompt and field, then a short info
 * line, all reading and writing state that the caller owns. Both text fields cap input at 20
 * characters by dropping any edit that would make the text longer. Arrow keys move focus between
 * name, city and a button through the passed FocusRequesters. focusedFieldState records which one
 * holds focus: 1 for name, 2 for city and 3 for the button. The button's requester is only
 * requested here and never attached, so the caller has to attach it to its button.
 */
package app.it.eltavan.dorrerix.ui.screens.welcome

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every MutableState is hoisted to the caller, which reads the final name and city from nameState
 * and cityState. Each key handler below is cached by remember and rebuilt only when its listed
 * requesters change, so it keeps the focusedFieldState captured when it was built.
 */
@Composable
fun WelcomeContentColumnContent(
    nameFocusRequester: FocusRequester,
    cityFocusRequester: FocusRequester,
    buttonFocusRequester: FocusRequester,
    nameState: MutableState<String>,
    focusedFieldState: MutableState<Int>,
    cityState: MutableState<String>
) {
    // Children stack from the top and align to the start edge, inside 20 dp of padding on every
    // side.
    Column(modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // ROW: Name question...
        Text(
            text = "What should I call you\uD83D\uDE0D?",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 20.sp,
            modifier = Modifier.padding(bottom = 10.dp)
        )

        // ROW: Name input field...
        OutlinedTextField(
            value = nameState.value,
            onValueChange = {
                if (it.length <= 20) nameState.value = it  // Only update if length is within limit
            },
            placeholder = {
                Text(
                    "Your name",
                    color = Color.Gray.copy(0.5f)
                )
            },
            supportingText = {
                Text(
                    "${nameState.value.length}/20",
                    color = if (nameState.value.length > 20) Color(0xFFFF0000) else Color.White.copy(0.7f)  // Red when exceeded
                )
            },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(nameFocusRequester)
                .focusable()
                .onFocusChanged {
                    // This runs for focus gained by any route, such as a tap, not only arrow keys.
                    // For example, tapping the name field while the button is focused changes the
                    // value from 3 to 1.
                    if (it.isFocused) focusedFieldState.value = 1
                }
                .onKeyEvent(
                    remember(cityFocusRequester) {
                        // Down moves to the city field
                        { keyEvent: KeyEvent ->
                            if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.DirectionDown) {
                                // The handler writes 2 itself rather than waiting on the city
                                // field's onFocusChanged, which sets the same value, so the
                                // tracker is correct either way.
                                cityFocusRequester.requestFocus()
                                focusedFieldState.value = 2
                                // Returning true consumes the Down press so the text field does
                                // not also act on it.
                                true
                            } else {
                                // Key-up events and every other key fall through, so typing and
                                // cursor keys such as Left and Right still reach the text field.
                                false
                            }
                        }
                    }
                ),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                cursorColor = Color(0xFFFF6BCB),
                focusedBorderColor = Color(0xFFFF6BCB),
                unfocusedBorderColor = Color.White.copy(0.3f),
                errorBorderColor = Color(0xFFFF5252)             // Red when error
            ),
            shape = RoundedCornerShape(14.dp),
            // Show error state when text length exceeds 20
            isError = nameState.value.length > 20,
            textStyle = TextStyle(fontSize = 14.sp)
        )
        Spacer(modifier = Modifier.height(16.dp))

        // ROW: City question
        Text(
            text = "Your City",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 20.sp,
            modifier = Modifier.padding(bottom = 10.dp)
        )

        // ROW: City input field...
        OutlinedTextField(
            value = cityState.value,
            onValueChange = {
                if (it.length <= 20) cityState.value = it
            },
            placeholder = { Text("e.g., Nairobi, Lagos, Kampala",
                color = Color.Gray.copy(0.5f)
            ) },
            supportingText = {
                Text(
                    "City Name",
                    color = Color.White.copy(0.7f)
                )
            },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(cityFocusRequester)
                .focusable()
                .onFocusChanged {
                    // The city field reports 2 on any focus gain, matching the value the name
                    // field's Down handler writes.
                    if (it.isFocused) focusedFieldState.value = 2
                }
                .onKeyEvent(
                    remember(nameFocusRequester, buttonFocusRequester) {
                        // Up goes back to the name field, down goes to the button
                        { keyEvent: KeyEvent ->
                            if (keyEvent.type == KeyEventType.KeyDown) {
                                // Only Up and Down are intercepted. A key-down of Left, for
                                // example, reaches the else branch and returns false, so the
                                // cursor still moves within the text.
                                when (keyEvent.key) {
                                    Key.DirectionUp -> {
                                        // Up is the reverse of the name field's Down and writes 1
                                        // to match that field's own focus callback.
                                        nameFocusRequester.requestFocus()
                                        focusedFieldState.value = 1
                                        true
                                    }

                                    Key.DirectionDown -> {
                                        // The tracker is set to 3 here because nothing in this
                                        // composable watches the button's focus, so this is the
                                        // only place that records it.
                                        buttonFocusRequester.requestFocus()
                                        focusedFieldState.value = 3
                                        true
                                    }

                                    else -> false
                                }
                            } else {
                                // Key-up events are never consumed, the same as in the name
                                // field's handler.
                                false
                            }
                        }
                    }
                ),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                cursorColor = Color(0xFF9C27B0),
                focusedBorderColor = Color(0xFF9C27B0),
                unfocusedBorderColor = Color.White.copy(0.3f)
            ),
            shape = RoundedCornerShape(14.dp),
            textStyle = TextStyle(fontSize = 14.sp)
        )

        // A smaller 6 dp gap than the 16 dp one above keeps the info note visually tied to the
        // city field.
        Spacer(modifier = Modifier.height(6.dp))

        // ROW: Info text...
        Text(
            text = "\uD83D\uDCCDAll features work without retaining user data.",
            color = Color.White.copy(0.6f),
            fontSize = 12.sp,
            fontStyle = FontStyle.Italic,
            lineHeight = 16.sp
        )

    }
}
