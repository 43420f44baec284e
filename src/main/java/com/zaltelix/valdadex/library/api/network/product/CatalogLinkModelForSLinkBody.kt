/*
 * Gson model of a catalog link, with a required cms_page string plus optional product and category
 * models.
 */
package com.zaltelix.valdadex.library.api.network.product

import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so a parsed instance can be changed in place.
 */
data class CatalogLinkModelForSLinkBody(
		@SerializedName("cms_page") var cmsPage: String,
		@SerializedName("product")   var product: ProductModel?,
		@SerializedName("category")  var category: CategoryDataModel?)
