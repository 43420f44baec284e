/*
 * Holds a user id and an identified flag, restoring them from SharedPreferences and writing them
 * back under key names the caller supplies.
 */
package com.zaltelix.valdadex.library.vero

import android.content.SharedPreferences

data class Vero(var id: String, private val identified: Boolean) {

    fun identified(): Boolean {
        // True only when the stored flag is set, the id is non-empty and the id lacks the "guest_"
        // marker; guestIdentified returns the raw flag alone.
        return identified && id.isNotEmpty() && !isGuest()
    }

    fun guestIdentified(): Boolean {
        return identified
    }

    fun isGuest() = id.contains("guest_")

    /**
     * Writes the id and a true flag in two separate edits; in memory only id changes, since the
     * identified field is fixed at construction.
     */
    fun cache(userId: String, sharedPreferences: SharedPreferences, idParams: String, identifiedParam: String) {
        id = userId
        sharedPreferences.edit().putString(idParams, userId).apply()
        sharedPreferences.edit().putBoolean(identifiedParam, true).apply()
    }

    companion object {

        /**
         * Removes both keys but leaves any existing Vero instance unchanged.
         */
        fun delete(sharedPreferences: SharedPreferences, guestUserRegistered: String, identifiedVero: String) {
            sharedPreferences.edit().remove(guestUserRegistered).apply()
            sharedPreferences.edit().remove(identifiedVero).apply()
        }

        fun instance(
            sharedPreferences: SharedPreferences,
            guestUserRegistered: String,
            identifiedVero: String
        ): Vero {
            // Missing keys give an empty id and false, so identified() returns false.
            return Vero(
                sharedPreferences.getString(guestUserRegistered, "") ?: "",
                sharedPreferences.getBoolean(identifiedVero, false)
            )
        }
    }
}
