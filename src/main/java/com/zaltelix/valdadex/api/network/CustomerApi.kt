/*
 * Declares Retrofit endpoints for guest ids, login, registration, passwords, the account profile,
 * addresses and preferences, each scoped by a storeCode path segment. RxJava methods return Single
 * for calls whose body is read and Completable for calls where only success matters. The suspend
 * variants at the end repeat several of these endpoints for coroutine callers. Paths with a
 * leading slash resolve from the host root and ignore any path in the base URL.
 */
package com.zaltelix.valdadex.api.network

import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerAddressDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.CustomerUpdateRequestDataModelForSCustomer
import com.zaltelix.valdadex.api.network.profile.scustomer.UpdateCustomerAddressDataModel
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

/**
 * This API is used to handle the customers and guest data.
 */
interface CustomerApi{
    /**
     * The Rx variant emits an error on a non-2xx reply. generateGuestIdSuspend below calls the
     * same path but wraps the reply in Response, so its caller must check isSuccessful.
     */
    @GET("/rest/v2/{storeCode}/customer/guest")
    fun generateGuestId(@Path("storeCode") storeCode: String): Single<com.zaltelix.valdadex.api.network.gatekeeper.scustomer.GuestIdResponseDataModelForSCustomer>
    /***
     * Customer */
    @POST("/rest/v2/{storeCode}/customer/token")
    fun login(
        @Path("storeCode") storeCode: String,
        @Body body: com.zaltelix.valdadex.api.network.gatekeeper.scustomer.LoginRequestDataModelForSCustomer
    ): Single<com.zaltelix.valdadex.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer>

    /**
     * Reads the account the request is authenticated as, since the path names no customer id;
     * updateCustomer writes to the same path with PUT.
     */
    @GET("/rest/v2/{storeCode}/account/me")
    fun customer(
        @Path("storeCode") storeCode: String
    ): Single<com.zaltelix.valdadex.api.network.profile.scustomer.CustomerDataModelForSCustomer>

    /**
     * Unlike the other paths here, this one has no leading slash, so Retrofit resolves it relative
     * to the base URL's path rather than the host root.
     */
    @POST("rest/v2/{storeCode}/customer")
    fun register(
        @Path("storeCode") storeCode: String,
        @Body body: com.zaltelix.valdadex.api.network.gatekeeper.scustomer.RegisterRequestDataModelForSCustomer
    ): Single<com.zaltelix.valdadex.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer>

    /**
     * As a Completable, the reply body is ignored: completion means a 2xx status, and any other
     * status arrives as an error.
     */
    @PUT("/rest/v2/{storeCode}/password/reset")
    fun forgotPassword(
        @Path("storeCode") storeCode: String,
        @Body body: com.zaltelix.valdadex.api.network.gatekeeper.scustomer.ForgotPasswordRequestDataModelForSCustomer
    ): Completable

    /**
     * Only storeCode is passed, so this call names no token or customer in its path or body.
     */
    @DELETE("/rest/v2/{storeCode}/customer/token/delete")
    fun logout(
        @Path("storeCode") storeCode: String
    ): Completable

    @PUT("/rest/v2/{storeCode}/account/me")
    fun updateCustomer(
        @Path("storeCode") storeCode: String,
        @Body body: com.zaltelix.valdadex.api.network.profile.scustomer.CustomerUpdateRequestDataModelForSCustomer
    ): Completable

    /**
     * Email availability is checked with POST and a request body rather than a query parameter.
     */
    @POST("/rest/v2/{storeCode}/email-availability")
    fun checkEmail(
        @Path("storeCode") storeCode: String,
        @Body body: com.zaltelix.valdadex.api.network.gatekeeper.scustomer.EmailCheckRequestDataModelForSCustomer
    ): Single<com.zaltelix.valdadex.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer>

    @PATCH("/rest/v2/{storeCode}/customer/password")
    fun changePassword(
        @Path("storeCode") storeCode: String,
        @Body body: com.zaltelix.valdadex.api.network.profile.scustomer.ChangePasswordRequestDataModelForSCustomer
    ): Completable

