package com.selviren.mobile.sdk.api.postpurchase

/**
 * All methods receive the SDK instance, so one callback object can serve several
 * KlarnaPostPurchaseSDK instances and tell them apart. onError also receives SdkNotAvailable
 * errors raised by the SDK itself.
 */
interface KlarnaPostPurchaseSDKCallback {

    /**
     * Will be called once the SDK has been initialized.
     */
    fun onInitialized(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK)

    /**
     * Will be called once an operation has been rendered.
     */
    fun onRenderedOperation(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK, result: KlarnaPostPurchaseRenderResult)

    /**
     * Will be called in case authorization is requested.
     */
    fun onAuthorizeRequested(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK)

    /**
     * Will be called in case an error occurs.
     */
    fun onError(klarnaPostPurchaseSDK: KlarnaPostPurchaseSDK, error: KlarnaPostPurchaseError)
}
