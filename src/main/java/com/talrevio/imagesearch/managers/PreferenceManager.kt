/*
 * Reads and writes the app's flags and counters in one private SharedPreferences file. Reads
 * return the caller's default when an entry is missing, and writes are applied asynchronously.
 */
package com.talrevio.imagesearch.managers

import android.content.Context

/**
 * The app's stored settings, one SharedPreferences entry per [Key].
 */
class PreferenceManager(context: Context) {

    /**
     * The constant names are the stored keys, so renaming one loses its saved value.
     */
    enum class Key {
        IS_APP_ADS_FREE,
        IS_APP_PREMIUM,
        SEARCH_COUNT,
        SCAN_TEXT_COUNT
    }

    private val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getBoolean(key: Key, default: Boolean): Boolean = prefs.getBoolean(key.name, default)

    fun getInt(key: Key, default: Int): Int = prefs.getInt(key.name, default)

    fun put(key: Key, value: Boolean) = prefs.edit().putBoolean(key.name, value).apply()

    fun put(key: Key, value: Int) = prefs.edit().putInt(key.name, value).apply()
}
