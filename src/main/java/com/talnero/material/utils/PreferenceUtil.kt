/*
 * Typed get and save pairs over the default shared preferences, with overloads chosen by the type
 * of the value or default. Callers must pass a typed default to get, because every get overload
 * has a default argument. Reading a key with a different type than it was stored under makes
 * SharedPreferences throw ClassCastException.
 */
package com.talnero.material.utils

import android.preference.PreferenceManager

import com.talnero.material.app.MaterialApp

object PreferenceUtil {

    /**
     * Made on first use of the object, so MaterialApp.context must already be set by then.
     */
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MaterialApp.context)

    fun get(key: String, defaultValue: String? = null): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun save(key: String, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        // apply returns at once and writes to disk in the background.
        editor.apply()
    }

    fun get(key: String, defaultValue: Float = 0f) : Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun save(key: String, value: Float) {
        val editor = sharedPreferences.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun get(key: String, defaultValue: Long = 0L) : Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun save(key: String, value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun get(key: String, defaultValue: Boolean = false) : Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun save(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun get(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun save(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }
}
