/*
 * Runs an email-and-password login and sign-up form whose state lives entirely in MutableState
 * objects handed in by the caller, so reads inside invoke drive recomposition and writes from
 * callbacks are seen by anything else holding the same states. invoke lays out the email and
 * password fields, a username section shown only in sign-up mode, a forgot-password link, the
 * error and success panels, the submit button, the mode toggle and a back button. Pressing submit
 * goes through validateAndSubmit, which checks the fields in a fixed order and writes the first
 * failure to errorMessage. If every check passes, it sets isLoading and launches submitAuthRequest
 * on the supplied scope with the same state objects.
 */
package app.it.eltavan.dorrerix.ui.screens.cubicjam

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.it.eltavan.dorrerix.ui.styling.ColorPalette
import app.it.eltavan.dorrerix.ui.styling.Typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the authentication card: the login/sign-up form, status messages
 * and the navigation buttons.
 */
internal class CubicJamAuthColumnContent(
    private val colorPalette: ColorPalette,
    private val scope: CoroutineScope,
    private val context: Context,
    private val navController: NavController,
    private val email: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val typography: Typography,
    private val password: MutableState<String>,
    private val passwordVisible: MutableState<Boolean>,
    private val isLoginMode: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val forgotPasswordEmail: MutableState<String>,
    private val showForgotPasswordDialog: MutableState<Boolean>,
    private val successMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
) {

    /**
     * Emits the form content inside the card.
     *
     * @param cardScope - The ColumnScope of the enclosing card
     */
    @Composable
    operator fun invoke(
        cardScope: ColumnScope
    ) {
        // A single errorMessage string serves the whole form, and each field decides whether to
        // show its error style by searching that text for its own keyword, ignoring case. For
        // example, "Invalid email format" marks only the email field, and "Password must be at
        // least 6 characters" marks only the password field. Typing in either field sets
        // errorMessage to null, which removes the highlight and hides the error panel on the next
        // recomposition. The password keyboard action is Done in login mode and Next in sign-up
        // mode, where the username section follows it.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = {
                // Email field
                val emailError = errorMessage.value
                OutlinedTextField(
                    value = email.value,
                    onValueChange = { newEmail ->
                        email.value = newEmail
                        errorMessage.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = emailLabel(typography),
                    placeholder = emailPlaceholder(typography, colorPalette),
                    leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
                    isError = emailError != null && emailError.contains("email", ignoreCase = true),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    ),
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

                // Password field
                val passwordError = errorMessage.value
                OutlinedTextField(
                    value = password.value,
                    onValueChange = { newPassword ->
                        password.value = newPassword
                        errorMessage.value = null
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = passwordLabel(typography),
                    placeholder = passwordPlaceholder(typography, colorPalette),
                    leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
                    trailingIcon = passwordVisibilityIcon(passwordVisible),
                    isError = passwordError != null && passwordError.contains("password", ignoreCase = true),
                    visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = if (isLoginMode.value) ImeAction.Done else ImeAction.Next
                    ),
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
                        focusedTrailingIconColor = colorPalette.accent,
                        unfocusedTrailingIconColor = colorPalette.textSecondary,
                        errorLabelColor = colorPalette.red,
                        errorLeadingIconColor = colorPalette.red,
                        errorTrailingIconColor = colorPalette.red,
                        errorTextColor = colorPalette.text
                    )
                )

                // Signup fields (animated)
                AnimatedVisibility(
                    visible = !isLoginMode.value,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically()
                ) {
                    // This content is present only while isLoginMode is false, and
                    // AnimatedVisibility keeps it on screen until the exit animation ends. It
                    // receives the shared username and errorMessage states. Messages from the
                    // username checks in validateAndSubmit contain neither "email" nor "password",
                    // so neither field above is marked for them.
                    animatedSignUpFields(
                        colorPalette = colorPalette,
                        username = username,
                        errorMessage = errorMessage,
                        typography = typography
                    )
                }

                // Forgot password link (only in login mode)
                if (isLoginMode.value) {
                    // The link is added with a plain if, so it appears and disappears at once when
                    // the mode changes, with no animation. The click copies the current email into
                    // forgotPasswordEmail before raising showForgotPasswordDialog, so whatever
                    // reads that flag starts with the address already typed.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top,
                        content = {
                            TextButton(
                                onClick = {
                                    forgotPasswordEmail.value = email.value
                                    showForgotPasswordDialog.value = true
                                },
                                colors = ButtonDefaults.textButtonColors(contentColor = colorPalette.accent),
                                content = {
                                    forgotPasswordLabel(typography)
                                }
                            )
                        }
                    )
                }

                // Error message display
                val errorText = errorMessage.value
                if (errorText != null) {
                    // errorMessage.value is read into a local val because a MutableState property
                    // cannot be smart-cast, and the local gives a non-null String to pass on. The
                    // panel is a red tint at 10% alpha and shows whenever errorMessage is
                    // non-null, whichever branch set it.
                    Surface(
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)),
                        color = colorPalette.red.copy(alpha = 0.1f),
                        contentColor = colorPalette.red,
                        content = {
                            errorSurfaceText(typography, errorText)
                        }
                    )
                }

                // Success message display
                val successText = successMessage.value
                if (successText != null) {
                    // Typing does not clear successMessage, and validateAndSubmit clears only
                    // errorMessage. A success panel can therefore stay up next to a new error
                    // panel. In this class only the mode toggle sets it back to null.
                    Surface(
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)),
                        color = colorPalette.accent.copy(alpha = 0.1f),
                        contentColor = colorPalette.accent,
                        content = {
                            successSurfaceText(typography, successText)
                        }
                    )
                }

                // Login/SignUp button
                Button(
                    onClick = {
                        validateAndSubmit(
                            scope = scope,
                            isLoading = isLoading,
                            email = email,
                            errorMessage = errorMessage,
                            password = password,
                            isLoginMode = isLoginMode,
                            username = username,
                            context = context,
                            navController = navController,
                            successMessage = successMessage
                        )
                    },
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    enabled = !isLoading.value,
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorPalette.accent,
                        contentColor = colorPalette.onAccent,
                        disabledContainerColor = colorPalette.background3
                    ),
                    content = {
                        authButtonContent(colorPalette, typography, isLoading, isLoginMode)
                    }
                )

                // Toggle login/signup
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        Text(
                            text = if (isLoginMode.value) "Don't have an account?" else "Already have an account?",
                            color = colorPalette.textSecondary,
                            style = typography.xs
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        TextButton(
                            onClick = {
                                isLoginMode.value = !isLoginMode.value
                                errorMessage.value = null
                                successMessage.value = null
                                password.value = ""
                                if (isLoginMode.value) {
                                    // The check runs after the flip, so it sees the new mode, and
                                    // username is emptied only when switching into login mode. The
                                    // password is cleared in both directions and the email is
                                    // kept. For example, a user in sign-up mode with username
                                    // "ab_1" who toggles to login and back finds the username
                                    // field empty and the email unchanged.
                                    username.value = ""
                                }
                            },
                            colors = ButtonDefaults.textButtonColors(contentColor = colorPalette.accent),
                            content = {
                                toggleModeLabel(isLoginMode, typography)
                            }
                        )
                    }
                )

                // Divider
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        HorizontalDivider(
                            modifier = Modifier.weight(1f),
                            thickness = 1.dp,
                            color = colorPalette.background3
                        )
                        Text(
                            text = "or",
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = colorPalette.textDisabled,
                            style = typography.xxs
                        )
                        HorizontalDivider(
                            modifier = Modifier.weight(1f),
                            thickness = 1.dp,
                            color = colorPalette.background3
                        )
                    }
                )

                // Back button
                OutlinedButton(
                    onClick = { navController.navigateUp() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = colorPalette.text
                    ),
                    content = {
                        backButtonLabel(typography)
                    }
                )
            }
        )
    }

    /**
     * Validates the form and starts the authentication request.
     */
    private fun validateAndSubmit(
        scope: CoroutineScope,
        isLoading: MutableState<Boolean>,
        email: MutableState<String>,
        errorMessage: MutableState<String?>,
        password: MutableState<String>,
        isLoginMode: MutableState<Boolean>,
        username: MutableState<String>,
        context: Context,
        navController: NavController,
        successMessage: MutableState<String?>
    ) {
        // Any call that arrives while a request is running is dropped here, whether or not the
        // button has recomposed to its disabled state yet.
        if (isLoading.value) return

        // when runs only the first matching branch, so exactly one message is written per failed
        // attempt, in this order: email, password, then the username checks. For example, in login
        // mode a valid email with password "abc12" (5 characters) yields "Password must be at
        // least 6 characters", and the password field turns red. The wording matters, because the
        // fields pick their error style by searching for "email" or "password".
        when {
            // isBlank also catches whitespace-only input, so "   " reports a missing email rather
            // than a bad format.
            email.value.isBlank() -> errorMessage.value = "Email is required"
            !isValidEmail(email.value) -> errorMessage.value = "Invalid email format"
            password.value.isBlank() -> errorMessage.value = "Password is required"
            // length counts characters as typed, without trimming, so "123456" and "  abc " (6
            // characters with spaces) both pass, while "12345" fails. A whitespace-only password
            // has already been stopped by the blank check above.
            password.value.length < 6 -> errorMessage.value = "Password must be at least 6 characters"
            // The three username checks apply only in sign-up mode. In login mode, a leftover
            // username can never block submission.
            !isLoginMode.value && username.value.isBlank() -> errorMessage.value = "Username is required"
            // A two-character username such as "ab" fails here, and "abc" passes on to the
            // character check.
            !isLoginMode.value && username.value.length < 3 -> errorMessage.value = "Username must be at least 3 characters"
            // The pattern is anchored at both ends and allows only ASCII letters, digits and
            // underscores, so "jo_e" passes and "jo.e" or "josé" fails. The Regex object is built
            // again on every call.
            !isLoginMode.value && !username.value.matches(Regex("^[a-zA-Z0-9_]+$")) -> errorMessage.value = "Username can only contain letters, numbers, and underscores"
            else -> {
                // isLoading is set before the coroutine starts, so the button is disabled and the
                // guard at the top of this method applies right away. This method never sets it
                // back to false. It stays true until something holding the same state, such as
                // submitAuthRequest, which receives it, writes false.
                isLoading.value = true
                // Any earlier error is cleared so the error panel hides while the request runs,
                // and successMessage is left as it is.
                errorMessage.value = null
                // The request runs as a coroutine on the caller's scope, so the click handler
                // returns at once. Its lifetime follows that scope, not this class.
                scope.launch {
                    // The same MutableState objects are passed through, so any results
                    // submitAuthRequest writes, such as messages or the loading flag, land
                    // directly in the states this form reads.
                    submitAuthRequest(
                        context = context,
                        isLoginMode = isLoginMode,
                        email = email,
                        password = password,
                        username = username,
                        navController = navController,
                        successMessage = successMessage,
                        isLoading = isLoading,
                        errorMessage = errorMessage
                    )
                }
            }
        }
    }
}
