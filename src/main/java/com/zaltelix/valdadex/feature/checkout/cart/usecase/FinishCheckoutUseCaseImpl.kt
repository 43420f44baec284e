/*
 * Runs the post-order cleanup once an order is placed. It clears the click-and-collect address for
 * the customer loaded from the model cache and resets the cart's local post-order state. It then
 * reports purchase events to Algolia in a fixed order: products added from recommendations first,
 * then other products added from Algolia. Each report builds its request from the tracking tool's
 * stored object data plus quantities from the cart, sends any failure to monitoring, and finally
 * deletes the stored product ids.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FinishCheckoutUseCase
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaObjectDataApiModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectData
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsAfterSearchModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIDsModel
import com.zaltelix.valdadex.library.api.model.algolia.request.PurchasedObjectIdObjectData
import com.zaltelix.valdadex.library.api.model.algolia.result.AlgoliaEventResult
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool

import javax.inject.Inject

class FinishCheckoutUseCaseImpl @Inject constructor(private val clickAndCollectRepository: ClickAndCollectRepository, private val cartRepository: CartRepository, private val modelCache: ModelCache, private val algoliaTrackingTool: AlgoliaTrackingTool, private val monitoringTool: MonitoringTool, private val localPersistence: LocalPersistence): FinishCheckoutUseCase {
    /**
     * The steps run one after another, so if an earlier call throws, the later steps, including
     * both Algolia reports, do not run.
     */
    override suspend fun invoke(cartUIModel: CartUIModel) {
        clickAndCollectRepository.clearClickAndCollectAddress(CustomerModel.load(modelCache))
        cartRepository.clearLocalVariablesAfterPlaceOrder()
        trackAlgoliaRecommendedProductIdIfAvailable(cartUIModel)
        trackAlgoliaProductIdIfAvailable(cartUIModel)
    }

    /**
     * Pairs each Algolia entry with its cart quantity by comparing the cart item's productId as a
     * string. For example, entry "42" matches a cart item with productId 42 and qty 2, giving 2.
     * An entry with no matching cart item gets 0. objectIDs and objectData share the same order.
     */
    private fun buildPurchasedObjectIDsModel(objectDataList: List<AlgoliaObjectDataApiModel>, cartUIModel: CartUIModel): PurchasedObjectIDsModel {
        val objectIDs = ArrayList<String>(objectDataList.map { it.productId })
        val objectData = arrayListOf<PurchasedObjectIdObjectData>()
        for (obj in objectDataList) {
            objectData.add(element = PurchasedObjectIdObjectData(obj.discount, obj.price, cartUIModel.items.find { it.productId().toString() == obj.productId }?.qty()?.toInt() ?: 0))
        }
        // A missing currency code is sent as an empty string, and the grand total is sent in
        // string form.
        return PurchasedObjectIDsModel(objectIDs, objectData, cartUIModel.topCurrencyCode ?: "", cartUIModel.grandTotal.toString())
    }

    private fun buildPurchasedObjectIDsAfterSearchModel(objectDataList: List<AlgoliaObjectDataApiModel>, cartUIModel: CartUIModel): PurchasedObjectIDsAfterSearchModel {
        val objectIDs = ArrayList<String>(objectDataList.map { it.productId })
        val objectData = arrayListOf<PurchasedObjectData>()
        for (obj in objectDataList) {
            // This matches quantities the same way as the plain purchase model, but also carries
            // each entry's queryId.
            objectData.add(element = PurchasedObjectData(obj.discount, obj.price, cartUIModel.items.find { it.productId().toString() == obj.productId }?.qty()?.toInt() ?: 0, obj.queryId))
        }
        return PurchasedObjectIDsAfterSearchModel(objectIDs, objectData, cartUIModel.topCurrencyCode ?: "", cartUIModel.grandTotal.toString())
    }

    /**
     * Returns early on an empty list, so nothing is sent and nothing is deleted.
     */
    suspend fun trackAlgoliaProductIdIfAvailable(cartUIModel: CartUIModel) {
        val objectDataList = arrayListOf<AlgoliaObjectDataApiModel>()
        val productsAddedToCart = algoliaTrackingTool.getObjectDataListAddedToCartFromAlgolia()
        if (productsAddedToCart.isEmpty()) {
            return
        }
        objectDataList.addAll(productsAddedToCart)
        val purchases = buildPurchasedObjectIDsModel(objectDataList = objectDataList, cartUIModel = cartUIModel)
        // Every outcome is handled, including a null result. Only errors are reported; success and
        // null do nothing further.
        when (val result = algoliaTrackingTool.onPurchasedObjectIDs(purchases)) {
            is AlgoliaEventResult.Error -> {
                monitoringTool.reportError("onPurchasedObjectIDsAfterSearch: Error", Exception(result.errorMessage))
            }
            is AlgoliaEventResult.UnexpectedError -> {
                monitoringTool.reportError("onPurchasedObjectIDsAfterSearch: Unexpected error", result.exception)
            }
            AlgoliaEventResult.Success -> Unit
            null -> Unit
        }
        // Deletion runs after every outcome, including errors, so a failed event is not sent again
        // on a later checkout.
        localPersistence.deleteAllProductIdsAddedToCartFromAlgolia()
    }

    /**
     * Sends the purchase through the after-search event, using the recommended-product list and
     * its own stored ids.
     */
    suspend fun trackAlgoliaRecommendedProductIdIfAvailable(cartUIModel: CartUIModel) {
        val objectDataList = arrayListOf<AlgoliaObjectDataApiModel>()
        val recommendedProductsAddedToCart = algoliaTrackingTool.getRecommendedObjectDataListAddedToCartFromAlgolia()
        if (recommendedProductsAddedToCart.isEmpty()) {
            return
        }
        objectDataList.addAll(recommendedProductsAddedToCart)
        val purchases = buildPurchasedObjectIDsAfterSearchModel(objectDataList = objectDataList, cartUIModel = cartUIModel)
        when (val result = algoliaTrackingTool.onPurchasedObjectIDsAfterSearch(purchases)) {
            is AlgoliaEventResult.Error -> {
                monitoringTool.reportError("onPurchasedObjectIDsAfterSearch: Error", Exception(result.errorMessage))
            }
            is AlgoliaEventResult.UnexpectedError -> {
                monitoringTool.reportError("onPurchasedObjectIDsAfterSearch: Unexpected error", result.exception)
            }
            AlgoliaEventResult.Success -> Unit
            null -> Unit
        }
        // Clears the recommended ids regardless of the event result, just as the plain report
        // does.
        localPersistence.deleteAllRecommendedProductIdsAddedToCartFromAlgolia()
    }
}
