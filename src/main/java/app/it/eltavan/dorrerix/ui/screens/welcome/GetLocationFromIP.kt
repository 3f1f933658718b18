package app.it.eltavan.dorrerix.ui.screens.welcome

import app.it.eltavan.dorrerix.ServerSettings
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL

/**
 * status defaults to "", so a body without it still decodes and then fails the success check
 * instead of throwing.
 */
@Serializable
private data class IpLocation(
    val status: String = "",
    val city: String? = null
)

/**
 * The response carries more fields than IpLocation declares; without ignoreUnknownKeys, decoding
 * would throw.
 */
private val ipLocationJson = Json { ignoreUnknownKeys = true }

/**
 * Asks the IP-location service where the caller's address is. Returns null when the service cannot
 * be reached or names no city for the address.
 */
fun getLocationFromIP(): String? = try {
    val connection = URL("${ServerSettings.locationBaseUrl}/json").openConnection() as HttpURLConnection
    // Each timeout is 5 s, so a silent server can cost about 10 s in all.
    connection.connectTimeout = 5_000
    connection.readTimeout = 5_000
    try {
        // For HTTP error statuses inputStream throws, and the outer catch turns that into null.
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        ipLocationJson.decodeFromString<IpLocation>(body)
            .takeIf { it.status == "success" }
            ?.city
            ?.takeIf { it.isNotBlank() }
    } finally {
        // disconnect runs even when reading or decoding throws.
        connection.disconnect()
    }
} catch (_: Exception) {
    // Every failure ends as null, including the exception Android throws for network calls on the
    // main thread.
    null
}
