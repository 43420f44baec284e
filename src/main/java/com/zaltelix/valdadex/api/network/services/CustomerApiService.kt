/*
 * Wraps the customer Retrofit API so that callers reach the login, registration, guest id,
 * password, profile, address and preference endpoints through one injected class. Most methods
 * pass the store or country code and the body straight to the matching CustomerApi call. They
 * return its RxJava Single or Completable unchanged, so errors reach the subscriber without
 * mapping. The suspend group returns results directly, and observeCustomerSuspend turns the raw
 * Response into a success or error result. setConfiguration is the only method that changes state,
 * and it does so by giving a non-empty base URL to the injected interceptor.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCustomerQualifier
import com.zaltelix.valdadex.api.model.configuration.CustomerConfigurationModel
import com.zaltelix.valdadex.api.network.CustomerApi
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.EmailCheckRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.ForgotPasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.GuestIdResponseDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.LoginRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.RegisterRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.api.network.profile.scustomer.ChangePasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.CreateCustomerAddressRequestDataModel
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerAddressDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerDataModelForSCustomerResult
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerUpdateRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.PreferencesDataModel
import com.zaltelix.valdadex.api.network.profile.scustomer.UpdateCustomerAddressDataModel
import com.zaltelix.valdadex.api.utils.network.ApiResult
import com.zaltelix.valdadex.api.utils.network.safeApiCall

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

/**
 * Both dependencies carry RetrofitCustomerQualifier, so they are resolved from the same qualified
 * bindings as each other.
 */
class CustomerApiService @Inject constructor(
    @RetrofitCustomerQualifier private val api: CustomerApi,
    @RetrofitCustomerQualifier private val baseUrlInterceptor: BaseUrlSelectionInterceptor
) {

    // Login API

    fun observeLogin(
        storeCode: String,
        body: LoginRequestDataModelForSCustomer
    ): Single<LoginResponseDataModelForSCustomer> {
        // No scheduler, retry or error mapping is added here, so threading and failures are left
        // to whoever subscribes.
        return api.login(storeCode,body)
    }

    fun observeLogout(storeCode: String): Completable {
        return api.logout(storeCode)
    }

    fun observeRegister(
        storeCode: String,
        body: RegisterRequestDataModelForSCustomer
    ): Single<RegisterResponseDataModelForSCustomer> {
        return api.register(storeCode,body)
    }

    fun observeGenerateGuestId(storeCode: String): Single<GuestIdResponseDataModelForSCustomer> {
        return api.generateGuestId(storeCode)
    }

    fun observeForgotPassword(
        storeCode: String,
        body: ForgotPasswordRequestDataModelForSCustomer
    ): Completable {
        return api.forgotPassword(storeCode, body)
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


    // Customer and Address API

    fun observeCustomer(storeCode: String): Single<CustomerDataModelForSCustomer> {
        return api.customer(storeCode)
    }
    fun observeUpdateCustomer(
        storeCode: String,
        body: CustomerUpdateRequestDataModelForSCustomer
    ): Completable {
        return api.updateCustomer(storeCode, body)
    }
    fun observeCustomerAddresses(
        storeCode: String
    ): Single<CustomerAddressDataModelForSCustomer> {
        // This is the Rx form of observeCustomerAddressesSuspend and uses a separate CustomerApi
        // method.
        return api.getCustomerAddresses(storeCode)
    }
    fun observeCreateCustomerAddress(
        storeCode: String,
        type: String,
        body: CreateCustomerAddressRequestDataModel
    ): Completable {
        return api.createCustomerAddress(storeCode, type, body)
    }
    fun observeUpdateCustomerAddress(
        storeCode: String,
        type: String,
        body: UpdateCustomerAddressDataModel
    ): Completable {
        return api.updateCustomerAddress(storeCode, type, body)
    }
    fun observeDeleteCustomerAddress(
        storeCode: String,
        id: Long,
    ): Completable {
        // Address deletion takes a Long id, while the preference methods below take an Int id.
        return api.deleteCustomerAddress(storeCode, id)
    }

    // Preferences API
    fun observeCreateCustomerPreference(
        storeCode: String,
        id: Int,
    ): Completable {
        return api.createCustomerPreference(storeCode, id)
    }
    fun observeCustomerPreferences(
        countryCode: String,
        action: String,
    ): Single<PreferencesDataModel> {
        // The preference calls are keyed by countryCode and action rather than by storeCode like
        // the rest of this class.
        return api.customerPreferences(countryCode, action)
    }
    fun observeDeleteCustomerPreference(
        countryCode: String,
        id: Int,
        action: String,
    ): Completable {
        return api.deleteCustomerPreference(countryCode, id, action)
    }

    // Suspend API

    suspend fun generateGuestId(storeCode: String): ApiResult<GuestIdResponseDataModelForSCustomer> = safeApiCall {
        // Unlike observeGenerateGuestId, the outcome is wrapped by safeApiCall into an ApiResult
        // instead of being returned as a Single.
        api.generateGuestIdSuspend(storeCode)
    }

    suspend fun observeCustomerSuspend(
        storeCode: String
    ): CustomerDataModelForSCustomerResult {

        // Only the HTTP status and a null body are mapped below, and any exception thrown by the
        // call itself propagates to the caller.
        val response = api.customerSuspend(storeCode)

        // Retrofit counts a response as successful only for status codes 200 to 299.
        return if (response.isSuccessful) {
            val body = response.body()

            // A successful response with no body, such as a 204, still becomes an Error here.
            if (body != null) {
                CustomerDataModelForSCustomerResult.Success(body)
            } else {
                CustomerDataModelForSCustomerResult.Error(Exception("Response body is null"))
            }
        } else {
            // For example, a 401 with message Unauthorized gives "Error: 401 - Unauthorized ",
            // including the trailing space. The fallback text is used only if message() yields
            // null.
            val errorMessage = "Error: ${response.code()} - ${response.message() ?: "Empty error message"} "
            CustomerDataModelForSCustomerResult.Error(Exception(errorMessage))
        }
    }

    suspend fun observeCustomerAddressesSuspend(
        storeCode: String
    ): CustomerAddressDataModelForSCustomer {
        // Because the body type is returned directly, Retrofit throws on a non-2xx status instead
        // of returning a result object.
        return api.getCustomerAddressesSuspend(storeCode)
    }

    suspend fun observeUpdateCustomerSuspend(
        storeCode: String,
        body: CustomerUpdateRequestDataModelForSCustomer
    ): Response<Unit> {
        // The raw Response is returned, so callers must check isSuccessful themselves.
        return api.updateCustomerSuspend(storeCode, body)
    }

    suspend fun observeUpdateCustomerAddressSuspend(
        storeCode: String,
        type: String,
        body: UpdateCustomerAddressDataModel
    ): Response<Unit> {
        return api.updateCustomerAddressSuspend(storeCode, type, body)
    }

    // Other operations

    fun setConfiguration(customerConfig: CustomerConfigurationModel) {
        // An empty baseUrl returns early, which leaves whatever base URL the interceptor already
        // holds.
        val newBaseUrl = customerConfig.baseUrl.takeIf { it.isNotEmpty() } ?: return
        baseUrlInterceptor.setBaseUrl(newBaseUrl)
    }

}
