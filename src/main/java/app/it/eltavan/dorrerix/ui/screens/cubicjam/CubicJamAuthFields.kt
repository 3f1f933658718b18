/*
 * Supplies the small building blocks of the sign-in and sign-up form: an email check, lambdas for
 * text-field slots, the username field, and the texts drawn inside buttons and message surfaces.
 * None of them keeps state of its own. Shared values arrive as MutableState owned by the caller,
 * and the pieces read and write them directly.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.ui.styling.Typography

private val emailPattern = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

// The typography carries the text color; labels and button texts take theirs from the field or button.
private val Typography.plainXs get() = xs.copy(color = Color.Unspecified)

internal fun isValidEmail(email: String): Boolean = emailPattern.matches(email)

/**
 * Returns a lambda instead of being composable itself, so the result can be passed straight as a
 * field's label with the typography already captured.
 */
internal fun emailLabel(typography: Typography): @Composable () -> Unit = {
    Text(text = "Email", style = typography.plainXs)
}

internal fun passwordLabel(typography: Typography): @Composable () -> Unit = {
    Text(text = "Password", style = typography.plainXs)
}

/**
 * Placeholders keep an explicit textDisabled color instead of the cleared color that labels use.
 */
internal fun emailPlaceholder(typography: Typography, colorPalette: ColorPalette): @Composable () -> Unit = {
    Text(text = "you@example.com", style = typography.xs, color = colorPalette.textDisabled)
}

internal fun passwordPlaceholder(typography: Typography, colorPalette: ColorPalette): @Composable () -> Unit = {
    Text(text = "At least 6 characters", style = typography.xs, color = colorPalette.textDisabled)
}

// Toggles whether the password field shows its text
internal fun passwordVisibilityIcon(passwordVisible: MutableState<Boolean>): @Composable () -> Unit = {
    TextButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
        // The state is read inside the composable, so the label flips on each tap: "Hide" while
        // the password shows, "Show" otherwise.
        Text(text = if (passwordVisible.value) "Hide" else "Show")
    }
}

/**
 * The username field of the sign-up form. It marks itself when the error names the username.
 */
@Composable
internal fun animatedSignUpFields(
    colorPalette: ColorPalette,
    username: MutableState<String>,
    errorMessage: MutableState<String?>,
    typography: Typography
) {
    // The field is marked only for a message that names the username, in any case: "Username
    // already taken" marks it, "Network error" does not.
    val usernameError = errorMessage.value
    // Each edit clears errorMessage, whatever it named, so any error shown for the form disappears
    // as soon as the username changes.
    OutlinedTextField(
        value = username.value,
        onValueChange = { newUsername ->
            username.value = newUsername
            errorMessage.value = null
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = "Username", style = typography.plainXs) },
        placeholder = { Text(text = "letters, numbers, _", style = typography.xs, color = colorPalette.textDisabled) },
        leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) },
        isError = usernameError != null && usernameError.contains("username", ignoreCase = true),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colorPalette.text,
            unfocusedTextColor = colorPalette.text,
            focusedBorderColor = colorPalette.accent,
            unfocusedBorderColor = colorPalette.background3,
            focusedLabelColor = colorPalette.accent,
            unfocusedLabelColor = colorPalette.textSecondary,
            cursorColor = colorPalette.accent,
            focusedLeadingIconColor = colorPalette.accent,
            unfocusedLeadingIconColor = colorPalette.textSecondary,
            errorLabelColor = colorPalette.red,
            errorLeadingIconColor = colorPalette.red,
            errorTextColor = colorPalette.text
        )
    )
}

@Composable
internal fun forgotPasswordLabel(typography: Typography) {
    Text(text = "Forgot password?", style = typography.plainXs)
}

/**
 * errorSurfaceText and successSurfaceText draw alike; any difference in look comes from where the
 * caller places them.
 */
@Composable
internal fun errorSurfaceText(typography: Typography, text: String) {
    Text(text = text, modifier = Modifier.padding(12.dp), style = typography.plainXs)
}

@Composable
internal fun successSurfaceText(typography: Typography, text: String) {
    Text(text = text, modifier = Modifier.padding(12.dp), style = typography.plainXs)
}

@Composable
internal fun authButtonContent(
    colorPalette: ColorPalette,
    typography: Typography,
    isLoading: MutableState<Boolean>,
    isLoginMode: MutableState<Boolean>
) {
    // While loading, a 24 dp spinner replaces the label, drawn in onAccent like the text it stands
    // in for.
    if (isLoading.value) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = colorPalette.onAccent, strokeWidth = 2.dp)
    } else {
        Text(
            text = if (isLoginMode.value) "Sign In" else "Create Account",
            style = typography.s.copy(color = colorPalette.onAccent, fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
internal fun toggleModeLabel(isLoginMode: MutableState<Boolean>, typography: Typography) {
    // Names the other mode: in login mode it offers "Sign Up", otherwise "Sign In".
    Text(text = if (isLoginMode.value) "Sign Up" else "Sign In", style = typography.plainXs.copy(fontWeight = FontWeight.Bold))
}

@Composable
internal fun backButtonLabel(typography: Typography) {
    Text(text = "Back", style = typography.plainXs)
}
