package me.bradalia.invidious

import app.it.eltavan.dorrerix.ServerSettings
import java.util.concurrent.ConcurrentHashMap

/**
 * Invidious instances the app may ask, read from [ServerSettings.invidiousInstances] on each use.
 * An instance that fails once is blacklisted for the rest of the process.
 */
object Invidious {

    /**
     * Concurrent set, because failures may be reported from several threads at once. Entries are
     * never removed.
     */
    private val blacklist: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The configured instances less the blacklisted ones, in their configured order. */
    val reachableInstances: List<String>
        get() = ServerSettings.invidiousInstances.filterNot { it in blacklist }

    fun blacklistUrl( url: String ) {
        blacklist.add( url )
    }
}
