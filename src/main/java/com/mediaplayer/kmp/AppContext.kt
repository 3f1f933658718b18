package com.mediaplayer.kmp

import android.content.Context

/** The application context, set once by the start. */
object AppContext {
    private lateinit var context: Context

    fun set(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * Calling get before set throws UninitializedPropertyAccessException.
     */
    fun get(): Context = context
}
