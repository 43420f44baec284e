/*
 * Exposes wish list reads and writes from WishListApi as RxJava Singles and Completables, plus a
 * suspend version of the list fetch. Each method returns the api's result unchanged. Wish lists
 * and their items are addressed by String ids that are passed through as given. setConfiguration
 * is the only method that uses the injected BaseUrlSelectionInterceptor. It updates the
 * interceptor only when the configuration has a non-empty server URL.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.library.api.network.WishListApi
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestExtendedDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListsResponseDataModel

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response

class WishListApiService(

    private val api: WishListApi,

    private val okHttpClientDirectHostChanger: BaseUrlSelectionInterceptor

) {

    /**
     * Rx and suspend versions of the same list fetch. The suspend one returns the list directly
     * and reports failure by throwing.
     */
    fun observeGetWishListsRx(): Single<List<WishListsResponseDataModel>> {
        return api.getWishListsRx()
    }

    suspend fun getWishLists(): List<WishListsResponseDataModel> {
        return api.getWishLists()
    }

    /**
     * The item is added under wishListModelId, and the Single emits the created item rather than
     * the whole list.
     */
    fun observeAddWishListItem(wishListModelId: String, wishListItemRequestDataModel: WishListItemRequestDataModel): Single<WishListItemDataModel> {
        return api.addWishListItem(wishListModelId, wishListItemRequestDataModel)
    }

    fun observeAddWishList(wishListRequestDataModel: WishListRequestDataModel): Single<WishListsResponseDataModel> {
        return api.addWishList(wishListRequestDataModel)
    }

    /**
     * Unlike item deletion, this yields the Retrofit Response, so a non-2xx status arrives as a
     * value the caller must check instead of as an error.
     */
    fun observeDeleteWishList(wishListId: String): Single<Response<Void>> {
        return api.deleteWishList(wishListId)
    }

    fun observeDeleteWishListItem(wishListId: String, itemId: String): Completable {
        return api.deleteWishListItem(wishListId, itemId)
    }

    /**
     * Edits take the extended request model, while creation in observeAddWishList uses the plain
     * WishListRequestDataModel.
     */
    fun observeEditWishList(wishListId: String, wishListRequestDataModel: WishListRequestExtendedDataModel): Single<WishListsResponseDataModel> {
        return api.editWishList(wishListId, wishListRequestDataModel)
    }

    fun observeGetWishList(wishListId: String): Single<WishListsResponseDataModel> {
        return api.getWishList(wishListId)
    }

    fun setConfiguration(generalConfigurationModel: GeneralConfigurationModel) {
        val serverUrl = generalConfigurationModel.serverURL()
        // Keep the current base URL when no server URL is configured
        if (!serverUrl.isNullOrEmpty()) {
            okHttpClientDirectHostChanger.setBaseUrl(serverUrl)
        }
    }

}
