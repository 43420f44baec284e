/*
 * Converts a search response into a ProductsModel: facets go through AlgoliaFacetMapAdapter, each
 * hit becomes a SimpleProduct, and the total hit count becomes itemsCount.
 */
package com.zaltelix.valdadex.api.model.algolia.adapter

import com.zaltelix.valdadex.api.model.algolia.InstantSearchProduct
import com.zaltelix.valdadex.api.model.algolia.InstantSearchResponse
import com.zaltelix.valdadex.api.model.product.ProductsModel
import com.zaltelix.valdadex.api.model.product.SimpleProduct
import com.zaltelix.valdadex.api.model.product.adapter.ModelsAdapter

class AlgoliaProductsModelAdapter : ModelsAdapter<InstantSearchResponse, ProductsModel> {

    override fun adapt(source: InstantSearchResponse?, websiteID: Int): ProductsModel {
        val productsModel = ProductsModel()
        // A null response yields an empty ProductsModel rather than an error.
        return if (source == null) productsModel
        else productsModel.apply {
            // The website id is passed on so that only that site's price facets remain, and the
            // raw facet order data is also kept on the resulting map.
            facetMap = AlgoliaFacetMapAdapter(source.facets, source.disjunctiveFacets).adapt(source.facetOrderData , websiteID)?.apply {
                facetOrderData = source.facetOrderData
            }
            products = source.products.map {
                convertProductModel(it)
            }.toMutableList()
            itemsCount = source.totalNumberOfHits
        }
    }

    /**
     * Missing prices and query id become empty strings, and the womenswear and menswear flags are
     * true only when the source value is exactly 1.
     */
    private fun convertProductModel(product: InstantSearchProduct): SimpleProduct {
        return SimpleProduct(
            productID = product.id,
            sku = product.sku,
            name = product.name,
            brand = product.brand,
            urlKey = product.urlKey,
            colour = product.colour,
            fullPrice = product.fullPrice ?: "",
            finalPrice = product.finalPrice ?: "",
            smallImage = product.smallImage,
            modelCropImage = product.modelCropImage,
            modelFullImage = product.modelFullImage,
            queryID = product.queryID ?: "",
            fullPriceGBP = product.fullPriceGBP ?: "",
            finalPriceGBP = product.finalPriceGBP ?: "",
            womenswear = product.womenswear == 1,
            menswear = product.menswear == 1,
            promotion = product.promotion,
            merchLabel = product.merchLabel
        )
    }
}
