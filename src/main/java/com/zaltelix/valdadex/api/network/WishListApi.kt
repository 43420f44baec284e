/*
 * Declares Retrofit calls for the customer's wish lists and their items: listing, fetching,
 * creating, editing and deleting lists, and adding or removing items. Listing has both an RxJava
 * and a suspend form on the same path, and every id is a String placed in a path segment.
 */
package com.zaltelix.valdadex.api.network

import com.zaltelix.valdadex.api.network.wishlists.WishListItemDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestExtendedDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListsResponseDataModel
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

interface WishListApi {

    @GET("rest/V1/end/wishlists/mine")
    fun getWishListsRx(): Single<List<WishListsResponseDataModel>>

    @GET("rest/V1/end/wishlists/mine")
    suspend fun getWishLists(): List<WishListsResponseDataModel>

    @GET("rest/V1/end/wishlists/mine/{wishListId}")
    fun getWishList(@Path("wishListId") wishListId: String): Single<WishListsResponseDataModel>

    /**
     * Only this call sets its own Accept header.
     */
    @Headers("Accept: application/json")
    @PUT("rest/V1/end/wishlists/mine")
    fun addWishList(
        @Body wishListRequestDataModel: WishListRequestDataModel
    ): Single<WishListsResponseDataModel>

    /**
     * Response<Void> stops a non-2xx status from failing the Single, so callers must check
     * isSuccessful themselves.
     */
    @DELETE("rest/V1/end/wishlists/mine/{wishListId}")
    fun deleteWishList(@Path("wishListId") wishListId: String): Single<Response<Void>>

    /**
     * This edits with POST on the same path that a GET reads and a DELETE removes.
     */
    @POST("rest/V1/end/wishlists/mine/{id}")
    fun editWishList(
        @Path("id") wishListId: String,
        @Body wishListRequestDataModel: WishListRequestExtendedDataModel
    ): Single<WishListsResponseDataModel>

    /**
     * It takes only the list id and fetches that list's items path.
     */
    @GET("rest/V1/end/wishlists/mine/{id}/items")
    fun getWishListItem(@Path("id") wishListId: String): Single<WishListItemDataModel>

    @PUT("rest/V1/end/wishlists/mine/{wishListId}/items")
    fun addWishListItem(
        @Path("wishListId") wishListId: String,
        @Body wishListItemRequestDataModel: WishListItemRequestDataModel
    ): Single<WishListItemDataModel>

    @DELETE("rest/V1/end/wishlists/mine/{wishListId}/items/{itemId}")
    fun deleteWishListItem(
        @Path("wishListId") wishListId: String,
        @Path("itemId") itemId: String
    ): Completable
}
