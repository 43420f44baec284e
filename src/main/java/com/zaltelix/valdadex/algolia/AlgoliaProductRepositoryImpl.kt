/*
 * Runs product searches against Algolia in three ways: a text search filtered by gender, a
 * category listing filtered by a numeric range, and a batch lookup of SKUs. The first two share
 * one Searcher per raw index name, held in instances; getSearcher cancels and destroys any earlier
 * searcher for that index before storing a new one, and clearSearcher tears them all down. Each
 * method builds its query, applies website and filter refinements, starts the search and returns
 * an observable that turns the results into a ProductsModel for the website.
 */
package com.zaltelix.valdadex.algolia

import com.algolia.instantsearch.core.helpers.Searcher
import com.algolia.search.saas.AbstractClient
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Client
import com.algolia.search.saas.IndexQuery
import com.algolia.search.saas.Query
import com.zaltelix.valdadex.algolia.listeners.AlgoliaMultiQueriesListener
import com.zaltelix.valdadex.algolia.observables.AlgoliaMultiQueriesObservable
import com.zaltelix.valdadex.algolia.observables.AlgoliaObservable
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest
import com.zaltelix.valdadex.library.api.model.algolia.QueryField
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import com.zaltelix.valdadex.library.api.network.product.ClearSearcherResult

