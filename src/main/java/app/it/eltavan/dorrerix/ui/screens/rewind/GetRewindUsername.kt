/*
 * Reads the stored "username" string through DataStoreUtils, passing "Music Fan" as the default
 * value.
 */
package app.it.eltavan.dorrerix.ui.screens.rewind

import android.content.Context
import app.it.eltavan.dorrerix.utils.DataStoreUtils

suspend fun getRewindUsername(context: Context): String {
    return DataStoreUtils.getStringBlocking(context, "username", "Music Fan")
}
