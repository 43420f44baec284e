/*
 * Declares the catalogue data contract: the category tree, single products, product sizing looked
 * up by id or SKU, and a facet map that may need completing from configuration.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.model.productSizing.ProductSizingModel

import io.reactivex.Single

interface ProductRepository {
    /**
     * This is the only suspend member and the only one whose result may be null; the others return
     * RxJava Singles that emit one value or an error.
     */
    suspend fun categories(): CategoryModel?
    fun observeAlgoliaConfiguration(facetMap: FacetMap): Single<FacetMap>
    fun observeCategories(): Single<CategoryModel>
    fun observeProductById(id: Int?): Single<ProductModel>
    fun observeProductSizingById(id: Int?): Single<ProductSizingModel>
    fun observeProductSizingBySku(sku: String?): Single<ProductSizingModel>
}
