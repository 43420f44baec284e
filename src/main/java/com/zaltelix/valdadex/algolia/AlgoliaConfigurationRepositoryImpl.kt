/*
 * Opens a one-off Algolia client for the configured application and index, asks for every facet of
 * that index, and hands the searcher to an AlgoliaConfigurationObservable that yields a FacetMap
 * for the given website. The client's user agents are swapped for one app-specific agent before
 * the index is opened. An AlgoliaException or IOException from the search is printed and returned
 * as a failed Single, while any other exception propagates to the caller.
 */
package com.zaltelix.valdadex.algolia

import com.algolia.instantsearch.core.helpers.Searcher
import com.algolia.search.saas.AbstractClient
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Client
import com.zaltelix.valdadex.algolia.observables.AlgoliaConfigurationObservable
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.library.api.network.algolia.AlgoliaConfigurationRepository
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

class AlgoliaConfigurationRepositoryImpl @Inject constructor() :
    AlgoliaConfigurationRepository {
    override fun observeAlgoliaConfiguration(
        configuration: AlgoliaConfigurationModel,
        websiteId: Int
    ): Single<FacetMap> {
        val client = Client(
            configuration.applicationId,
            configuration.apiKey(),
            instantSearchHosts()
        )
        // Every agent the client starts with is removed, so the agent added below is the only one
        // it sends.
        for (v in client.userAgents) {
            client.removeUserAgent(AbstractClient.LibraryVersion(v.name, v.version))
        }
        client.addUserAgent(
            AbstractClient.LibraryVersion(
                "ANDROID-END/${ApiConstants.APP_VERSION}", ""
            )
        )
        val index = client.getIndex(configuration.indexName)
        val searcher = Searcher.create(index, index.rawIndexName)
        lateinit var failure: Exception
        try {
            // The wildcard requests all facets, so the FacetMap can cover every faceted attribute
            // of the index.
            searcher.addFacet("*")
            searcher.search()
            return AlgoliaConfigurationObservable(searcher, websiteId)
        } catch (e: AlgoliaException) {
            e.printStackTrace()
            failure = e
        } catch (e: IOException) {
            e.printStackTrace()
            failure = e
        }
        // Reached only after a caught AlgoliaException or IOException; callers then get a Single
        // that signals that error.
        return Single.error(failure)
    }
}
