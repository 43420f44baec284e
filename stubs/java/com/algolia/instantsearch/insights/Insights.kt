// Stand-in for Algolia InstantSearch Insights for Android (com.algolia:instantsearch-insights-android):
// no registry here serves it. Only the members the app calls. The Insights server cannot be reached
// from here, so events are checked against the settings and logged, and go nowhere else.
package com.algolia.instantsearch.insights

import android.content.Context
import android.util.Log
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken

class Insights internal constructor(private val indexName: String) {

    class Configuration(
        val connectTimeoutInMilliseconds: Int,
        val readTimeoutInMilliseconds: Int,
    )

    var enabled: Boolean = true
    var userToken: UserToken? = null
    var minBatchSize: Int = 10
    var loggingEnabled: Boolean = false

    fun clickedObjectIDsAfterSearch(
        eventName: EventName,
        queryID: QueryID,
        objectIDs: List<ObjectID>,
        positions: List<Int>,
    ) {
        require(objectIDs.size == positions.size) { "objectIDs and positions must have the same size" }
        if (!enabled) return
        if (loggingEnabled) {
            Log.d(TAG, "click after search on $indexName: $eventName $queryID $objectIDs $positions user=$userToken")
        }
    }

    private companion object {
        const val TAG = "AlgoliaInsights"
    }
}

/** The instance last registered, or null before any registration. */
var sharedInsights: Insights? = null
    private set

/**
 * Only indexName is used here; the real library builds its Insights client from appId, apiKey and
 * the timeouts in configuration, and sends events through it.
 */
fun registerInsights(
    context: Context,
    appId: String,
    apiKey: String,
    indexName: String,
    configuration: Insights.Configuration = Insights.Configuration(5000, 5000),
): Insights = Insights(indexName).also { sharedInsights = it }
