/*
 * Wraps the private preferences file myprefs with boolean setters and getters. The two setters do
 * the same thing, as do the two getters, so either name reads or writes the same key.
 */
package com.talrevio.imagesearch.utils

import android.content.Context
import android.content.SharedPreferences

class SavePref (context: Context){

    private val sharedPref: SharedPreferences = context.applicationContext.getSharedPreferences(
            "myprefs", Context.MODE_PRIVATE)
    /**
     * One editor is kept and reused for every write, and each apply saves the change
     * asynchronously.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()

    fun setRateUsPref(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setRateUs(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as false, so neither getter returns null despite the nullable type.
     */
    fun getRateUsPref(key: String?): Boolean? = sharedPref.getBoolean(key, false)
    fun getRateUs(key: String?): Boolean? = sharedPref.getBoolean(key, false)

}
