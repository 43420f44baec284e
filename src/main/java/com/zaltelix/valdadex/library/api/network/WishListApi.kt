/*
 * Declares the signed-in customer's wish list calls: listing, reading, creating, editing and
 * deleting lists, and adding or removing items. Rx methods yield a Single or Completable, and the
 * list read also has a suspend form.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestExtendedDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListsResponseDataModel

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Wish list endpoints
 */
interface WishListApi {
    /**
     * This is the Rx form of the list read; getWishLists issues the identical request from a
     * coroutine.
     */
    @GET("rest/V1/end/wishlists/mine")
    fun getWishListsRx(): Single<List<WishListsResponseDataModel>>

    @GET("rest/V1/end/wishlists/mine")
    suspend fun getWishLists(): List<WishListsResponseDataModel>

    @GET("rest/V1/end/wishlists/mine/{wishListId}")
    fun getWishList(@Path("wishListId") wishListId: String): Single<WishListsResponseDataModel>

    /**
     * Adds an Accept header asking for JSON on this request only.
     */
    @Headers("Accept: application/json")
    @PUT("rest/V1/end/wishlists/mine")
    fun addWishList(@Body wishListRequestDataModel: WishListRequestDataModel): Single<WishListsResponseDataModel>

    @POST("rest/V1/end/wishlists/mine/{id}")
    fun editWishList(@Path("id") wishListId: String, @Body wishListRequestDataModel: WishListRequestExtendedDataModel): Single<WishListsResponseDataModel>

    /**
     * With Response<Void>, an HTTP error status still arrives as a success, so callers must check
     * isSuccessful or the status code; the empty body is not decoded.
     */
    @DELETE("rest/V1/end/wishlists/mine/{wishListId}")
    fun deleteWishList(@Path("wishListId") wishListId: String): Single<Response<Void>>

    @PUT("rest/V1/end/wishlists/mine/{wishListId}/items")
    fun addWishListItem(@Path("wishListId") wishListId: String, @Body wishListItemRequestDataModel: WishListItemRequestDataModel): Single<WishListItemDataModel>

    /**
     * A Completable drops the body and fails on a non-2xx status.
     */
    @DELETE("rest/V1/end/wishlists/mine/{wishListId}/items/{itemId}")
    fun deleteWishListItem(@Path("wishListId") wishListId: String, @Path("itemId") itemId: String): Completable
}
