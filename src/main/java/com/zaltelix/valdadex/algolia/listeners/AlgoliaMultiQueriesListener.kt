/*
 * Merges the answers of a multi-query request into one ProductsModel for an RxJava SingleObserver.
 * As a CompletionHandler, requestCompleted receives the whole JSON and parses each entry of its
 * results array. A Jackson mapper with a websiteId-bound product deserializer does the parsing.
 * Products are concatenated, hit counts summed and the last query ID kept. The observer is
 * attached through observer() and reached only via a nullable field, so it has to be set before
 * the request completes.
 */
package com.zaltelix.valdadex.algolia.listeners

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import com.zaltelix.valdadex.algolia.util.AlgoliaUtil
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchProduct
import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchResponse
import com.zaltelix.valdadex.library.api.model.algolia.adapter.AlgoliaProductsModelAdapter
import com.zaltelix.valdadex.library.api.model.algolia.deserializer.InstantSearchProductDeserializer
import com.zaltelix.valdadex.library.api.model.algolia.exceptions.AlgoliaEmptyResultException
import com.zaltelix.valdadex.library.api.model.product.ProductsModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import io.reactivex.SingleObserver
import io.reactivex.android.MainThreadDisposable
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class AlgoliaMultiQueriesListener(val websiteId: Int) : MainThreadDisposable(),
    CompletionHandler {

    /**
     * Set by observer(); while it is null, every outcome of requestCompleted is dropped.
     */
    private var observer: SingleObserver<in ProductsModel>? = null
    private val mapper = ObjectMapper()
    private val module: SimpleModule = SimpleModule()

    init {
        module.addDeserializer(InstantSearchProduct::class.java,
            InstantSearchProductDeserializer(websiteId.toString()))
        mapper.registerModule(module)
        Timber.d("Register module -> $module")
    }

    // Adds two optional counts, treating a missing one as zero
    private fun Int?.plus(increment: Int?): Int =
        if (this == null && increment == null) 0
        else if (this == null && increment != null) increment
        else if (this != null && increment == null) this
        else increment?.plus(this!!)!!

    /**
     * Disposal performs no cleanup in this listener.
     */
    override fun onDispose() {
    }

    override fun requestCompleted(json: JSONObject?, exception: AlgoliaException?) {
        // A request failure goes straight to the observer, and no parsing is attempted.
        if (exception != null) {
            Timber.d("requestCompleted exception thrown: [${exception.statusCode}] ${exception.message}")
            observer?.onError(exception)
        } else {
            var algoliaProductModel: ProductsModel? = null
            var totalCount = 0
            if (json != null) {
                // Each entry of results is one query's response; json.get throws JSONException if
                // the results key is absent.
                val results = json.get("results") as JSONArray
                val combinedResponse = InstantSearchResponse()
                // The range covers every entry of results; with three results, indices 0, 1
                // and 2 are read.
                for (index in 0 until results.length()) {
                    val algoliaResponseRawMapped =
                        mapper.readValue(results.getJSONObject(index).toString(),
                            InstantSearchResponse::class.java)
                    // Products keep query order, so the first query's products come first in the
                    // combined list.
                    combinedResponse.products.addAll(algoliaResponseRawMapped.products)
                    // queryId is overwritten on every iteration, so the ID that is stored belongs
                    // to the last query.
                    combinedResponse.queryId = algoliaResponseRawMapped.queryId
                    // The nullable totalNumberOfHits selects the Int?.plus extension above; for
                    // hit counts 10, null and 4 the running total goes 0+10=10, 10+null=10,
                    // 10+4=14.
                    totalCount = totalCount.plus(algoliaResponseRawMapped.totalNumberOfHits)
                }
                AlgoliaUtil.storeQueryID(queryID = combinedResponse.queryId)
                algoliaProductModel =
                    AlgoliaProductsModelAdapter().adapt(combinedResponse, websiteId)
            }
            // The model is null when json was null or the adapter gave null; both cases lead to
            // AlgoliaEmptyResultException.
            if (algoliaProductModel != null) {
                // The summed total replaces the adapter's count, for example 14 in the trace
                // above.
                algoliaProductModel.itemsCount = totalCount
                Timber.d("requestCompleted response -> $json")
                observer?.onSuccess(algoliaProductModel)
            } else {
                Timber.d("requestCompleted empty response $json")
                observer?.onError(AlgoliaEmptyResultException())
            }
        }
    }

    /**
     * Returns this, so the listener can be configured and passed as the CompletionHandler in one
     * expression.
     */
    fun observer(observer: SingleObserver<in ProductsModel>): AlgoliaMultiQueriesListener {
        this.observer = observer
        return this
    }
}