    /**Customer addresses*/
    @GET("/rest/v2/{storeCode}/account/addresses")
    fun getCustomerAddresses(
        @Path("storeCode") storeCode: String
    ): Single<com.zaltelix.valdadex.api.network.profile.scustomer.CustomerAddressDataModelForSCustomer>

    /**
     * The Long id becomes a path segment through toString, so 42 gives account/addresses/42.
     */
    @DELETE("/rest/v2/{storeCode}/account/addresses/{id}")
    fun deleteCustomerAddress(
        @Path("storeCode") storeCode: String,
        @Path("id") id: Long
    ): Completable

    /**
     * Create and update share the account/addresses/{type} path and differ only in verb (POST
     * here, PUT below) and in body model.
     */
    @POST("/rest/v2/{storeCode}/account/addresses/{type}")
    fun createCustomerAddress(
        @Path("storeCode") storeCode: String,
        @Path("type") type: String,
        @Body body: com.zaltelix.valdadex.api.network.profile.scustomer.CreateCustomerAddressRequestDataModel
    ): Completable

    @PUT("/rest/v2/{storeCode}/account/addresses/{type}")
    fun updateCustomerAddress(
        @Path("storeCode") storeCode: String,
        @Path("type") type: String,
        @Body body: com.zaltelix.valdadex.api.network.profile.scustomer.UpdateCustomerAddressDataModel
    ): Completable

    /**Customer preferences*/
    @FormUrlEncoded
    @PATCH("/rest/v2/{storeCode}/customer/preferences")
    fun customerPreferences(
        @Path("storeCode") storeCode: String,
        @Field("action") action: String
    ): Single<com.zaltelix.valdadex.api.network.profile.scustomer.PreferencesDataModel>

    /**
     * Adding a preference is a bodiless POST to the preference id, while removal below is a
     * form-encoded PATCH on the same path that carries an action field.
     */
    @POST("/rest/v2/{storeCode}/customer/preferences/{id}")
    fun createCustomerPreference(
        @Path("storeCode") storeCode: String,
        @Path("id") id: Int
    ): Completable

    @FormUrlEncoded
    @PATCH("/rest/v2/{storeCode}/customer/preferences/{id}")
    fun deleteCustomerPreference(
        @Path("storeCode") storeCode: String,
        @Path("id") id: Int,
        @Field("action") action: String
    ): Completable

    /***
     * Coroutines */
    @GET("/rest/v2/{storeCode}/customer/guest")
    suspend fun generateGuestIdSuspend(
        @Path("storeCode") storeCode: String
    ): Response<com.zaltelix.valdadex.api.network.gatekeeper.scustomer.GuestIdResponseDataModelForSCustomer>

    /**
     * Returns a nullable Response, so a non-2xx status does not throw here and callers must check
     * isSuccessful and body. Suspend methods that return a model directly, like
     * getCustomerAddressesSuspend, throw HttpException on a non-2xx status instead.
     */
    @GET("/rest/v2/{storeCode}/account/me")
    suspend fun customerSuspend(
        @Path("storeCode") storeCode: String
    ): Response<com.zaltelix.valdadex.api.network.profile.scustomer.CustomerDataModelForSCustomer>?

    @GET("/rest/v2/{storeCode}/account/addresses")
    suspend fun getCustomerAddressesSuspend(
        @Path("storeCode") storeCode: String
    ): CustomerAddressDataModelForSCustomer?

    @PUT("/rest/v2/{storeCode}/account/addresses/{type}")
    suspend fun updateCustomerAddressSuspend(
        @Path("storeCode") storeCode: String,
        @Path("type") type: String,
        @Body body: UpdateCustomerAddressDataModel
    ): Response<Unit>?

    @PUT("/rest/v2/{storeCode}/account/me")
    suspend fun updateCustomerSuspend(
        @Path("storeCode") storeCode: String,
        @Body body: CustomerUpdateRequestDataModelForSCustomer
    ): Response<Unit>?

}
