/*
 * Suspend use case taking a product objectID, a sale flag and nullable menswear and womenswear
 * flags, returning a nullable result.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.GetLookingSimilarProductsResult

interface GetLookingSimilarProducts {
    suspend operator fun invoke(
        objectID: String,
        pdpProductOnSale: Boolean,
        menswear: Boolean?,
        womenswear: Boolean?,
    ): GetLookingSimilarProductsResult?
}
