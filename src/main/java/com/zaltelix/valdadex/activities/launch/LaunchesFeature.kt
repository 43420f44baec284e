/*
 * Extends Feature with factories for payment request models and payment type strategies, with
 * entry points that open a launches list or a single launch product, and with a builder for
 * in-store draw notifications. Each launch method is overloaded: a short form, and a longer form
 * that adds an in-store draw flag and store details.
 */
package com.zaltelix.valdadex.activities.launch

import android.app.Activity
import android.app.Notification
import android.content.Context
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.adyen.PaymentTypeStrategyFactory
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.dynamicfeaturesbase.Feature
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.payment.adyen.PaymentsRequestModelCreator

interface LaunchesFeature : Feature {
    /**
     * Takes the repository, persistence and monitoring objects as arguments instead of getting
     * them from the interface.
     */
    fun paymentsRequestModelCreator(gateKeeperRepository: GateKeeperRepository, localPersistence: LocalPersistence, monitoringTool: MonitoringTool): PaymentsRequestModelCreator
    fun strategyFactory(): PaymentTypeStrategyFactory
    fun launchLaunchesList(activity: Activity?, fromDeeplink: Boolean)
    fun launchLaunchesList(activity: Activity?, fromDeeplink: Boolean, isInStoreDraw: Boolean, storeId: Int, storeName: String?)
    /**
     * The store id and name are nullable here, while the launches-list overload takes a non-null
     * Int id.
     */
    fun launchLaunchProductActivity(activity: Activity?, launchId: String?, fromDeeplink: Boolean, isInStoreDraw: Boolean, msBeaconStoreId: Int?, msBeaconStoreName: String?, vararg params: String)
    fun launchLaunchProductActivity(activity: Activity?, launchId: String?, fromDeeplink: Boolean, vararg params: String)
    /**
     * Unlike the launch calls, this requires a non-null Context and store name and returns a
     * Notification.
     */
    fun createInStoreDrawsLocalNotification(context: Context, storeId: Int, storeName: String, sectionId:Int): Notification
}
