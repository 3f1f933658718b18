/*
 * Keeps one preferences DataStore per app files folder and offers blocking string reads and writes
 * on it, usable by callers outside coroutines.
 */
package app.it.eltavan.dorrerix.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Guarded by synchronizing on itself, so two threads asking at once still share one DataStore for
 * the settings file.
 */
private val dataStores = mutableMapOf<String, DataStore<Preferences>>()

/** The app's preferences, one DataStore per files folder. */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(dataStores) {
        dataStores.getOrPut(filesDir.absolutePath) {
            PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile("settings") }
        }
    }

object DataStoreUtils {
    fun getStringBlocking(context: Context, key: String, defaultValue: String): String = runBlocking {
        // first() takes the current snapshot, and a missing key returns defaultValue.
        context.dataStore.data.first()[stringPreferencesKey(key)] ?: defaultValue
    }

    fun saveStringBlocking(context: Context, key: String, value: String) {
        runBlocking {
            // edit returns once the change is written, and runBlocking holds the caller's thread
            // for that long.
            context.dataStore.edit { it[stringPreferencesKey(key)] = value }
        }
    }
}
