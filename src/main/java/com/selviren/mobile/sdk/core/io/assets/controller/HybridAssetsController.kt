package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by hybrid integrations.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class HybridAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {

    /**
     * Hybrid integrations supply no KP wrapper here, so the manager is left null.
     */
    override val kpWrapperManager: KpWrapperManager? = null

    /**
     * Initialized at construction, with this controller passed as the parent component.
     */
    override val initScriptManager: InitScriptManager = InitScriptManager.create(this)

    /**
     * The message bridge manager shares the same lifetime as this controller.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(this)

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
