package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by the standalone web view.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class StandaloneWebViewAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {

    /**
     * The standalone web view supplies no KP wrapper, so the manager stays null.
     */
    override val kpWrapperManager: KpWrapperManager? = null

    /**
     * The init script manager is created at construction, with this controller as parent.
     */
    override val initScriptManager: InitScriptManager = InitScriptManager.create(this)

    /**
     * The message bridge manager is created at construction and owned by this controller.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(this)

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
