/*
 * Collects products with optional facets and a total count, merging repeated SKUs.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap

class ProductsModel : BaseModel() {
    var facetMap: FacetMap? = null
    var products: MutableList<SimpleProduct> = mutableListOf()
    /**
     * Reads as 0 while unset or null.
     */
    var itemsCount:Int? = null
        get() = field ?: 0

    /**
     * Earlier entries win: an incoming product whose SKU is already listed is dropped.
     */
    fun addProducts(products: List<SimpleProduct>) {
        this.products.addAll(products)
        // Deduplicate by SKU while keeping the same list instance
        val distinctProducts = this.products.distinctBy { it.sku }
        this.products.clear()
        this.products.addAll(distinctProducts)
    }

}
