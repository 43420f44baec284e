package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.postpurchase.PostPurchaseWrapperManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * Manages all the assets and related dependencies that are needed by OSM.
 *
 * @param parentComponent the component that requires the needed [AssetsController].
 */
internal class OSMAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {

    override val kpWrapperManager: KpWrapperManager? = null

    /**
     * OSM supplies no init script, so this value is always null.
     */
    override val initScriptManager: InitScriptManager? = null

    /**
     * There is no message bridge either; every manager here is null.
     */
    override val kpMessageBridgeManager: KpMessageBridgeManager? = null

    override val postPurchaseWrapperManager: PostPurchaseWrapperManager? = null
}
