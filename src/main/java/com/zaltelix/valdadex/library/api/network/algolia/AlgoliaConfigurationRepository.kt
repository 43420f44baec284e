/*
 * Declares a contract that turns an Algolia configuration and website id into a Single emitting a
 * facet map, or null.
 */
package com.zaltelix.valdadex.library.api.network.algolia

import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import io.reactivex.Single

interface AlgoliaConfigurationRepository {
    fun observeAlgoliaConfiguration(
        configuration: AlgoliaConfigurationModel,
        websiteId: Int
    ): Single<FacetMap>?
}
