/*
 * Declares the contract for Algolia insight tracking: suspending calls that read added-to-cart
 * object data, and suspending calls that report click, add-to-cart, conversion and purchase
 * events, each in a search-linked and a plain form. Event calls return a nullable
 * AlgoliaEventResult, and updateConsent is the only non-suspending member.
 */
package com.zaltelix.valdadex.library.algoliaanalytics

import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaObjectDataApiModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.AddedToCartObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ClickedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.ConvertedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.result.AlgoliaEventResult

interface AlgoliaTrackingTool {
	/**
	 * Returned as a Collection, so callers cannot rely on ordering or index access from this
	 * signature.
	 */
	suspend fun getObjectDataListAddedToCartFromAlgolia(): Collection<AlgoliaObjectDataApiModel>
	suspend fun getRecommendedObjectDataListAddedToCartFromAlgolia(): Collection<AlgoliaObjectDataApiModel>

	/**
	 * Search-linked events and add-to-cart or purchase events take request models, while plain
	 * click and conversion events take only a list of object ID strings.
	 */
	suspend fun onAddedToCartObjectIDsAfterSearch(addedToCartObjectIDsAfterSearchModel: AddedToCartObjectIDsAfterSearchModel): AlgoliaEventResult?
	suspend fun onAddedToCartObjectIds(addedToCartObjectIDsModel: AddedToCartObjectIDsModel): AlgoliaEventResult?
	suspend fun onClickedObjectIDsAfterSearch(clickedObjectIDsAfterSearchModel: ClickedObjectIDsAfterSearchModel): AlgoliaEventResult?
	suspend fun onClickedObjectIds(objectIDs: List<String>): AlgoliaEventResult?
	suspend fun onConvertedObjectIDsAfterSearch(convertedObjectIDsAfterSearchModel: ConvertedObjectIDsAfterSearchModel): AlgoliaEventResult?
	suspend fun onConvertedObjectIds(objectIDs: List<String>): AlgoliaEventResult?
	suspend fun onPurchasedObjectIDs(purchasedObjectIDsAfterSearchModel: PurchasedObjectIDsModel): AlgoliaEventResult?
	suspend fun onPurchasedObjectIDsAfterSearch(purchasedObjectIDsAfterSearchModel: PurchasedObjectIDsAfterSearchModel): AlgoliaEventResult?

	fun updateConsent(enabled: Boolean)

}
