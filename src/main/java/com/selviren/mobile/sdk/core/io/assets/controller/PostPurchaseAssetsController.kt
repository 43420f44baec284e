package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by post purchase.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class PostPurchaseAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {
    override val kpWrapperManager: KpWrapperManager? = null

    /**
     * Post purchase also uses the shared init script, created with this controller as parent.
     */
    override val initScriptManager: InitScriptManager = InitScriptManager.create(this)

    /**
     * The message bridge manager is created here and owned by this controller.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(this)

    /**
     * This is the only controller shown that creates a post purchase wrapper manager.
     */
    override val postPurchaseWrapperManager: PostPurchaseWrapperManager = PostPurchaseWrapperManager.create(this)
}
