/*
 * Forwards customer-account calls (guest id, login, register, passwords, profile, addresses and
 * preferences) to a CustomerApi. Most methods return the api's Completable or Single untouched.
 * The suspend variants differ: generateGuestId wraps the call with safeApiCall,
 * observeCustomerSuspend builds its own Success or Error result from the Retrofit Response, and
 * the update variants hand back the raw Response. setConfiguration never rebuilds the api; it only
 * changes the base URL held by the injected BaseUrlSelectionInterceptor, so later requests can
 * pick up a new host only through that interceptor.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier
import com.zaltelix.valdadex.library.api.model.configuration.CustomerConfigurationModel
import com.zaltelix.valdadex.library.api.network.CustomerApi
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.EmailCheckRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.ForgotPasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.GuestIdResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.LoginRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.RegisterRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.profile.scustomer.ChangePasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CreateCustomerAddressRequestDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerAddressDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerDataModelForSCustomerResult
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerUpdateRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.PreferencesDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.UpdateCustomerAddressDataModel
import com.zaltelix.valdadex.library.api.utils.network.ApiResult
import com.zaltelix.valdadex.library.api.utils.network.safeApiCall

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class CustomerApiService @Inject constructor(
    @RetrofitCustomerQualifier private val api: CustomerApi,
    @RetrofitCustomerQualifier private val baseUrlInterceptor: BaseUrlSelectionInterceptor
) {

    /**
     * The same store code can also be sent through observeGenerateGuestId as a Single; here the
     * outcome arrives as whatever ApiResult safeApiCall produces.
     */
    suspend fun generateGuestId(storeCode: String): ApiResult<GuestIdResponseDataModelForSCustomer> =
        safeApiCall {
            api.generateGuestIdSuspend(storeCode)
        }

    fun observeChangePassword(
        storeCode: String,
        body: ChangePasswordRequestDataModelForSCustomer
    ): Completable {
        return api.changePassword(storeCode, body)
    }

    fun observeCheckEmail(
        storeCode: String,
        body: EmailCheckRequestDataModelForSCustomer
    ): Single<EmailCheckResponseDataModelForSCustomer> {
        return api.checkEmail(storeCode, body)
    }

    fun observeCreateCustomerAddress(
        storeCode: String,
        type: String,
        body: CreateCustomerAddressRequestDataModel
    ): Completable {
        return api.createCustomerAddress(storeCode, type, body)
    }

    fun observeCreateCustomerPreference(
        storeCode: String,
        id: Int
    ): Completable {
        return api.createCustomerPreference(storeCode, id)
    }

    fun observeCustomer(storeCode: String): Single<CustomerDataModelForSCustomer> {
        return api.customer(storeCode)
    }

    fun observeCustomerAddresses(storeCode: String): Single<CustomerAddressDataModelForSCustomer> {
        return api.getCustomerAddresses(storeCode)
    }

    /**
     * Despite the observe prefix, this suspends and returns the decoded body directly, with no
     * result wrapper, unlike observeCustomerSuspend.
     */
    suspend fun observeCustomerAddressesSuspend(storeCode: String): CustomerAddressDataModelForSCustomer {
        return api.getCustomerAddressesSuspend(storeCode)
    }

    fun observeCustomerPreferences(
        countryCode: String,
        action: String
    ): Single<PreferencesDataModel> {
        return api.customerPreferences(countryCode, action)
    }

    /**
     * Gives three outcomes: a 2xx response with a body becomes Success, a 2xx response with a null
     * body becomes Error("Response body is null"), and any other status becomes Error with the
     * code and message. An exception thrown by customerSuspend itself is not caught here and
     * reaches the caller.
     */
    suspend fun observeCustomerSuspend(storeCode: String): CustomerDataModelForSCustomerResult {
        val response = api.customerSuspend(storeCode)
        // isSuccessful is true only for status codes 200 to 299.
        return if (response.isSuccessful) {
            response.body()?.let { customer ->
                CustomerDataModelForSCustomerResult.Success(customer)
            } ?: CustomerDataModelForSCustomerResult.Error(Exception("Response body is null"))
        } else {
            // For example, a 404 with message "Not Found" yields "Error: 404 - Not Found " with a
            // trailing space.
            val errorMessage = "Error: ${response.code()} - ${response.message() ?: "Empty error message"} "
            CustomerDataModelForSCustomerResult.Error(Exception(errorMessage))
        }
    }

    /**
     * Address ids are Long here, while the preference calls take Int ids.
     */
    fun observeDeleteCustomerAddress(
        storeCode: String,
        id: Long
    ): Completable {
        return api.deleteCustomerAddress(storeCode, id)
    }

    /**
     * Keyed by countryCode and action rather than storeCode, the same pair
     * observeCustomerPreferences takes.
     */
    fun observeDeleteCustomerPreference(
        countryCode: String,
        id: Int,
        action: String
    ): Completable {
        return api.deleteCustomerPreference(countryCode, id, action)
    }

    fun observeForgotPassword(
        storeCode: String,
        body: ForgotPasswordRequestDataModelForSCustomer
    ): Completable {
        return api.forgotPassword(storeCode, body)
    }

    fun observeGenerateGuestId(storeCode: String): Single<GuestIdResponseDataModelForSCustomer> {
        return api.generateGuestId(storeCode)
    }

    fun observeLogin(
        storeCode: String,
        body: LoginRequestDataModelForSCustomer
    ): Single<LoginResponseDataModelForSCustomer> {
        return api.login(storeCode, body)
    }

    fun observeLogout(storeCode: String): Completable {
        return api.logout(storeCode)
    }

    fun observeRegister(
        storeCode: String,
        body: RegisterRequestDataModelForSCustomer
    ): Single<RegisterResponseDataModelForSCustomer> {
        return api.register(storeCode, body)
    }

    fun observeUpdateCustomer(
        storeCode: String,
        body: CustomerUpdateRequestDataModelForSCustomer
    ): Completable {
        return api.updateCustomer(storeCode, body)
    }

    fun observeUpdateCustomerAddress(
        storeCode: String,
        type: String,
        body: UpdateCustomerAddressDataModel
    ): Completable {
        return api.updateCustomerAddress(storeCode, type, body)
    }

    /**
     * Returns the raw Response<Unit>, so the caller must check the status itself because there is
     * no body to decode.
     */
    suspend fun observeUpdateCustomerAddressSuspend(
        storeCode: String,
        type: String,
        body: UpdateCustomerAddressDataModel
    ): Response<Unit> {
        return api.updateCustomerAddressSuspend(storeCode, type, body)
    }

    /**
     * Like the address update, the caller inspects the returned Response for success.
     */
    suspend fun observeUpdateCustomerSuspend(
        storeCode: String,
        body: CustomerUpdateRequestDataModelForSCustomer
    ): Response<Unit> {
        return api.updateCustomerSuspend(storeCode, body)
    }

    /**
     * The model is non-null here, unlike in ContentApiService, and an empty baseUrl keeps whatever
     * URL the interceptor already holds.
     */
    fun setConfiguration(customerConfig: CustomerConfigurationModel) {
        val baseUrl = customerConfig.baseUrl
        if (baseUrl.isNotEmpty()) {
            // The new URL applies to requests handled by this interceptor instance after the call,
            // and no new CustomerApi is created.
            baseUrlInterceptor.setBaseUrl(baseUrl)
        }
    }
}
