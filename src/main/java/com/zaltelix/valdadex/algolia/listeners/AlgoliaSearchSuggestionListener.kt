/*
 * Merges the answers of a multi-query suggestion request into one SearchSuggestionResponse for an
 * RxJava SingleObserver. requestCompleted parses every entry of the results array with a mapper
 * whose SuggestionItemModel deserializer is registered in init. It appends the items, sums
 * totalNumberOfHits and keeps the last queryID. The observer is attached through observer() and
 * reached via a nullable field, so it has to be set before the request completes.
 */
package com.zaltelix.valdadex.algolia.listeners

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import com.zaltelix.valdadex.algolia.util.AlgoliaUtil
import com.zaltelix.valdadex.library.api.model.algolia.deserializer.SearchSuggestionDeserializer
import com.zaltelix.valdadex.library.api.model.algolia.exceptions.AlgoliaEmptyResultException
import com.zaltelix.valdadex.library.api.model.search.suggestion.SearchSuggestionResponse
import com.zaltelix.valdadex.library.api.model.search.suggestion.SuggestionItemModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import io.reactivex.SingleObserver
import io.reactivex.android.MainThreadDisposable
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class AlgoliaSearchSuggestionListener : MainThreadDisposable(), CompletionHandler {

    private var observer: SingleObserver<in SearchSuggestionResponse>? = null
    private val mapper = ObjectMapper()
    private val module: SimpleModule = SimpleModule()

    init {
        module.addDeserializer(SuggestionItemModel::class.java,
            SearchSuggestionDeserializer())
        mapper.registerModule(module)
        Timber.d("Register module -> $module")
    }

    override fun onDispose() {
    }

    override fun requestCompleted(json: JSONObject?, exception: AlgoliaException?) {
        if (exception != null) {
            Timber.d("requestCompleted exception thrown: [${exception.statusCode}] ${exception.message}")
            // A failed request is forwarded as is; nothing is parsed.
            observer?.onError(exception)
        } else {
            // The response starts empty, so a null json leaves no items and leads to the
            // empty-result branch.
            val algoliaResultSuggestion = SearchSuggestionResponse()
            if (json != null) {
                val results = json.get("results") as JSONArray
                for (index in 0 until results.length()) {
                    val algoliaResponseRawMapped =
                        mapper.readValue(results.getJSONObject(index).toString(),
                            SearchSuggestionResponse::class.java)
                    // Items are appended in query order; queryID is overwritten on each pass, so
                    // the last query's ID is kept.
                    algoliaResultSuggestion.items += algoliaResponseRawMapped.items
                    algoliaResultSuggestion.queryID = algoliaResponseRawMapped.queryID
                    // For two queries with 3 and 5 hits, the total becomes 8.
                    algoliaResultSuggestion.totalNumberOfHits += algoliaResponseRawMapped.totalNumberOfHits
                }
            }
            // Success depends on items alone: if every query returned no items,
            // AlgoliaEmptyResultException is sent even though the request itself succeeded.
            if (algoliaResultSuggestion.items.isNotEmpty()) {
                // The query ID is stored only on success, before the observer receives the
                // response.
                AlgoliaUtil.storeQueryID(queryID = algoliaResultSuggestion.queryID)
                Timber.d("requestCompleted response -> $json")
                observer?.onSuccess(algoliaResultSuggestion)
            } else {
                Timber.d("requestCompleted empty response $json")
                observer?.onError(AlgoliaEmptyResultException())
            }
        }
    }

    /**
     * Returns this, so the listener can be configured and passed on in one expression.
     */
    fun observer(observer: SingleObserver<in SearchSuggestionResponse>): AlgoliaSearchSuggestionListener {
        this.observer = observer
        return this
    }
}
