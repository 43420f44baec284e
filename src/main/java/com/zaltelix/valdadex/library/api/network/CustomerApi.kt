/*
 * Declares the Retrofit endpoints for customer accounts, each scoped by a storeCode path segment:
 * login and logout tokens, registration, guest ids, email checks, password changes and resets,
 * profile updates, addresses and preferences. Routes with no useful response body return
 * Completable, which completes on success and signals an error otherwise. Most suspend variants
 * return Response, so the caller checks the status code itself instead of catching an exception.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.EmailCheckRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.ForgotPasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.GuestIdResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.LoginRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.RegisterRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.ChangePasswordRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CreateCustomerAddressRequestDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerAddressDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.CustomerUpdateRequestDataModelForSCustomer
import com.zaltelix.valdadex.library.api.network.profile.scustomer.PreferencesDataModel
import com.zaltelix.valdadex.library.api.network.profile.scustomer.UpdateCustomerAddressDataModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

// If any new routes are added for this endpoint they should also use suspend version of the function
interface CustomerApi {
    /**
     * Completable ignores any response body, and a non-2xx status arrives as an error.
     */
    @PATCH("/rest/v2/{storeCode}/customer/password")
    fun changePassword(
        @Path("storeCode") storeCode: String,
        @Body body: ChangePasswordRequestDataModelForSCustomer
    ): Completable

    @POST("/rest/v2/{storeCode}/email-availability")
    fun checkEmail(
        @Path("storeCode") storeCode: String,
        @Body body: EmailCheckRequestDataModelForSCustomer
    ): Single<EmailCheckResponseDataModelForSCustomer>

    @POST("/rest/v2/{storeCode}/account/addresses/{type}")
    fun createCustomerAddress(
        @Path("storeCode") storeCode: String,
        @Path("type") type: String,
        @Body body: CreateCustomerAddressRequestDataModel
    ): Completable

    /**
     * Only the path carries the preference id, and no request body is declared.
     */
    @POST("/rest/v2/{storeCode}/customer/preferences/{id}")
    fun createCustomerPreference(
        @Path("storeCode") storeCode: String,
        @Path("id") id: Int
    ): Completable

    @GET("/rest/v2/{storeCode}/account/me")
    fun customer(@Path("storeCode") storeCode: String): Single<CustomerDataModelForSCustomer>

    /**
     * Same URL as customer, but wrapping the result in Response means a non-2xx status returns
     * normally, and the caller must check isSuccessful before reading body.
     */
    @GET("/rest/v2/{storeCode}/account/me")
    suspend fun customerSuspend(@Path("storeCode") storeCode: String)
        : Response<CustomerDataModelForSCustomer>

    /**
     * FormUrlEncoded sends action as a form field, action=<value>, rather than as JSON, and the
     * route has no preference id.
     */
    @FormUrlEncoded
    @PATCH("/rest/v2/{storeCode}/customer/preferences")
    fun customerPreferences(
        @Path("storeCode") storeCode: String,
        @Field("action") action: String,
    ): Single<PreferencesDataModel>

    @DELETE("/rest/v2/{storeCode}/account/addresses/{id}")
    fun deleteCustomerAddress(@Path("storeCode") storeCode: String, @Path("id") id: Long): Completable

    /**
     * Removal is a PATCH with an action form field on the preference's id, not a DELETE.
     */
    @FormUrlEncoded
    @PATCH("/rest/v2/{storeCode}/customer/preferences/{id}")
    fun deleteCustomerPreference(
        @Path("storeCode") storeCode: String,
        @Path("id") id: Int,
        @Field("action") action: String,
    ): Completable


    /**
     * The reset request is a PUT whose payload is the request model, and no response body is read.
     */
    @PUT("/rest/v2/{storeCode}/password/reset")
    fun forgotPassword(
        @Path("storeCode") storeCode: String,
        @Body body: ForgotPasswordRequestDataModelForSCustomer
    ): Completable

    @GET("/rest/v2/{storeCode}/customer/guest")
    fun generateGuestId(
        @Path("storeCode") storeCode: String
    ): Single<GuestIdResponseDataModelForSCustomer>

    /**
     * Returns Response, so a failed guest-id request can be inspected rather than thrown.
     */
    @GET("/rest/v2/{storeCode}/customer/guest")
    suspend fun generateGuestIdSuspend(
        @Path("storeCode") storeCode: String
    ): Response<GuestIdResponseDataModelForSCustomer>

    @GET("/rest/v2/{storeCode}/account/addresses")
    fun getCustomerAddresses(@Path("storeCode") storeCode: String): Single<CustomerAddressDataModelForSCustomer>

    /**
     * Unlike the Response-returning suspend calls, this returns the model directly, so a non-2xx
     * status throws from the call.
     */
    @GET("/rest/v2/{storeCode}/account/addresses")
    suspend fun getCustomerAddressesSuspend(@Path("storeCode") storeCode: String): CustomerAddressDataModelForSCustomer

    /**
     * A POST to the token path is the login, and the Single emits the login response model.
     */
    @POST("/rest/v2/{storeCode}/customer/token")
    fun login(
        @Path("storeCode") storeCode: String,
        @Body body: LoginRequestDataModelForSCustomer
    ): Single<LoginResponseDataModelForSCustomer>

    /**
     * Logout deletes the token, with no body sent or read.
     */
    @DELETE("/rest/v2/{storeCode}/customer/token/delete")
    fun logout(
        @Path("storeCode") storeCode: String
    ): Completable

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slash-prefixed routes here resolve from the host root.
     */
    @POST("rest/v2/{storeCode}/customer")
    fun register(
        @Path("storeCode") storeCode: String,
        @Body body: RegisterRequestDataModelForSCustomer
    ): Single<RegisterResponseDataModelForSCustomer>

    @PUT("/rest/v2/{storeCode}/account/me")
    fun updateCustomer(
        @Path("storeCode") storeCode: String,
        @Body body: CustomerUpdateRequestDataModelForSCustomer
    ): Completable

    /**
     * Response<Unit> exposes only the status and headers, and the caller decides what counts as
     * failure.
     */
    @PUT("/rest/v2/{storeCode}/account/me")
    suspend fun updateCustomerSuspend(
        @Path("storeCode") storeCode: String,
        @Body body: CustomerUpdateRequestDataModelForSCustomer
    ): Response<Unit>

    /**
     * The type segment matches the create route, so create and update address the same type slot,
     * with POST or PUT.
     */
    @PUT("/rest/v2/{storeCode}/account/addresses/{type}")
    fun updateCustomerAddress(
        @Path("storeCode") storeCode: String,
        @Path("type") type: String,
        @Body body: UpdateCustomerAddressDataModel
    ): Completable

    @PUT("/rest/v2/{storeCode}/account/addresses/{type}")
    suspend fun updateCustomerAddressSuspend(
        @Path("storeCode") storeCode: String,
        @Path("type") type: String,
        @Body body: UpdateCustomerAddressDataModel
    ): Response<Unit>
}
