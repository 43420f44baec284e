/*
 * Contract for the product page's trending products, given its sale state and optional gender
 * flags; failures are returned inside the result.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.GetTrendingProductsResult

interface GetTrendingProducts {
    suspend operator fun invoke(
        pdpProductOnSale: Boolean,
        productIsMenswear: Boolean?,
        productIsWomenswear: Boolean?,
    ): GetTrendingProductsResult
}
