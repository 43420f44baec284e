/*
 * Keeps one guest id string in a private SharedPreferences file, where it can be read, overwritten
 * or removed under a single key. Every method opens the same file by name, so all instances share
 * the saved value, and it lasts across app restarts.
 */
package com.zaltelix.valdadex

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.zaltelix.valdadex.library.api.GuestIdCaching
import javax.inject.Inject

private const val SAVED_PREFS_GUEST_ID = "SAVED_PREFS_GUEST_ID"
private const val PARAM_GUEST_ID = "PARAM_GUEST_ID"

class GuestIdCachingImpl @Inject constructor(
    private val context: Context
) : GuestIdCaching {
    /**
     * Returns null when no guest id has been saved or it was removed.
     */
    override fun getGuestId(): String? {
        return context
            .getSharedPreferences(
                SAVED_PREFS_GUEST_ID,
                MODE_PRIVATE
            ).getString(
                PARAM_GUEST_ID,
                null
            )
    }

    override fun removeGuestId() {
        context.getSharedPreferences(SAVED_PREFS_GUEST_ID, MODE_PRIVATE)
            .edit().remove(PARAM_GUEST_ID).apply()
    }

    /**
     * apply() writes to disk in the background, but a getGuestId call made right after already
     * sees the new value.
     */
    override fun setGuestId(guestId: String) {
        context.getSharedPreferences(SAVED_PREFS_GUEST_ID, MODE_PRIVATE)
            .edit().putString(PARAM_GUEST_ID, guestId).apply()
    }

}
