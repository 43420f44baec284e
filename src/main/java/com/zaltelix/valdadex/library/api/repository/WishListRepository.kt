/*
 * Wraps the wish-list network service to create, read, edit and delete wish lists and their items,
 * converting each response into app models through the model adapter. Most methods return Rx
 * Singles or a Completable, and getWishLists is the only suspend call. The two
 * AndReturnUpdatedList methods chain a change with a fresh observeWishListsRx fetch, so callers
 * receive the full list after the change. Int ids are turned into strings before they reach the
 * service.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.wishlists.WishListItemModel
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel
import com.zaltelix.valdadex.library.api.network.services.WishListApiService
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestDataModel
import com.zaltelix.valdadex.library.api.network.wishlists.WishListRequestExtendedDataModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class WishListRepository @Inject constructor(
    private val apiService: WishListApiService,
    private val modelAdapter: ModelAdapter
) {

    /**
     * Hands back the raw Retrofit Response, so the caller must check the HTTP status itself.
     */
    fun observeDeleteWishList(selectedWishListId: Int): Single<Response<Void>> {
        return apiService.observeDeleteWishList(selectedWishListId.toString())
    }

    /**
     * Converts each element of the returned list separately.
     */
    suspend fun getWishLists(): List<WishListModel> {
        return apiService.getWishLists().map { modelAdapter.createWishListsModel(it) }
    }

    /**
     * Passes the whole emitted list to the adapter in a single call, unlike getWishLists.
     */
    fun observeWishListsRx(): Single<List<WishListModel>> {
        return apiService.observeGetWishListsRx().map { modelAdapter.createWishListsModel(it) }
    }

    fun observeAddWishList(wishListRequestDataModel: WishListRequestDataModel): Single<WishListModel> {
        return apiService.observeAddWishList(wishListRequestDataModel)
            .map { modelAdapter.createWishListsModel(it) }
    }

    fun observeAddWishListItem(wishListModelId: String, wishListItemRequestDataModel: WishListItemRequestDataModel): Single<WishListItemModel> {
        return apiService.observeAddWishListItem(wishListModelId, wishListItemRequestDataModel)
            .map { modelAdapter.createWishListsModel(it) }
    }

    /**
     * The converted item is thrown away. The refetch runs only after the add succeeds, so a failed
     * add emits its error without fetching the lists.
     */
    fun observeAddWishListItemAndReturnUpdatedList(wishListModelId: String, wishListItemRequestDataModel: WishListItemRequestDataModel): Single<List<WishListModel>> {
        return apiService.observeAddWishListItem(wishListModelId, wishListItemRequestDataModel)
            .map { modelAdapter.createWishListsModel(it) }
            .flatMap { observeWishListsRx() }
    }

    fun observeEditWishList(wishListId: Int, wishListRequestDataModel: WishListRequestExtendedDataModel): Single<WishListModel> {
        return apiService.observeEditWishList(wishListId.toString(), wishListRequestDataModel)
            .map { modelAdapter.createWishListsModel(it) }
    }

    fun observeGetWishList(wishListId: String): Single<WishListModel> {
        return apiService.observeGetWishList(wishListId)
            .map { modelAdapter.createWishListsModel(it) }
    }

    fun observeDeleteWishListItem(wishListId: String, itemId: String): Completable {
        return apiService.observeDeleteWishListItem(wishListId, itemId)
    }

    /**
     * The Completable becomes a Single emitting Unit so that flatMap can chain the refetch. A
     * failed delete skips the refetch.
     */
    fun observeDeleteWishListItemAndReturnUpdatedList(wishListId: String, itemId: String): Single<List<WishListModel>> {
        return apiService.observeDeleteWishListItem(wishListId, itemId)
            .toSingle { Unit }
            .flatMap { observeWishListsRx() }
    }
}
