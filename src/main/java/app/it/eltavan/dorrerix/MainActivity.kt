/*
 * Starts the app's only activity. It reads the saved color mode and username synchronously, then
 * builds the themed composition whose navigation host switches between the screens, with the start
 * route fixed before the graph exists.
 */
package app.it.eltavan.dorrerix

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.it.eltavan.dorrerix.enums.ColorPaletteMode
import app.it.eltavan.dorrerix.ui.screens.cubicjam.CubicJamScreen
import app.it.eltavan.dorrerix.ui.screens.cubicjam.CubicJamWebScreen
import app.it.eltavan.dorrerix.ui.screens.home.HomeScreen
import app.it.eltavan.dorrerix.ui.screens.rewind.RewindScreen
import app.it.eltavan.dorrerix.ui.screens.welcome.WelcomeScreen
import app.it.eltavan.dorrerix.ui.styling.colorPaletteOf
import app.it.eltavan.dorrerix.utils.DataStoreUtils
import app.ixtevik.android.me.bradalia.updater.NewUpdateAvailableDialogHost
import com.mediaplayer.kmp.AppContext

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContext.set(this)
        // Matching is by exact enum name, and a missing or unknown value gives Dark: a stored
        // "dark" or "Sepia" matches no entry, so the app opens in Dark.
        val mode = DataStoreUtils.getStringBlocking(this, "color_palette_mode", ColorPaletteMode.Dark.name)
            .let { name -> ColorPaletteMode.entries.firstOrNull { it.name == name } ?: ColorPaletteMode.Dark }
        // A blank username, including the empty default on a first launch, starts at welcome; any
        // other value goes straight to home.
        val start = if (DataStoreUtils.getStringBlocking(this, "username", "").isBlank()) "welcome" else "home"

        setContent {
            // The same MutableState goes to NewUpdateAvailableDialogHost below. A write to it
            // recomputes the palette on the next line and recolors the whole tree.
            val colorPaletteMode = remember { mutableStateOf(mode) }
            val palette = colorPaletteOf(colorPaletteMode.value)
            AppTheme(palette) {
                Box(Modifier.fillMaxSize().background(palette.background1)) {
                    val navController = rememberNavController()
                    NavHost(navController = navController, startDestination = start) {
                        composable("welcome") {
                            // popUpTo with inclusive removes welcome from the back stack, so Back
                            // from home leaves the app instead of returning to welcome.
                            WelcomeScreen(onDone = {
                                navController.navigate("home") { popUpTo("welcome") { inclusive = true } }
                            })
                        }
                        composable("home") { HomeScreen(navController) }
                        composable("rewind") { RewindScreen() }
                        composable("cubicjam") { CubicJamScreen(navController) }
                        // The url query argument is optional: a route without it gets the empty
                        // default, and orEmpty also covers absent arguments.
                        composable(
                            "cubicjam_web?url={url}",
                            arguments = listOf(navArgument("url") { type = NavType.StringType; defaultValue = "" })
                        ) { entry -> CubicJamWebScreen(entry.arguments?.getString("url").orEmpty()) }
                    }
                    NewUpdateAvailableDialogHost(colorPaletteMode)
                }
            }
        }
    }
}
