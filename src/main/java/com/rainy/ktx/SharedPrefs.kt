/*
 * Wraps one private SharedPreferences file; init must run before any read or write, or the
 * lateinit field throws.
 */
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences

/** The app's key-value settings; [init] is called once by the Application. */
object SharedPrefs {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE)
    }

    /** The stored text, or "" when the key has none. */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        // apply changes memory at once and writes to disk in the background.
        prefs.edit().putString(key, value).apply()
    }
}
