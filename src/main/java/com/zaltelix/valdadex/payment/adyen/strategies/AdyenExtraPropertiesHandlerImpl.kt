/*
 * Supplies extra Adyen request data: a user-agent string built from the app version, and an
 * optional test response code taken from local persistence and added to the payment state.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.google.gson.JsonObject
import javax.inject.Inject

class AdyenExtraPropertiesHandlerImpl @Inject constructor() : AdyenExtraPropertiesHandler {

    /**
     * Field-injected, so it has to be set before maybeAddResponseCodeToStateData runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var localPersistence: LocalPersistence

    override fun getUserAgent(): String = "ANDROID-END/" + ApiConstants.APP_VERSION

    /**
     * A stored test behaviour other than 99 is sent as RequestedTestAcquirerResponseCode.
     */
    override fun maybeAddResponseCodeToStateData(state: JsonObject): JsonObject {
        val behavior = localPersistence.getAdyenBehavior()
        // The state object is changed in place and also returned. An additionalData member already
        // on it is replaced.
        if (behavior != null && behavior != 99) {
            state.add("additionalData", JsonObject().also {
                it.addProperty("RequestedTestAcquirerResponseCode", behavior)
            })
        }
        return state
    }
}
