package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by KP.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class KpAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {
    /**
     * This is the only controller shown that creates a KP wrapper manager.
     */
    override val kpWrapperManager: KpWrapperManager = KpWrapperManager.create(this)

    /**
     * The init script manager is created alongside the wrapper, with the same parent.
     */
    override val initScriptManager: InitScriptManager = InitScriptManager.create(this)

    /**
     * The message bridge manager is created here too, with this controller as parent.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(this)

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
