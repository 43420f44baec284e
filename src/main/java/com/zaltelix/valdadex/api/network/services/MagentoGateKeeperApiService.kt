/*
 * Thin pass-through to MagentoGateKeeperApi for login, registration, logout, email check, password
 * and customer profile calls, with each method forwarding its arguments unchanged and returning
 * the API's result. Names starting with observe cover both plain calls and, where they end in
 * Suspend, suspend functions.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.network.MagentoGateKeeperApi
import com.zaltelix.valdadex.api.network.gatekeeper.EmailCheckRequestDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.ForgotPasswordRequestDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.LoginRequestDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.RegisterRequestDataModel
import com.zaltelix.valdadex.api.network.profile.ChangePasswordRequestDataModel
import com.zaltelix.valdadex.api.network.profile.CustomerUpdateDataModel

class MagentoGateKeeperApiService(
    var api: MagentoGateKeeperApi
) {

    fun observeChangePassword(body: ChangePasswordRequestDataModel) =
            api.changePassword(body)

    fun observeCreateCustomerPreference(id: Int) = api.createCustomerPreference(id)

    fun observeCustomer() = api.customer()

    suspend fun observeCustomerSuspend() = api.customerSuspend()

    fun observeCustomerUpdate(customerDataModel: CustomerUpdateDataModel) = api.customerUpdate(customerDataModel)

    suspend fun observeCustomerUpdateSuspend(customerDataModel: CustomerUpdateDataModel) = api.customerUpdateSuspend(customerDataModel)

    fun observeDeleteCustomerPreference(id: Int) = api.deleteCustomerPreference(id)

    fun observeEmailCheck(body: EmailCheckRequestDataModel) = api.emailCheck(body)

    /**
     * The store code travels as its own argument beside the body; this is the only method here
     * that takes one.
     */
    fun observeForgotPassword(storeCode: String,
                              body: ForgotPasswordRequestDataModel) = api.forgotPassword(storeCode, body)

    fun observeLogin(body: LoginRequestDataModel) = api.login(body)

    fun observeLogout() = api.logout()

    fun observeRegister(body: RegisterRequestDataModel) = api.register(body)
}
