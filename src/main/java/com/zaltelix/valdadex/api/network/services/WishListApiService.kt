/*
 * Wraps WishListApi to list, read, create, edit and delete wish lists and their items, mostly
 * returning RxJava Single or Completable types, plus one suspend variant of the list fetch.
 * setConfiguration updates the injected base-URL interceptor, which is the class's only state
 * besides the API.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.api.network.WishListApi
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.api.network.wishlists.WishListItemDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListRequestExtendedDataModel
import com.zaltelix.valdadex.api.network.wishlists.WishListsResponseDataModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response

class WishListApiService(
    private val api: WishListApi,
    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor
) {

    /**
     * Suspend counterpart of observeGetWishListsRx; both deliver the same list type through
     * different call styles.
     */
    suspend fun getWishLists(): List<WishListsResponseDataModel> {
        return api.getWishLists()
    }

    fun observeAddWishList(wishListRequestDataModel: WishListRequestDataModel): Single<WishListsResponseDataModel> {
        return api.addWishList(wishListRequestDataModel)
    }

    fun observeAddWishListItem(
        wishListModelId: String,
        wishListItemRequestDataModel: WishListItemRequestDataModel
    ): Single<WishListItemDataModel> {
        return api.addWishListItem(wishListModelId, wishListItemRequestDataModel)
    }

    /**
     * Returns the raw Retrofit Response with a Void body, so callers judge success from the HTTP
     * status rather than from a parsed model.
     */
    fun observeDeleteWishList(wishListId: String): Single<Response<Void>> {
        return api.deleteWishList(wishListId)
    }

    /**
     * Completable signals only completion or error, unlike the whole-list delete, which exposes
     * the Response.
     */
    fun observeDeleteWishListItem(wishListId: String, itemId: String): Completable {
        return api.deleteWishListItem(wishListId, itemId)
    }

    /**
     * Edit sends the extended request model, while observeAddWishList sends the plain
     * WishListRequestDataModel.
     */
    fun observeEditWishList(
        wishListId: String,
        wishListRequestDataModel: WishListRequestExtendedDataModel
    ): Single<WishListsResponseDataModel> =
        api.editWishList(wishListId, wishListRequestDataModel)

    fun observeGetWishList(wishListId: String): Single<WishListsResponseDataModel> {
        return api.getWishList(wishListId)
    }

    fun observeGetWishListsRx(): Single<List<WishListsResponseDataModel>> {
        return api.getWishListsRx()
    }

    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        // Same guard as in OrderApiService: a null or empty serverURL() leaves the interceptor's
        // base URL unchanged.
        val serverUrl = generalConfigurationModel.serverURL()
        if (serverUrl?.isNotEmpty() == true) {
            okHttpClientDirectHostChanger.setBaseUrl(serverUrl)
        }
    }
}
