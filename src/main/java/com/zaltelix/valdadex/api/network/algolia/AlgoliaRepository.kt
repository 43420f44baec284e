/*
 * Contract for loading a FacetMap for one website from Algolia configuration; the returned Single
 * may be null.
 */
package com.zaltelix.valdadex.api.network.algolia

import com.zaltelix.valdadex.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.api.model.product.facet.FacetMap
import io.reactivex.Single

interface AlgoliaRepository {
    fun observeAlgoliaConfiguration(configuration: AlgoliaConfigurationModel, websiteId:Int):Single<FacetMap>?
}
