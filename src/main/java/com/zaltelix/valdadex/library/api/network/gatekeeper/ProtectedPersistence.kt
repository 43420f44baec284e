package com.zaltelix.valdadex.library.api.network.gatekeeper

/**
 * Stored session token and e-mail, shared only within this library.
 */
interface ProtectedPersistence {
    /**
     * Null means there is no stored session. Setting null clears it.
     */
    fun session(): String?
    fun setSession(token: String?)
    fun email(): String?
    fun setEmail(email: String?)
}
