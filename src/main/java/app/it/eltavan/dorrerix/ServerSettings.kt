package app.it.eltavan.dorrerix

/**
 * Base addresses of the servers the app talks to. The defaults are placeholders; the system property
 * "dorrerix.server" (or [pointAt]) points them all at one host, such as the stand-in in stubs/.
 */
object ServerSettings {
    var socialBaseUrl = "https://api.social-app.example"
    var locationBaseUrl = "https://ip-location.example"
    var invidiousInstances = listOf("https://invidious-1.example", "https://invidious-2.example")
    var releaseBaseUrl = "https://releases.example-player.example"

    init {
        // Read once, on first access to the object. Setting the property later changes nothing
        // unless pointAt is called.
        System.getProperty("dorrerix.server")?.let { pointAt(it) }
    }

    fun pointAt(baseUrl: String) {
        socialBaseUrl = baseUrl
        locationBaseUrl = baseUrl
        // The host list becomes a single entry.
        invidiousInstances = listOf(baseUrl)
        releaseBaseUrl = baseUrl
    }
}
