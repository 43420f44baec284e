/*
 * Turns a search result into a ProductsModel for an RxJava SingleObserver. The Searcher delivers
 * results or errors, and the result JSON is parsed into an InstantSearchResponse by a mapper whose
 * product deserializer is bound to the websiteId. A facet order is attached to the response, taken
 * from the result's userData or from the constructor's default, and AlgoliaProductsModelAdapter
 * builds the model from it. The query ID is stored through AlgoliaUtil before the observer is
 * notified, and disposing unregisters the listener from the Searcher.
 */
package com.zaltelix.valdadex.algolia.listeners

import com.algolia.instantsearch.core.helpers.Searcher
import com.algolia.instantsearch.core.model.AlgoliaErrorListener
import com.algolia.instantsearch.core.model.AlgoliaResultsListener
import com.algolia.instantsearch.core.model.SearchResults
import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.Query
import com.zaltelix.valdadex.algolia.util.AlgoliaUtil
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchFacetOrderData
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchProduct
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchResponse
import com.zaltelix.valdadex.library.api.model.algolia.adapter.AlgoliaProductsModelAdapter
import com.zaltelix.valdadex.library.api.model.algolia.deserializer.InstantSearchProductDeserializer
import com.zaltelix.valdadex.library.api.model.algolia.exceptions.AlgoliaEmptyResultException
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import io.reactivex.SingleObserver
import io.reactivex.android.MainThreadDisposable
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

/**
 * facetOrderData is the fallback order, used whenever a result carries no userData; it defaults to
 * an empty InstantSearchFacetOrderData.
 */
class AlgoliaListener(private val searcher: Searcher,
                      private val observer: SingleObserver<in ProductsModel>,
                      private var facetOrderData: InstantSearchFacetOrderData = InstantSearchFacetOrderData(),
                      val websiteId: Int) : MainThreadDisposable(), AlgoliaResultsListener,
    AlgoliaErrorListener {

    private val mapper = ObjectMapper()
    private val module: SimpleModule = SimpleModule()

    init {
        module.addDeserializer(InstantSearchProduct::class.java,
            InstantSearchProductDeserializer(websiteId.toString()))
        mapper.registerModule(module)
        Timber.d("Register module -> $module")
    }

    /**
     * Runs once on dispose and stops further result delivery from the Searcher.
     */
    override fun onDispose() {
        searcher.unregisterResultListener(this)
    }

    override fun onError(query: Query, error: AlgoliaException) {
        observer.onError(error)
        Timber.d("onError response -> $error")
    }

    override fun onResults(results: SearchResults, isLoadingMore: Boolean) {
        // Pagination pages and results arriving after disposal are ignored, so the observer sees
        // only the first page of a search.
        if (!isDisposed && !isLoadingMore) {
            val response =
                mapper.readValue(results.content.toString(), InstantSearchResponse::class.java)
            var userData = ""
            // If the result has no userData key, JSONException leaves userData empty and the
            // constructor's facetOrderData is used instead.
            try {
                userData = (results.content.get("userData") as JSONArray).get(0).toString()
            } catch (e: JSONException) {
            }
            // Parsed userData replaces the default order on the response; the ?. call skips the
            // assignment when the mapper produced null.
            if (userData.isNotBlank()) {
                response?.facetOrderData = mapper.readValue(userData,
                    object : TypeReference<InstantSearchFacetOrderData>() {})
            } else
                response?.facetOrderData = facetOrderData

            val algoliaProductModel = AlgoliaProductsModelAdapter().adapt(response, websiteId)
            // A null response sends AlgoliaEmptyResultException and leaves the stored query ID
            // unchanged.
            if (response != null) {
                // The query ID is stored before onSuccess runs, so it is already in place when the
                // observer handles the products.
                AlgoliaUtil.storeQueryID(queryID = response.queryId)
                Timber.d("onResults response (loading more: $isLoadingMore) -> $results")
                Timber.d("onResults response searcher: $searcher")
                observer.onSuccess(algoliaProductModel)
            } else {
                Timber.d("onResults empty response (loading more: $isLoadingMore) -> $results")
                observer.onError(AlgoliaEmptyResultException())
            }
        }
    }
}