open class AlgoliaProductRepositoryImpl @Inject constructor() :
    AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> {

    /**
     * The user agent for end algolia products
     */
    private val ALGOLIA_USER_AGENT = "ANDROID-END/${ApiConstants.APP_VERSION}"

    /**
     * Store a mutable map of active algolia searchers
     */
    private val instances = mutableMapOf<String, Searcher>()

    /**
     * Text-search flavour: a Query on request.searchTerm restricted by the gender filter, with the
     * request's filters applied as refinements and its filter models registered as facets.
     */
    override fun observeProductsForSearch(
        request: AlgoliaLoadRequest,
        isWomen: Boolean
    ): Single<ProductsModel> {
        val searcher =
            getSearcher(
                request.configuration.applicationId,
                instantSearchHosts(),
                request.index()
            )
        // isWomen true gives "womenswear:1", otherwise "menswear:1", which becomes the query's
        // filter string.
        val genderFilter = when {
            isWomen -> "womenswear:1"
            else -> "menswear:1"
        }
        searcher.query =
            Query(request.searchTerm)
                .setHitsPerPage(request.recordPerPage)
                .setRuleContexts(*request.getRuleContexts())
                .setAttributesToRetrieve(*QueryField.simpleProduct(request.websiteId.toString()))
                .set("clickAnalytics", true)
                .setAnalyticsTags(*request.getRuleContexts(), *request.getTags())
                .setFilters(genderFilter)

        // All facets are requested, and results are always refined to the request's website id.
        searcher.addFacet("*")
        searcher.addFacetRefinement(
           "websites_available_at", request.websiteId.toString()
        )

        val facetList = mutableListOf<String>()
        // String values become single refinements, and MutableList values become list refinements
        // that keep only String elements, e.g. ["A", 3] yields ["A"]. Here only list-valued keys
        // enter facetList, so a filter model that shares a String-valued key is still registered
        // below.
        request.filters.forEach {
            if (it.value is String) {
                searcher.addFacetRefinement(it.key, it.value as String)
            }
            if (it.value is MutableList<*>) {
                searcher.addFacetRefinement(
                    it.key,
                    (it.value as MutableList<*>).mapNotNull { v -> v as? String },
                    true
                )
                facetList.add(it.key)
            }
        }

        // Without selections, no filter model is registered as a facet
        if (!request.facetMap.hasSelections()) {
            request.facetMap.filterModels.filter { !it.name.isNullOrBlank() }
                .forEach { facetList.add(it.name!!) }
        }
        // A model is registered as a facet only if its name is not in facetList. Example: list
        // filter "brand", models "brand" and "colour": without selections facetList holds both
        // names and neither is registered; with selections only "colour" is registered.
        request.facetMap.filterModels.filter { !it.name.isNullOrBlank() }.forEach {
            if (facetList.contains(it.name)) {
                // do not register
            } else {
                searcher.setFacet(it.name!!, true)
            }
        }
        // The page is set on the new Query assigned above; a page set before that assignment would
        // be lost with the old Query.
        searcher.query.setPage(request.page)

        // Any exception thrown while starting the search is printed and returned as a failed
        // Single instead of propagating.
        return try {
            searcher.search()
            AlgoliaObservable(
                searcher,
                request.websiteId,
                request.facetMap.facetOrderData
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Single.error(e)
        }
    }

    /**
     * Category flavour: an empty search term with request.numericRange as the filter string in
     * place of a gender filter, and otherwise the same refinement and facet handling as the text
     * search.
     */
    override fun observeProductsWithCategory(request: AlgoliaLoadRequest): Single<ProductsModel> {
        val searcher =
            getSearcher(
                request.configuration.applicationId,
                instantSearchHosts(),
                request.index()
            )
        searcher.query =
            Query("")
                .setHitsPerPage(request.recordPerPage)
                .setRuleContexts(*request.getRuleContexts())
                .setAttributesToRetrieve(*QueryField.simpleProduct(request.websiteId.toString()))
                .set("clickAnalytics", true)
                .setAnalyticsTags(*request.getRuleContexts(), *request.getTags())
                .setFilters(request.numericRange)
        searcher.addFacet("*")
        searcher.addFacetRefinement(
           "websites_available_at", request.websiteId.toString()
        )

        val facetList = mutableListOf<String>()
        request.filters.forEach {
            if (it.value is String) {
                // Unlike the text search, String-valued keys are also added to facetList, so no
                // filter model with that name is registered as a facet.
                searcher.addFacetRefinement(it.key, it.value as String)
                facetList.add(it.key)
            }
            if (it.value is MutableList<*>) {
                searcher.addFacetRefinement(
                    it.key,
                    (it.value as MutableList<*>).mapNotNull { v -> v as? String },
                    true
                )
                facetList.add(it.key)
            }
        }

        // Without selections, no filter model is registered as a facet
        if (!request.facetMap.hasSelections()) {
            request.facetMap.filterModels.filter { !it.name.isNullOrBlank() }
                .forEach { facetList.add(it.name!!) }
        }
        request.facetMap.filterModels.filter { !it.name.isNullOrBlank() }.forEach {
            if (facetList.contains(it.name)) {
                // do not register
            } else {
                searcher.setFacet(it.name!!, true)
            }
        }
        searcher.query.setPage(request.page)

        // Only AlgoliaException and IOException become a failed Single here; other exceptions
        // propagate to the caller.
        return try {
            searcher.search()
            AlgoliaObservable(
                searcher,
                request.websiteId,
                request.facetMap.facetOrderData
            )
        } catch (e: AlgoliaException) {
            e.printStackTrace()
            Single.error(e)
        } catch (e: IOException) {
            e.printStackTrace()
            Single.error(e)
        }
    }


    /**
     * SKU flavour: one query per SKU, each searching only the sku attribute and filtered to the
     * website, all sent in one batch. It uses its own client and no shared Searcher, so instances
     * is untouched.
     */
    override fun observeProductsWithSkus(request: AlgoliaLoadRequest): Single<ProductsModel> {
        val client =
            Client(
                request.configuration.applicationId,
                request.configuration.apiKey(),
                instantSearchHosts()
            )
                .replaceExistingUserAgentsWith(
                    ALGOLIA_USER_AGENT
                )
        val querys = mutableListOf<IndexQuery>()
        request.skus.forEach { sku ->
            val index = request.index()
            val query = Query(sku)
                .setRestrictSearchableAttributes("sku")
                .setFilters("websites_available_at:${request.websiteId}")
                .setAttributesToRetrieve(*QueryField.simpleProduct(request.websiteId.toString()))
                .set("clickAnalytics", true)
                .setAnalyticsTags(*request.getRuleContexts(), *request.getTags())

            querys.add(IndexQuery(index, query))
        }
        // With strategy NONE the batch runs every query rather than stopping once enough hits are
        // found.
        val strategy = Client.MultipleQueriesStrategy.NONE
        val algoliaMultiQueriesListener = AlgoliaMultiQueriesListener(request.websiteId)
        return try {
            // The call returns before results arrive; the listener receives them and the
            // observable built on it emits the ProductsModel.
            client.multipleQueriesAsync(
                querys,
                strategy,
                algoliaMultiQueriesListener
            )
            AlgoliaMultiQueriesObservable(algoliaMultiQueriesListener, request.websiteId)
        } catch (e: AlgoliaException) {
            e.printStackTrace()
            Single.error(e)
        } catch (e: IOException) {
            e.printStackTrace()
            Single.error(e)
        }
    }

    /**
     * Create a new searcher for the index, destroying any previous searcher of the same index
     *
     * @param[appId] algolia application id
     * @param[hosts] algolia hosts of the current environment
     * @param[index] algolia index
     * @return[Searcher] an instance of searcher for observing algolia searching
     */
    private fun getSearcher(appId: String, hosts: Array<String>, index: String): Searcher {
        // Each call makes a fresh client, and the map key is the index's raw name, so requests
        // that resolve to the same index share one slot.
        val client = Client(
            appId, "", hosts
        ).replaceExistingUserAgentsWith(ALGOLIA_USER_AGENT)

        val algoliaIndex = client.getIndex(index)
        val rawIndexName = algoliaIndex.rawIndexName

        val existingIndex = instances[rawIndexName]
        // Cancelling and destroying the earlier searcher keeps at most one live searcher per
        // index, so a second search on an index replaces the first rather than running alongside
        // it.
        if (existingIndex != null) {
            existingIndex.cancelPendingRequests()
            existingIndex.destroy()
        }
        val newIndex = Searcher.create(algoliaIndex, rawIndexName)
        instances[rawIndexName] = newIndex
        return newIndex
    }

    /**
     * Update the user agent and return the [Client]
     *
     * @return the updated [Client]
     */
    private fun Client.replaceExistingUserAgentsWith(userAgent: String): Client {
        // Removes each current user agent by name and version, then adds the given one and returns
        // the same client for chaining.
        userAgents.forEach {
            this.removeUserAgent(
                AbstractClient.LibraryVersion(
                    it.name, it.version
                )
            )
        }
        addUserAgent(
            AbstractClient.LibraryVersion(
                userAgent, ""
            )
        )
        return this
    }

    override fun clearSearcher(): ClearSearcherResult =
        try {
            // If cancelling or destroying a searcher throws, the loop stops, instances is not
            // cleared, and the exception is returned as ClearSearcherResult.Error.
            instances.forEach { (_, searcher) ->
                searcher.cancelPendingRequests()
                searcher.destroy()
            }
            instances.clear()
            ClearSearcherResult.Success
        } catch (e: Exception) {
            ClearSearcherResult.Error(e)
        }
}
