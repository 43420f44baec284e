package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by the express button.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class ExpressButtonAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {

    /**
     * The express button supplies neither the KP wrapper nor the post purchase wrapper; both stay
     * null.
     */
    override val kpWrapperManager: KpWrapperManager? = null

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null

    /**
     * Created eagerly with this controller as parent, so it exists as soon as the controller is
     * built.
     */
    override val initScriptManager: InitScriptManager = InitScriptManager.create(this)

    /**
     * The message bridge manager is paired with the init script manager, as for checkout.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.create(this)
}
