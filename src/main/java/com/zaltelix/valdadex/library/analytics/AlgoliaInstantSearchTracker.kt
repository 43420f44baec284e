package com.zaltelix.valdadex.library.analytics

import android.content.Context
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.zaltelix.valdadex.api.model.configuration.AlgoliaConfigurationModel
import javax.inject.Inject

/**
 * Wraps the Algolia InstantSearch shared insights client.
 */
class AlgoliaInstantSearchTracker @Inject constructor(private val context: Context) {

    private var consentEnabled = false

    /**
     * The consent flag is copied into the client here; updateConsent also pushes later changes to
     * an already registered client.
     */
    fun setInsightsConfiguration(algoliaConfig: AlgoliaConfigurationModel, userToken: String) {
        registerInsights(
            context,
            algoliaConfig.applicationId,
            algoliaConfig.apiKey(),
            algoliaConfig.indexName,
        )
        sharedInsights?.apply {
            setEnabled(consentEnabled)
            this.userToken = UserToken(userToken)
            // A batch size of 1 sends each event as soon as it is tracked instead of waiting for
            // several.
            minBatchSize = 1
            isLoggingEnabled = true
        }
    }

    /**
     * Returns null when insights were never registered, so nothing is sent.
     */
    fun trackClickAfterSearch(
        eventName: String,
        queryId: String,
        productId: String,
        position: Int,
    ): Unit? = sharedInsights?.clickedObjectIDsAfterSearch(
        eventName = EventName(eventName),
        objectIDs = listOf(
            ObjectID(productId),
        ),
        positions = listOf(
            position,
        ),
        queryID = QueryID(queryId),
    )

    /**
     * Stores the flag for the next setInsightsConfiguration call and pushes it to the registered
     * client, if any.
     */
    fun updateConsent(enabled: Boolean) {
        consentEnabled = enabled
        sharedInsights?.setEnabled(enabled)
    }
}
