/*
 * Declares the contract for sending search-analytics events (add to cart, purchase, click and
 * conversion) and for reading back object data, behind a consent switch. Each event kind has two
 * methods: one without search context and one taking an AfterSearch model tied to a query. Every
 * method except updateConsent suspends, so callers must run them in a coroutine, and each event
 * method returns an AlgoliaEventResult.
 */
package com.zaltelix.valdadex.library.analytics

import com.zaltelix.valdadex.api.model.algolia.AlgoliaObjectDataApiModel
import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.result.AlgoliaEventResult

interface AlgoliaTrackingTool {
    /**
     * Not suspend, so it can be called outside a coroutine.
     */
    fun updateConsent(enabled: Boolean)
    suspend fun onAddedToCartObjectIds(addedToCartObjectIDsModel: AddedToCartObjectIDsModel): AlgoliaEventResult

    suspend fun onAddedToCartObjectIDsAfterSearch(
        addedToCartObjectIDsAfterSearchModel: AddedToCartObjectIDsAfterSearchModel,
    ): AlgoliaEventResult

    /**
     * Takes the plain PurchasedObjectIDsModel without query context; the after-search variant
     * follows.
     */
    suspend fun onPurchasedObjectIDs(purchasedObjectIDsAfterSearchModel: PurchasedObjectIDsModel): AlgoliaEventResult

    suspend fun onPurchasedObjectIDsAfterSearch(
        purchasedObjectIDsAfterSearchModel: PurchasedObjectIDsAfterSearchModel,
    ): AlgoliaEventResult

    /**
     * Click and conversion events without search context take bare ID strings rather than a
     * request model.
     */
    suspend fun onClickedObjectIds(objectIDs: List<String>): AlgoliaEventResult
    suspend fun onClickedObjectIDsAfterSearch(
        clickedObjectIDsAfterSearchModel: ClickedObjectIDsAfterSearchModel,
    ): AlgoliaEventResult

    suspend fun onConvertedObjectIds(objectIDs: List<String>): AlgoliaEventResult
    suspend fun onConvertedObjectIDsAfterSearch(
        convertedObjectIDsAfterSearchModel: ConvertedObjectIDsAfterSearchModel,
    ): AlgoliaEventResult

    /**
     * Both getters return a nullable collection, so callers must handle null as well as empty.
     */
    suspend fun getObjectDataListAddedToCartFromAlgolia(): Collection<AlgoliaObjectDataApiModel>?

    suspend fun getRecommendedObjectDataListAddedToCartFromAlgolia(): Collection<AlgoliaObjectDataApiModel>?
}
