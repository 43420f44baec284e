/*
 * Declares Retrofit endpoints for the customer's account addresses. There are Rx
 * (Single/Completable) methods and suspend methods that return Response. Update and create share
 * one PUT path and fill the {type} segment from a caller-supplied string. They differ only in the
 * request body model.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.profile.magento.CreateCustomerAddressRequestDataModelMagento
import com.zaltelix.valdadex.library.api.network.profile.magento.MagentoAddressDataModel
import com.zaltelix.valdadex.library.api.network.profile.magento.UpdateCustomerAddressRequestDataModelMagento

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 *
 * Customer Api interface for the magento implementation of the API
 */
interface MagentoCustomerApi {

    /**
     * Observe get addresses
     */
    @GET("/rest/V1/end/customer/account/addresses")
    fun observeGetAddresses():Single<List<MagentoAddressDataModel>>

    /**
     * Same endpoint as observeGetAddresses, but it returns a Response, so callers must check the
     * status and a possibly null body themselves.
     */
    @GET("/rest/V1/end/customer/account/addresses")
    suspend fun getAddresses():Response<List<MagentoAddressDataModel>>

    /**
     * Observe delete customer address
     *
     * @param id (entity id)
     */
    @DELETE("/rest/V1/end/customer/account/addresses/{addressId}")
    fun observeDeleteCustomerAddress(@Path("addressId") id:Long):Completable

    /**
     * Observe update customer address
     */
    @PUT("/rest/V1/end/customer/account/addresses/{type}")
    fun observeUpdateCustomerAddress(@Path("type") type:String, @Body body: UpdateCustomerAddressRequestDataModelMagento):Completable

    /**
     * Response<Unit> ignores any body, so callers judge success by the HTTP status alone.
     */
    @PUT("/rest/V1/end/customer/account/addresses/{type}")
    suspend fun updateCustomerAddress(
        @Path("type") type: String,
        @Body body: UpdateCustomerAddressRequestDataModelMagento
    ):Response<Unit>

    /**
     * Observe create customer address
     */
    @PUT("/rest/V1/end/customer/account/addresses/{type}")
    fun observeCreateCustomerAddress(@Path("type") type:String, @Body body: CreateCustomerAddressRequestDataModelMagento):Completable

}
