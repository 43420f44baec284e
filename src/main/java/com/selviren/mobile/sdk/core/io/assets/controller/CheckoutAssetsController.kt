package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by checkout.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class CheckoutAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {

    /**
     * This product supplies no KP wrapper, so the manager stays null.
     */
    override val kpWrapperManager: KpWrapperManager? = null

    /**
     * Each instance creates its own init script manager, passing this controller as its parent.
     */
    override val initScriptManager: InitScriptManager = InitScriptManager.create(this)

    /**
     * The message bridge manager is also created here, owned by this controller.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(this)

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
