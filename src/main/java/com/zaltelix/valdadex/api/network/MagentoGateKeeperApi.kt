/*
 * Declares Retrofit endpoints for the signed-in customer's account: reading and updating the
 * profile, getting and revoking a customer token, registering, checking an e-mail, resetting and
 * changing the password, and adding or removing preferences. Profile read and update each exist
 * twice, once as an RxJava Single and once as a suspend function on the same path, so callers can
 * use either style.
 */
package com.zaltelix.valdadex.api.network

import com.zaltelix.valdadex.api.network.gatekeeper.EmailCheckRequestDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.EmailCheckResponseDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.ForgotPasswordRequestDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.LoginRequestDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.LoginResponseDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.RegisterRequestDataModel
import com.zaltelix.valdadex.api.network.gatekeeper.RegisterResponseDataModel
import com.zaltelix.valdadex.api.network.profile.ChangePasswordRequestDataModel
import com.zaltelix.valdadex.api.network.profile.ChangePasswordResponseDataModel
import com.zaltelix.valdadex.api.network.profile.CustomerDataModel
import com.zaltelix.valdadex.api.network.profile.CustomerUpdateDataModel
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
     * The relative path is appended to the base URL's own path, and a non-2xx reply reaches the
     * subscriber as an HttpException on the Single's error channel.
     */
    @GET("rest/V1/customers/me")
    fun customer(): Single<CustomerDataModel>

    /**
     * This is the same GET as customer(), but as a suspend call it throws on a non-2xx reply.
     */
    @GET("rest/V1/customers/me")
    suspend fun customerSuspend(): CustomerDataModel

    @PUT("rest/V1/customers/me")
    fun customerUpdate(
        @Body body: CustomerUpdateDataModel
    ): Single<CustomerDataModel>

    @PUT("rest/V1/customers/me")
    suspend fun customerUpdateSuspend(
        @Body body: CustomerUpdateDataModel
    ): CustomerDataModel

    @POST("rest/V1/integration/customer/token")
    fun login(@Body body: LoginRequestDataModel): Single<LoginResponseDataModel>

    @POST("rest/V1/customers")
    fun register(@Body body: RegisterRequestDataModel): Single<RegisterResponseDataModel>

    @POST("rest/V1/customers/isEmailAvailable")
    fun emailCheck(@Body body: EmailCheckRequestDataModel): Single<EmailCheckResponseDataModel>

    /**
     * Retrofit URL-encodes storeCode into the path segment, and the Completable ignores any
     * response body.
     */
    @PUT("rest/V1/end/customer/password/reset/{storeCode}")
    fun forgotPassword(
        @Path("storeCode") storeCode: String,
        @Body body: ForgotPasswordRequestDataModel
    ): Completable

    @PUT("rest/V1/customers/me/password")
    fun changePassword(
        @Body body: ChangePasswordRequestDataModel
    ): Single<ChangePasswordResponseDataModel>

    @POST("rest/V1/integration/customer/revoke-customer-token")
    fun logout(): Completable

    /**
     * The leading slash makes Retrofit resolve this against the host root and drop any path in the
     * base URL, unlike the relative paths above.
     */
    @POST("/rest/V1/end/customer/preferences/{id}")
    fun createCustomerPreference(@Path("id") id: Int): Completable

    @DELETE("/rest/V1/end/customer/preferences/{id}")
    fun deleteCustomerPreference(@Path("id") id: Int): Completable
}
