package com.selviren.mobile.sdk.api.expressbutton

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * An instance of this error will be passed to [KlarnaEventHandler.onError] for all errors.
 *
 */
data class KlarnaExpressButtonError(
    override val name: String,
    override val message: String,
    override val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(
    name,
    message,
    isFatal,
    sessionId
) {
    companion object {

        /**
         * These constants are the values used for the error's name, so checks on name can compare
         * against them.
         */
        const val KlarnaExpressButtonErrorRender = "KlarnaExpressButtonErrorRender"

        const val KlarnaExpressButtonErrorInvalidParams = "KlarnaExpressButtonErrorInvalidParams"

    }
}
