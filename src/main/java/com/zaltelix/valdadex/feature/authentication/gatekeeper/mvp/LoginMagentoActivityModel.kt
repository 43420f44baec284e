/*
 * Data layer behind the login presenter. It wraps repository and service calls in RxJava streams
 * that do their work on the io scheduler and deliver results on the Android main thread. The cart
 * and login streams first wait for observeConfiguration from BaseMVPModel and then flatMap into
 * the real call. observeCustomer waits for the session instead, and observeLogin adds no
 * prerequisite at all. The side effects it triggers are caching the fetched customer in the
 * session model, pushing the merged cart quantity into a shared subject, and sending analytics
 * events through EventBroadcasterImpl.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.LoginResponseDataModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.LaunchesLoginRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.LoginResponseModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.CartRepositoryImpl
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.analytics.AccountTrackingEventType
import com.zaltelix.valdadex.library.extandroid.analytics.BaseTrackEventType
import com.zaltelix.valdadex.library.extandroid.analytics.CartTrackingEventType
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.google.gson.JsonPrimitive

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginMagentoActivityModel(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil,
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository,
    private val sessionMVPModel: SessionMVPModel
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Public mutable state that this class never reads or writes itself. It carries values for
     * callers of this model.
     */
    var loginResponse: LoginResponseDataModel? = null

    var fromLaunches: Boolean = false

    fun getIsPreviousCartEmpty(): Boolean = cartRepository.getIsPreviousCartEmpty()
    
    /**
     * Only the delivery thread is changed here. Where the repository call does its work is left to
     * the repository.
     */
    fun observeCreateCustomerPreferenceForSCustomer(id: Int): Completable {
        return gateKeeperRepository.observeCreateCustomerPreference(id)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeCustomer(): Single<CustomerModel> {
        return sessionMVPModel.observeSession()
                .observeOn(Schedulers.io()) // perform sM stuff on an io thread
                .flatMap {
                    gateKeeperRepository.observeCustomer(false)
                }.observeOn(AndroidSchedulers.mainThread()) // come back to the UI thread
                .doOnSuccess {
                    // This runs on the main thread because it follows the second observeOn. Each
                    // successful fetch is handed to the session model's cache before subscribers
                    // see it.
                    return@doOnSuccess setCustomerModel(customerModel = it)
                }
    }

    fun observeGuestCart(): Single<CartModel> {
        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap {
                    cartRepository.observeCartModel(false)
                }.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The request model is built once, when this method is called, and captured by the flatMap.
     * Resubscribing therefore sends the same credentials again.
     */
    fun observeLaunchesLogin(email: String, password: String): Single<JsonPrimitive> {

        val loginRequestModel = LaunchesLoginRequestModel(email = email, password = password)

        return observeConfiguration()
                .observeOn(Schedulers.io())
                .flatMap { everythingService.observeLaunchesLogin(loginRequestModel) }
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the other calls, this one does not wait for configuration first.
     */
    fun observeLogin(email: String, password: String): Single<LoginResponseModel> {

        return gateKeeperRepository.observeLogin(email, password)
                .observeOn(AndroidSchedulers.mainThread()) // come back to the UI thread
    }

    fun observeMergeGuestCartInCart(): Single<CartModel> {
        return observeConfiguration()
                .observeOn(Schedulers.io()) // perform sM stuff on an io thread
                .flatMap {
                    cartRepository.observeMergeGuestCartIntoCart()
                }.doOnSuccess {
                    // This runs before the switch to the main thread, so the shared quantity
                    // subject is fed from the io thread. It also receives the new itemsQty even if
                    // the subscriber later disposes.
                    CartRepositoryImpl.CartItemsQuantityBehaviourSubject.onNext(it.itemsQty)
                }.observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * The session model is the cache, so observeCustomer and direct callers both write through
     * this one path.
     */
    fun setCustomerModel(customerModel: CustomerModel) {
        sessionMVPModel.cacheModel(customerModel)
    }

    /**
     * Every public track method funnels through here into the shared EventBroadcasterImpl.
     */
    private fun trackEvent(event: BaseTrackEventType) {
        EventBroadcasterImpl.trackEvents(event)
    }

    fun trackCartUpdateMerge(cartModel: CartModel) {
        with(cartModel) {
            trackEvent(CartTrackingEventType.CartUpdateMerge(this))
        }
    }

    /**
     * All three strings are forwarded by name into the LoginEvent. Keep the named arguments if the
     * event's parameter order changes.
     */
    fun trackLoginEvent(origin: String, pageType: String, loginStep: String) {
        trackEvent(AccountTrackingEventType.LoginEvent(loginStep = loginStep, origin = origin, pageType = pageType))
    }


    fun trackLoginSuccess(origin: String, pageType: String) {
        trackEvent(AccountTrackingEventType.LoginSuccess(origin = origin, pageType = pageType))
    }
}
