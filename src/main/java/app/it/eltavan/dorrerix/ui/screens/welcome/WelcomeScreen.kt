/*
 * Runs the first-run welcome screen. It holds the name, city and focused-field state and hands
 * them to WelcomeContentColumnContent and to the key handler on the Continue button. On opening,
 * it runs WelcomeScreenLocationJob on the IO dispatcher and then reads the stored city into the
 * field if the field is still empty. The name must be non-blank and at most 20 characters before
 * anything is saved.
 */
package app.it.eltavan.dorrerix.ui.screens.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * First-run form: the name and city fields, then the button at focus index 3. Enter on the button
 * and a click submit alike; onComplete stores the name and city and calls [onDone].
 */
@Composable
fun WelcomeScreen(onDone: () -> Unit) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The focus requesters are remembered, so the same instances survive recomposition. All three
    // go to the content column; the key handler receives only the city one.
    val nameFocusRequester = remember { FocusRequester() }
    val cityFocusRequester = remember { FocusRequester() }
    val buttonFocusRequester = remember { FocusRequester() }
    val nameState = remember { mutableStateOf("") }
    val cityState = remember { mutableStateOf("") }
    // Starts at 1 and is shared with both the content column and the key handler, so they read the
    // same focused-field value.
    val focusedFieldState = remember { mutableIntStateOf(1) }

    // Both saves block the calling thread until written, and both finish before onDone. Whatever
    // runs after onDone can therefore already read username and weather_city.
    val onComplete: (String, String) -> Unit = { name, city ->
        DataStoreUtils.saveStringBlocking(context, "username", name)
        DataStoreUtils.saveStringBlocking(context, "weather_city", city)
        onDone()
    }

    // Runs once when the screen opens; the city it stores (or one already stored) fills the city
    // field unless the user has typed one meanwhile.
    LaunchedEffect(Unit) {
        // Both calls block, so they run on the IO dispatcher. The read happens after run returns
        // and yields an empty string when no city is stored.
        val city = withContext(Dispatchers.IO) {
            WelcomeScreenLocationJob(context).run(this)
            DataStoreUtils.getStringBlocking(context, "weather_city", "")
        }
        // This check runs only after withContext returns, so text typed during the lookup is kept.
        // An empty stored city changes nothing.
        if (cityState.value.isEmpty()) cityState.value = city
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF1B1030), Color(0xFF0D0D14)))),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WelcomeContentColumnContent(
                nameFocusRequester = nameFocusRequester,
                cityFocusRequester = cityFocusRequester,
                buttonFocusRequester = buttonFocusRequester,
                nameState = nameState,
                focusedFieldState = focusedFieldState,
                cityState = cityState
            )

            // The keyboard hides on every click, even when the name fails the check and nothing is
            // saved. The length limit is measured before trimming, so a 19-letter name with two
            // trailing spaces (21 characters) is rejected.
            Button(
                onClick = {
                    keyboardController?.hide()
                    if (nameState.value.isNotBlank() && nameState.value.length <= 20) {
                        // Only trimmed values are stored. The city may be blank and is then saved
                        // as an empty string.
                        onComplete(nameState.value.trim(), cityState.value.trim())
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .onKeyEvent(
                        WelcomeContentKeyEventHandler(
                            cityFocusRequester = cityFocusRequester,
                            keyboardController = keyboardController,
                            onComplete = onComplete,
                            focusedFieldState = focusedFieldState,
                            nameState = nameState,
                            cityState = cityState
                        )
                    )
                    .focusRequester(buttonFocusRequester)
                    .focusable(),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFFFF6BCB),
                    contentColor = Color.White
                )
            ) {
                Text(text = "Continue", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
