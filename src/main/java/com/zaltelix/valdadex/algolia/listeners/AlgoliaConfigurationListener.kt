/*
 * Builds a FacetMap from a search result and hands it to an RxJava SingleObserver. The Searcher
 * calls onResults or onError. Results are parsed with a Jackson mapper whose product deserializer
 * carries the websiteId, the facet order is read from the result's userData when there is one, and
 * AlgoliaFacetMapAdapter combines the two. Disposing unregisters the listener from the Searcher,
 * and results that arrive after disposal are ignored.
 */
package com.zaltelix.valdadex.algolia.listeners

import com.algolia.instantsearch.core.helpers.Searcher
import com.algolia.instantsearch.core.model.AlgoliaErrorListener
import com.algolia.instantsearch.core.model.AlgoliaResultsListener
import com.algolia.instantsearch.core.model.SearchResults
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Query
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchFacetOrderData
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchProduct
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchResponse
import com.zaltelix.valdadex.library.api.model.algolia.adapter.AlgoliaFacetMapAdapter
import com.zaltelix.valdadex.library.api.model.algolia.deserializer.InstantSearchProductDeserializer
import com.zaltelix.valdadex.library.api.model.algolia.exceptions.AlgoliaEmptyResultException
import com.zaltelix.valdadex.library.api.model.product.facet.FacetMap
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import io.reactivex.SingleObserver
import io.reactivex.android.MainThreadDisposable
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

/**
 * websiteId is passed twice: as a string to the product deserializer and as an Int to the facet
 * adapter.
 */
class AlgoliaConfigurationListener(private val searcher: Searcher, private val observer: SingleObserver<in FacetMap>, val websiteId: Int) : MainThreadDisposable(),
    AlgoliaResultsListener, AlgoliaErrorListener {

    /**
     * Each listener owns its mapper, so the websiteId-bound deserializer registered in init
     * affects only this instance.
     */
    private val mapper = ObjectMapper()
    private val module: SimpleModule = SimpleModule()

    init {
        module.addDeserializer(InstantSearchProduct::class.java,
            InstantSearchProductDeserializer(websiteId.toString()))
        mapper.registerModule(module)
        Timber.d("Register module -> $module")
    }

    /**
     * MainThreadDisposable runs this once on dispose; after unregistering, the Searcher no longer
     * delivers results to this listener.
     */
    override fun onDispose() {
        searcher.unregisterResultListener(this)
    }

    override fun onError(query: Query, error: AlgoliaException) {
        observer.onError(error)
        Timber.d("onError response -> $error")
    }

    override fun onResults(results: SearchResults, isLoadingMore: Boolean) {
        // Pages loaded for pagination are skipped, so only a fresh search produces a FacetMap.
        if (!isDisposed && !isLoadingMore) {
            val response = mapper.readValue(results.content.toString(), InstantSearchResponse::class.java)
            var userData = ""
            // userData is the first element of the result's userData array, as text. If the key is
            // absent, JSONObject.get throws JSONException and userData stays empty, which selects
            // the default-order branch below.
            try {
                userData = (results.content.get("userData") as JSONArray).get(0).toString()
            } catch (e: JSONException) {
            }

            if (userData.isNotBlank() && response != null) {
                val facetOrderData: InstantSearchFacetOrderData = mapper.readValue(userData,
                    object : TypeReference<InstantSearchFacetOrderData>() {})
                val map = AlgoliaFacetMapAdapter(response.facets, LinkedHashMap())
                    .adapt(facetOrderData, websiteId)
                // Only this branch assigns the parsed order to the map; the default-order branch
                // does not set facetOrderData.
                map.facetOrderData = facetOrderData
                Timber.d("onResults response (loading more: $isLoadingMore) -> $results")
                observer.onSuccess(map)
            } else if (userData.isBlank() && response != null) {
                // Without userData, an empty InstantSearchFacetOrderData is passed, so the facets
                // are adapted with a default order object.
                val facetOrderData = InstantSearchFacetOrderData()
                val map = AlgoliaFacetMapAdapter(response.facets, LinkedHashMap())
                    .adapt(facetOrderData, websiteId)
                observer.onSuccess(map)
            } else {
                // Reached only when the mapper produced null; the observer then gets
                // AlgoliaEmptyResultException instead of a map.
                Timber.d("onResults empty response (loading more: $isLoadingMore) -> $results")
                observer.onError(AlgoliaEmptyResultException())
            }
        }
    }
}
