/*
 * Supplies a login screen's presenter with RxJava Single streams for signing in, a separate
 * launches login, loading the customer and guest cart, and merging the guest cart, plus analytics
 * calls. Most of these streams first wait on configuration or the session, run the next request on
 * the io scheduler through flatMap, then switch to the main thread so subscribers can update the
 * UI. Loading the customer caches it in the shared session model. The cart merge pushes the merged
 * item count into a static subject before handing over to the main thread.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.gatekeeper.LoginResponseDataModel
import com.zaltelix.valdadex.api.model.gatekeeper.launches.LaunchesLoginRequestModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.api.repository.CartRepositoryImpl
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.extandroid.analytics.AccountTrackingEventType
import com.zaltelix.valdadex.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import com.google.gson.JsonPrimitive

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginMagentoActivityModel(configurationRepository: ConfigurationRepository,
                                everythingService: EverythingService,
                                deviceUtil: DeviceUtil,
                                private val gateKeeperRepository: GateKeeperRepository,
                                private val cartRepository: CartRepository,
                                private val sessionMVPModel: SessionMVPModel
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil)

{
    /**
     * Mutable state kept for callers to set and read; nothing in this class assigns either field.
     */
    var loginResponse: LoginResponseDataModel? = null
    var fromLaunches: Boolean = false

    fun getIsPreviousCartEmpty(): Boolean = cartRepository.getIsPreviousCartEmpty()

    /**
     * Only the delivery thread is changed here; where the request itself runs is left to the
     * repository.
     */
    fun observeCreateCustomerPreferenceForSCustomer(id: Int) = gateKeeperRepository
            .observeCreateCustomerPreference(id)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The customer request starts only after the session Single succeeds. The doOnSuccess sits
     * after the main-thread switch, so the model is cached on the main thread before the
     * subscriber receives it.
     */
    fun observeCustomer() = sessionMVPModel
            .observeSession()
            .observeOn(Schedulers.io())
            .flatMap { gateKeeperRepository.observeCustomer(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(this::setCustomerModel)

    fun observeGuestCart() = observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap { cartRepository.observeCartModel(false) }
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * The request model is built once per call, so a resubscription sends the same credentials.
     */
    fun observeLaunchesLogin(email: String, password: String): Single<JsonPrimitive> {
        val launchesLoginRequestModel = LaunchesLoginRequestModel(email, password)
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap { everythingService.observeLaunchesLogin(launchesLoginRequestModel)}
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeLogin(email: String, password: String) = gateKeeperRepository
            .observeLogin(email, password)
            .observeOn(AndroidSchedulers.mainThread())

    fun observeMergeGuestCartInCart() = observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap { cartRepository.observeMergeGuestCartIntoCart() }
                .doOnSuccess {
                    // This runs before the main-thread switch, so the subject emits on the io
                    // thread and its observers get the new quantity there.
                    CartRepositoryImpl.cartItemsQuantityBehaviourSubject.onNext(it.itemsQty)
                }
                .observeOn(AndroidSchedulers.mainThread())

    fun setCustomerModel(customerModel: CustomerModel) {
        sessionMVPModel.cacheModel(customerModel)
    }


    private fun trackEvent(event: BaseTrackEventType) = EventBroadcasterImpl.trackEvents(event)

    fun trackCartUpdateMerge(cartModel: CartModel) = trackEvent(CartTrackingEventType.CartUpdateMerge(cartModel))

    /**
     * LoginEvent takes loginStep first, unlike this method's parameter order.
     */
    fun trackLoginEvent(origin: String, pageType: String, loginStep: String) = trackEvent(AccountTrackingEventType.LoginEvent(loginStep, origin, pageType))

    fun trackLoginSuccess(origin: String, pageType: String) = trackEvent(AccountTrackingEventType.LoginSuccess(origin, pageType))
}
