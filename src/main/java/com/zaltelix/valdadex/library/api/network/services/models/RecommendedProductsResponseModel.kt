/*
 * Wraps the results list of a recommended products response.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class RecommendedProductsResponseModel(val results: List<RecommendedProductsHits>)
