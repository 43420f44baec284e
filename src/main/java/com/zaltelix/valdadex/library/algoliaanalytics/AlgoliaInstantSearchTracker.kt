package com.zaltelix.valdadex.library.algoliaanalytics

import android.content.Context
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.instantsearch.insights.sharedInsights
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel
import javax.inject.Inject

class AlgoliaInstantSearchTracker @Inject constructor(
    private val context: Context
) {
    /**
     * Defaults to false, so insights registered before any consent update start disabled.
     */
    private var consentEnabled = false

    fun setInsightsConfiguration(algoliaConfig: AlgoliaConfigurationModel, userToken: String) {
        registerInsights(
            context,
            algoliaConfig.applicationId,
            algoliaConfig.apiKey(),
            algoliaConfig.indexName
        )

        // Consent is applied here and also pushed by updateConsent to an insights instance
        // already configured.
        sharedInsights?.apply {
            enabled = consentEnabled
            this.userToken = UserToken(userToken)
            // A batch size of 1 sends each event as soon as it is tracked instead of holding it
            // until more events arrive.
            minBatchSize = 1
            loggingEnabled = true
        }
    }

    // Returns null when insights have not been registered yet
    fun trackClickAfterSearch(eventName: String, queryId: String, productId: String, position: Int): Unit? =
        sharedInsights?.let { insights ->
            insights.clickedObjectIDsAfterSearch(
                eventName = EventName(eventName),
                queryID = QueryID(queryId),
                objectIDs = listOf(ObjectID(productId)),
                positions = listOf(position)
            )
        }

    /**
     * Stores the value for the next call to setInsightsConfiguration and pushes it to
     * sharedInsights when it is already registered.
     */
    fun updateConsent(enabled: Boolean) {
        consentEnabled = enabled
        sharedInsights?.enabled = enabled
    }

}
