/*
 * Wraps the Zendesk SDK singletons for core, Support, Chat and Logger in an injectable class, so
 * callers depend on an instance rather than the static INSTANCE objects.
 */
package com.zaltelix.valdadex.library.customerservice

import android.content.Context
import com.zendesk.logger.Logger
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.VisitorInfo
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.Support

class ZendeskWrapper @Inject constructor() {

    companion object {
        /**
         * Base URL passed on every core init call.
         */
        private const val ZENDESK_URL = "https://support-desk.example/"
    }

    fun initChat(context: Context, accountKey: String) {
        Chat.INSTANCE.init(context, accountKey)
    }

    /**
     * Same as the two-argument form but also forwards an application id.
     */
    fun initChat(context: Context, accountKey: String, applicationId: String) {
        Chat.INSTANCE.init(context, accountKey, applicationId)
    }

    fun init(context: Context, applicationId: String, oAuthClientId: String) {
        Zendesk.INSTANCE.init(context, ZENDESK_URL, applicationId, oAuthClientId)
    }

    /**
     * Hands the core Zendesk instance to Support, so Support works from whatever init configured.
     */
    fun initSupport() {
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    /**
     * Reports only the core SDK state, not Chat or Support.
     */
    fun isInitialized(): Boolean {
        return Zendesk.INSTANCE.isInitialized
    }

    /**
     * Returns null and does nothing when Chat providers are unavailable; the null argument means
     * no completion callback.
     */
    fun setChatVisitorInfo(visitorInfo: VisitorInfo): Unit? =
        Chat.INSTANCE.providers()?.profileProvider()?.setVisitorInfo(visitorInfo, null)

    fun setIdentity(identity: Identity) {
        Zendesk.INSTANCE.setIdentity(identity)
    }

    fun setLoggable(loggable: Boolean) {
        Logger.setLoggable(loggable)
    }
}
