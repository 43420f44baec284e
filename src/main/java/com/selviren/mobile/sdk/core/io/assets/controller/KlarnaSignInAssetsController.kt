package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by sign in.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class KlarnaSignInAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {

    /**
     * Sign in needs none of the four managers; each one is null.
     */
    override val kpWrapperManager: KpWrapperManager? = null

    /**
     * The override narrows nothing: the type stays nullable, and the value is always null.
     */
    override val initScriptManager: InitScriptManager? = null

    /**
     * No message bridge is provided, so callers must handle a null value here.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager? = null

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
