/*
 * Suspend use case that takes a product objectID and a sale flag and returns a nullable result.
 */
package com.zaltelix.valdadex.algolia.usecases

import com.zaltelix.valdadex.algolia.usecases.models.GetFrequentlyBoughtTogetherProductsResult

interface GetFrequentlyBoughtTogetherProducts {
    suspend operator fun invoke(
        objectID: String,
        pdpProductOnSale: Boolean,
    ) : GetFrequentlyBoughtTogetherProductsResult?
}
