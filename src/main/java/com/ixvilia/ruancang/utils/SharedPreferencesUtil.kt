/*
 * Process-wide wrapper around one private preferences file named by PREFS_NAME. init must run
 * before getInstance, or reading the lateinit instance throws.
 */
package com.ixvilia.ruancang.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store, set up by App at start.
 */
class SharedPreferencesUtil private constructor(context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun setBooleanValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        const val PREFS_NAME = "ruancang"
        private lateinit var instance: SharedPreferencesUtil

        fun init(context: Context) {
            // Keeping the application context means this singleton never holds on to an activity.
            instance = SharedPreferencesUtil(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): SharedPreferencesUtil = instance
    }
}
