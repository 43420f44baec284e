/*
 * A data class carrying a post-purchase error: it forwards name, message, fatal flag and session
 * id to the shared SDK error and adds an optional status, while its companion holds string
 * constants for the error names.
 */
package com.selviren.mobile.sdk.api.postpurchase

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * An instance of this error will be passed to [KlarnaEventHandler.onError] for all errors.
 *
 */
data class KlarnaPostPurchaseError(
    override val name: String,
    override val message: String,
    val status: String?,
    override val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(
    name,
    message,
    isFatal,
    sessionId
) {
    companion object {

        const val KlarnaPostPurchaseErrorInitialize = "KlarnaPostPurchaseErrorInitialize"

        const val KlarnaPostPurchaseErrorCreate = "KlarnaPostPurchaseErrorCreate"

        const val KlarnaPostPurchaseErrorRender = "KlarnaPostPurchaseErrorRender"

        /**
         * Unlike the other names here, this value has no KlarnaPostPurchaseError prefix, so it
         * equals the bare string.
         */
        const val KlarnaPostPurchaseErrorSdkNotAvailable = "SdkNotAvailable"

        const val KlarnaPostPurchaseErrorAuthorize = "KlarnaPostPurchaseErrorAuthorize"

        const val KlarnaPostPurchaseErrorUnknown = "KlarnaPostPurchaseErrorUnknown"
    }
}
