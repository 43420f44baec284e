package com.zaltelix.valdadex.library.api.model.algolia.adapter

import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchProduct
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchResponse
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.model.product.SimpleProduct
import com.zaltelix.valdadex.library.api.model.product.adapter.ModelsAdapter

class AlgoliaProductsModelAdapter : ModelsAdapter<InstantSearchResponse, ProductsModel> {
    /**
     * A null response yields an empty ProductsModel rather than an error.
     */
    override fun adapt(source: InstantSearchResponse?, websiteID: Int): ProductsModel {
        val productsModel = ProductsModel()
        if (source == null) {
            return productsModel
        }
        productsModel.facetMap = AlgoliaFacetMapAdapter(source.facets, source.disjunctiveFacets)
            .adapt(source.facetOrderData, websiteID)
        // The raw order data is kept on the facet map alongside the adapted filters.
        productsModel.facetMap?.facetOrderData = source.facetOrderData
        productsModel.products = source.products.map { convertProductModel(it) }.toMutableList()
        productsModel.itemsCount = source.totalNumberOfHits
        return productsModel
    }

    private fun convertProductModel(product: InstantSearchProduct): SimpleProduct {
        // Missing prices and query id become empty strings; womenswear and menswear are true only
        // when the flag equals 1.
        return SimpleProduct(
            id = product.id,
            sku = product.sku,
            name = product.name,
            brand = product.brand,
            urlKey = product.urlKey,
            colour = product.colour,
            fullPrice = product.fullPrice ?: "",
            finalPrice = product.finalPrice ?: "",
            smallImageUrl = product.smallImage,
            smallOutfitImageUrl = product.modelCropImage,
            largeOutfitImageUrl = product.modelFullImage,
            queryID = product.queryID ?: "",
            fullPriceGBP = product.fullPriceGBP ?: "",
            finalPriceGBP = product.finalPriceGBP ?: "",
            isWomenswear = product.womenswear == 1,
            isMenswear = product.menswear == 1,
            promotion = product.promotion,
            merchLabel = product.merchLabel
        )
    }
}
