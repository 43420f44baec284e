/*
 * Holds the details of a placed order and exposes Rx streams for that order's detail and for the
 * current customer, each started only after the session stream emits. It also reads and writes the
 * app-rated flag in local persistence. The order fields are plain mutable properties, and callers
 * fill them before subscribing.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.OrderRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderPlacedActivityModel(
        configurationRepository: ConfigurationRepository,
        everythingService: EverythingService,
        private val gateKeeperRepository: GateKeeperRepository,
        deviceUtil: DeviceUtil,
        private val localPersistence: LocalPersistence,
        private val sessionMVPModel: SessionMVPModel,
        private val orderRepository: OrderRepository) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    var orderNumber: String = ""
    /**
     * Must hold a numeric id before observeOrderDetail is subscribed, since toLong() on the empty
     * default throws NumberFormatException.
     */
    var orderId: String = ""
    var orderEmail: String = ""
    var isPending = false

    /**
     * The result arrives on the io scheduler; unlike observeCustomer there is no switch back to
     * the main thread, so UI callers must add their own observeOn.
     */
    fun observeOrderDetail(): Single<OrderDetailModel> {
        return sessionMVPModel
                .observeSession()
                .observeOn(Schedulers.io())
                .flatMap {
                    orderRepository
                            .observeOrderDetail(orderId.toLong())
                }
    }

    fun observeCustomer(): Single<CustomerModel> {
        return sessionMVPModel
                .observeSession()
                .observeOn(Schedulers.io())
                .flatMap { gateKeeperRepository.observeCustomer() }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Nullable: returns whatever the persistence layer holds, with no default applied here.
     */
    fun hasRatedApp(): Boolean? = localPersistence.hasRatedApp()

    fun ratedApp(rated: Boolean?) {
        localPersistence.ratedApp(rated)
    }

}
