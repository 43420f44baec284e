/*
 * Declares the Retrofit endpoints for customer accounts on a Magento REST API: preferences,
 * password reset and change, reading and updating the signed-in customer, e-mail availability,
 * registration, token login and logout. Rx methods return a Single or Completable that sends
 * nothing until subscribed. The suspend twins send the same request from a coroutine and throw on
 * failure.
 */
package com.zaltelix.valdadex.library.api.network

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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MagentoGateKeeperApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in the base URL. The relative paths further down are appended to the base URL
     * instead.
     */
    @POST("/rest/V1/end/customer/preferences/{id}")
    fun createCustomerPreference(@Path("id") id: Int): Completable

    @DELETE("/rest/V1/end/customer/preferences/{id}")
    fun deleteCustomerPreference(@Path("id") id: Int): Completable

    @PUT("rest/V1/end/customer/password/reset/{storeCode}")
    fun forgotPassword(@Path("storeCode") storeCode: String, @Body body: ForgotPasswordRequestDataModel): Completable

    /**
     * No id is sent, because "me" resolves to whichever customer the request is authenticated as,
     * so these calls depend on credentials supplied outside this interface.
     */
    @GET("rest/V1/customers/me")
    fun customer(): Single<CustomerDataModel>

    @GET("rest/V1/customers/me")
    suspend fun customerSuspend(): CustomerDataModel

    /**
     * Uses the same path as customer() but with PUT, and the server's updated customer is decoded
     * as the result; customerUpdateSuspend is its coroutine form.
     */
    @PUT("rest/V1/customers/me")
    fun customerUpdate(@Body body: CustomerUpdateDataModel): Single<CustomerDataModel>

    @PUT("rest/V1/customers/me")
    suspend fun customerUpdateSuspend(@Body body: CustomerUpdateDataModel): CustomerDataModel

    @PUT("rest/V1/customers/me/password")
    fun changePassword(@Body body: ChangePasswordRequestDataModel): Single<ChangePasswordResponseDataModel>

    @POST("rest/V1/customers/isEmailAvailable")
    fun emailCheck(@Body body: EmailCheckRequestDataModel): Single<EmailCheckResponseDataModel>

    @POST("rest/V1/customers")
    fun register(@Body body: RegisterRequestDataModel): Single<RegisterResponseDataModel>

    @POST("rest/V1/integration/customer/token")
    fun login(@Body body: LoginRequestDataModel): Single<LoginResponseDataModel>

    @POST("rest/V1/integration/customer/revoke-customer-token")
    fun logout(): Completable
}
