/*
 * Converts recommended-product responses into UI models. Each result becomes one
 * RecommendedProductHitsUIModel, and each hit becomes a HitsUIModel with its prices converted to
 * local currency and a full image URL. Both functions are member extensions, so callers need a
 * mapper instance in scope, for example inside with(mapper) { ... }. The response-level function
 * delegates to the list-level one and keeps the order of the results.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.HitsUIModel
import com.zaltelix.valdadex.algolia.usecases.models.RecommendedProductHitsUIModel
import com.zaltelix.valdadex.algolia.usecases.models.RecommendedProductsUIModel
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsHits
import com.zaltelix.valdadex.library.api.network.services.models.RecommendedProductsResponseModel

class RecommendedProductsResponseModelMapper {
    fun List<RecommendedProductsHits>.toRecommendedProductsHitsUIModelList(
        imageBaseUrl: String?,
        currencyConvertor: CurrencyConvertor
    ): List<RecommendedProductHitsUIModel> =
        this.map { recommendedProductsHitsUIModels ->
            RecommendedProductHitsUIModel(
                // Map Hits
                hits = recommendedProductsHitsUIModels.hits.map {
                    val convertedPrice = currencyConvertor.convertDollarsToLocalPrice(it.fullPrice)
                    val convertedSpecialPrice = currencyConvertor.convertDollarsToLocalPrice(it.specialPrice)
                    // The image URL joins the base, the literal catalog/product segment and the
                    // hit's image path with no separator added. For example, base "media/" and
                    // image "/a.jpg" give "media/catalog/product/a.jpg". A null base gives an
                    // empty string.
                    HitsUIModel(
                        objectID = it.objectID,
                        sku = it.sku,
                        name = it.name,
                        colour = it.colour,
                        fullPrice = convertedPrice!!,
                        specialPrice = convertedSpecialPrice!!,
                        image = imageBaseUrl?.let { baseUrl -> "${baseUrl}catalog/product" + it.image }.orEmpty()
                    )
                }
            )
        }

    /**
     * The model name becomes the section title shown with the mapped results.
     */
    fun RecommendedProductsResponseModel.toRecommendedProductsResponseUIModel(
        imageBaseUrl: String?,
        modelName: String,
        currencyConvertor: CurrencyConvertor
    ): RecommendedProductsUIModel =
        RecommendedProductsUIModel(
            // Map Results
            results = results.toRecommendedProductsHitsUIModelList(imageBaseUrl, currencyConvertor),
            sectionTitle = modelName
        )
}
