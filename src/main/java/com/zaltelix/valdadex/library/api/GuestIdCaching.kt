/*
 * Stores, reads and clears one guest id; absence reads as null.
 */
package com.zaltelix.valdadex.library.api

interface GuestIdCaching {
    fun setGuestId(guestId: String)
    fun getGuestId(): String?
    fun removeGuestId()
}
