package app.it.eltavan.dorrerix

import android.content.Context
import androidx.room.Room

/**
 * Builds the app's one [DatabaseInitializer] on first use and hands out the same instance after.
 * The instance belongs to the application context it was built with: when that changes (each
 * Robolectric test runs in a new application), the old one is closed and a new one is built.
 */
object DatabaseProvider {
    private var instance: DatabaseInitializer? = null
    private var owner: Context? = null

    /**
     * Synchronized, so two threads asking at once cannot each build an instance on the same file.
     */
    @Synchronized
    fun get(context: Context): DatabaseInitializer {
        val appContext = context.applicationContext
        // Compared by identity: any other application object counts as a new owner.
        instance?.let { if (owner === appContext) return it }
        // Closed before the new instance opens data.db, so this provider never leaves two
        // instances open at once.
        instance?.close()
        return Room.databaseBuilder(appContext, DatabaseInitializer::class.java, "data.db")
            .build()
            .also {
                instance = it
                owner = appContext
            }
    }
}
