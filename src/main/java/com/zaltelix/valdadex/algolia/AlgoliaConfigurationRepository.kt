package com.zaltelix.valdadex.algolia

import com.algolia.instantsearch.core.helpers.Searcher
import com.algolia.search.saas.AlgoliaException
import com.zaltelix.valdadex.algolia.observables.AlgoliaConfigurationObservable
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.zaltelix.valdadex.api.network.algolia.AlgoliaRepository
import io.reactivex.Single
import java.io.IOException

/**
 * Supplies algolia configuration
 */
class AlgoliaConfigurationRepository : AlgoliaRepository {

    /**
     *  Handles loading and default value selection of algolia configuration
     * @return Single<FacetMap> list of algolia configuration settings, null if error occurs
     */
    override fun observeAlgoliaConfiguration(configuration: AlgoliaConfigurationModel, websiteId: Int): Single<FacetMap> {
        // Holds the configuration observable, or an error Single if a caught exception occurs.
        var single:Single<FacetMap>? = null

        val searcher = Searcher.create(configuration.applicationId, configuration.apiKey(), configuration.indexName)
        //setup the rule contexts
        searcher.query.ruleContexts = "v2"
        try {
            //define facets we would fetch information on
            searcher.addFacet("*")

            // The search runs before the observable is built, so a failure throws here and skips
            // creating the observable.
            searcher.search() // Search first!
            single = AlgoliaConfigurationObservable(searcher, websiteId)

        } catch (e: AlgoliaException) {
            // Errors are printed and passed on to the subscriber through the returned Single.
            e.printStackTrace()
            single = Single.error(e)
        } catch (e: IOException) {
            e.printStackTrace()
            single = Single.error(e)
        }

        //if request failed, this returns an error Single.
        //The Single subscriber will have to handle this case.
        return single ?: Single.error(IllegalStateException("Algolia configuration unavailable"))
    }
}
