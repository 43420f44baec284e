/*
 * Finishes checkout for a placed order: it clears the customer's click-and-collect address and the
 * cart repository's post-order local state, then reports purchased products that came from Algolia
 * to the tracking tool. Two streams are reported in turn, recommended products first through the
 * after-search event and then the others through the purchased-IDs event. Each stream reads its
 * stored product list, builds a request whose per-product quantity is looked up in the passed cart
 * UI model, sends it, reports any failure to monitoring and deletes its stored list. Since
 * tracking runs after the repository clearing, the cart UI model is the source of quantities and
 * totals.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.algolia.AlgoliaObjectDataApiModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectData
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.api.model.algolia.request.PurchasedObjectIdObjectData
import com.zaltelix.valdadex.api.model.algolia.result.AlgoliaEventResult
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FinishCheckoutUseCase
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import javax.inject.Inject

class FinishCheckoutUseCaseImpl @Inject constructor(
    private val clickAndCollectRepository: ClickAndCollectRepository,
    private val cartRepository: CartRepository,
    private val modelCache: ModelCache,
    private val algoliaTrackingTool: AlgoliaTrackingTool,
    private val monitoringTool: MonitoringTool,
    private val localPersistence: LocalPersistence,
) : FinishCheckoutUseCase {
    /**
     * A failed tracking result is only reported to monitoring, so a failure in the recommended
     * stream does not keep the second stream from being sent.
     */
    override suspend operator fun invoke(cartUIModel: CartUIModel) {
        clickAndCollectRepository.clearClickAndCollectAddress(CustomerModel.load(modelCache))
        cartRepository.clearLocalVariablesAfterPlaceOrder()
        trackAlgoliaRecommendedProductIdIfAvailable(cartUIModel)
        trackAlgoliaProductIdIfAvailable(cartUIModel)
    }

    suspend fun trackAlgoliaProductIdIfAvailable(cartUIModel: CartUIModel) {
        val objectDataList = mutableListOf<AlgoliaObjectDataApiModel>()
        val cartAddedItems = algoliaTrackingTool.getObjectDataListAddedToCartFromAlgolia()
        // With nothing stored there is nothing to send, and the stored list is left as it is
        // rather than deleted.
        if (cartAddedItems.isEmpty()) return

        objectDataList.addAll(cartAddedItems)
        val purchaseModel = buildPurchasedObjectIDsModel(objectDataList, cartUIModel)

        val trackingAlgoliaProductIdResult = algoliaTrackingTool.onPurchasedObjectIDs(purchaseModel)
        when (trackingAlgoliaProductIdResult) {
            is AlgoliaEventResult.Error ->
                monitoringTool.reportError(
                    "onPurchasedObjectIDsAfterSearch: Error",
                    Exception(trackingAlgoliaProductIdResult.errorMessage),
                )

            is AlgoliaEventResult.UnexpectedError ->
                monitoringTool.reportError(
                    "onPurchasedObjectIDsAfterSearch: Unexpected error",
                    trackingAlgoliaProductIdResult.exception,
                )

            AlgoliaEventResult.Success -> {} // no action needed
        }

        // Runs whatever the result was, so product IDs from a failed send are dropped and not sent
        // again on a later checkout.
        localPersistence.deleteAllProductIdsAddedToCartFromAlgolia()
    }

    suspend fun trackAlgoliaRecommendedProductIdIfAvailable(cartUIModel: CartUIModel) {
        val objectDataList = mutableListOf<AlgoliaObjectDataApiModel>()
        val cartAddedItems = algoliaTrackingTool.getRecommendedObjectDataListAddedToCartFromAlgolia()
        // Same early return as the other stream: an empty recommended list sends nothing and
        // deletes nothing.
        if (cartAddedItems.isEmpty()) return

        objectDataList.addAll(cartAddedItems)
        val purchaseModel = buildPurchasedObjectIDsAfterSearchModel(objectDataList, cartUIModel)

        val trackingAlgoliaProductIdResult = algoliaTrackingTool.onPurchasedObjectIDsAfterSearch(purchaseModel)
        when (trackingAlgoliaProductIdResult) {
            is AlgoliaEventResult.Error ->
                monitoringTool.reportError(
                    "onPurchasedObjectIDsAfterSearch: Error",
                    Exception(trackingAlgoliaProductIdResult.errorMessage),
                )

            is AlgoliaEventResult.UnexpectedError ->
                monitoringTool.reportError(
                    "onPurchasedObjectIDsAfterSearch: Unexpected error",
                    trackingAlgoliaProductIdResult.exception,
                )

            AlgoliaEventResult.Success -> {} // no action needed
        }

        // Deleted even after an error, as with the other stream.
        localPersistence.deleteAllRecommendedProductIdsAddedToCartFromAlgolia()
    }

    private fun buildPurchasedObjectIDsAfterSearchModel(
        objectDataList: List<AlgoliaObjectDataApiModel>,
        cartUIModel: CartUIModel,
    ): PurchasedObjectIDsAfterSearchModel {
        val objectIds = objectDataList.map { it.productId }
        val objectData =
            objectDataList.map {
                // The first cart item whose numeric product ID, as text, equals the stored ID
                // supplies the quantity; for example stored "42" and a cart item with ID 42 and
                // qty 3 give 3, and a product no longer in the cart gives 0.
                val quantityAdded = cartUIModel.items.find { item -> item.productId().toString() == it.productId }?.qty() ?: 0L
                PurchasedObjectData(
                    it.discount,
                    it.price,
                    quantityAdded.toInt(),
                    it.queryId,
                )
            }
        // value is the whole cart's grand total, not a sum over only the tracked products.
        return PurchasedObjectIDsAfterSearchModel(
            objectIDs = objectIds,
            objectData = objectData,
            currency = cartUIModel.topCurrencyCode ?: "",
            value = cartUIModel.grandTotal.toString(),
        )
    }

    private fun buildPurchasedObjectIDsModel(
        objectDataList: List<AlgoliaObjectDataApiModel>,
        cartUIModel: CartUIModel,
    ): PurchasedObjectIDsModel {
        val objectIds = objectDataList.map { it.productId }
        val objectData =
            objectDataList.map {
                // Same lookup as in the after-search builder, but this payload has no query ID.
                val quantityAdded = cartUIModel.items.find { item -> item.productId().toString() == it.productId }?.qty() ?: 0L
                PurchasedObjectIdObjectData(
                    it.discount,
                    it.price,
                    quantityAdded.toInt(),
                )
            }
        return PurchasedObjectIDsModel(
            objectIDs = objectIds,
            objectData = objectData,
            currency = cartUIModel.topCurrencyCode ?: "",
            value = cartUIModel.grandTotal.toString(),
        )
    }
}
