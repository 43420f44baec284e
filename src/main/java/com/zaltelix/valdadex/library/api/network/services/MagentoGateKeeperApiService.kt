/*
 * Exposes these MagentoGateKeeperApi calls through one-line methods: login, registration, password
 * change and reset, logout, customer profile, email check and customer preferences. None of them
 * adds mapping, threading or error handling. Most return the api's RxJava Single or Completable.
 * Customer fetch and update also have suspend versions that return the model directly, so a
 * failure can only reach a coroutine caller as a thrown exception.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.network.MagentoGateKeeperApi
import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckResponseDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.ForgotPasswordRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.LoginRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.LoginResponseDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.RegisterRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.RegisterResponseDataModel
import com.zaltelix.valdadex.library.api.network.profile.ChangePasswordRequestDataModel
import com.zaltelix.valdadex.library.api.network.profile.ChangePasswordResponseDataModel
import com.zaltelix.valdadex.library.api.network.profile.CustomerDataModel
import com.zaltelix.valdadex.library.api.network.profile.CustomerUpdateDataModel

import io.reactivex.Completable
import io.reactivex.Single

/**
 * api is a public var, so it can be replaced after construction, and each call uses whichever
 * instance is set at that moment.
 */
class MagentoGateKeeperApiService(var api: MagentoGateKeeperApi) {

    fun observeLogin(body: LoginRequestDataModel): Single<LoginResponseDataModel> {
        return api.login(body)
    }

    fun observeRegister(body: RegisterRequestDataModel): Single<RegisterResponseDataModel> {
        return api.register(body)
    }

    fun observeChangePassword(body: ChangePasswordRequestDataModel): Single<ChangePasswordResponseDataModel> {
        return api.changePassword(body)
    }

    /**
     * storeCode is forwarded as its own argument beside the body. The Completable signals only
     * success or error, with no payload.
     */
    fun observeForgotPassword(storeCode: String, body: ForgotPasswordRequestDataModel): Completable {
        return api.forgotPassword(storeCode, body)
    }

    fun observeLogout(): Completable {
        return api.logout()
    }

    fun observeCustomer(): Single<CustomerDataModel> {
        return api.customer()
    }

    /**
     * Suspend counterpart of observeCustomer. Despite its name it returns no stream, only the
     * model once the call completes.
     */
    suspend fun observeCustomerSuspend(): CustomerDataModel {
        return api.customerSuspend()
    }

    fun observeCustomerUpdate(customerDataModel: CustomerUpdateDataModel): Single<CustomerDataModel> {
        return api.customerUpdate(customerDataModel)
    }

    suspend fun observeCustomerUpdateSuspend(customerDataModel: CustomerUpdateDataModel): CustomerDataModel {
        return api.customerUpdateSuspend(customerDataModel)
    }

    fun observeEmailCheck(body: EmailCheckRequestDataModel): Single<EmailCheckResponseDataModel> {
        return api.emailCheck(body)
    }

    /**
     * Create and delete both address a preference by the same Int id, passed through untouched.
     */
    fun observeCreateCustomerPreference(id: Int): Completable {
        return api.createCustomerPreference(id)
    }

    fun observeDeleteCustomerPreference(id: Int): Completable {
        return api.deleteCustomerPreference(id)
    }

}
