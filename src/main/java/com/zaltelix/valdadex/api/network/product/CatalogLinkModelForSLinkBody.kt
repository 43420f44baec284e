/*
 * Holds the cms_page string plus an optional product and category read from JSON; the product and
 * category fields are nullable, while cmsPage is not.
 */
package com.zaltelix.valdadex.api.network.product

import com.zaltelix.valdadex.api.model.product.ProductModel
import com.zaltelix.valdadex.api.network.categories.CategoryDataModel
import com.google.gson.annotations.SerializedName

data class CatalogLinkModelForSLinkBody(
    @SerializedName("cms_page")
    var cmsPage: String,
    @SerializedName("product")
    var product: ProductModel?,
    @SerializedName("category")
    var category: CategoryDataModel?
)
