/*
 * Seeds the stored weather_city once. If no non-blank city is saved, it stores the result of
 * getLocationFromIP, or Nairobi when that is null, and swallows any exception.
 */
package app.it.eltavan.dorrerix.ui.screens.welcome

import android.content.Context

import app.it.eltavan.dorrerix.utils.DataStoreUtils

import kotlinx.coroutines.CoroutineScope

class WelcomeScreenLocationJob(
    private val context: Context,
) {
    suspend fun run(scope: CoroutineScope) {
        val existingCity = DataStoreUtils.getStringBlocking(
            context,
            "weather_city",
            ""
        )

        // Returning here means a city that is already stored is never overwritten.
        if (existingCity.isNotBlank()) return

        try {
            val city = getLocationFromIP() ?: "Nairobi"

            DataStoreUtils.saveStringBlocking(
                context,
                "weather_city",
                city
            )
        } catch (_: Exception) {
            // Location lookup is optional; failures are ignored
        }
    }
}
