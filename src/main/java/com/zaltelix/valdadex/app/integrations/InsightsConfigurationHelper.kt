/*
 * Registers the Algolia Insights client for the index in a configuration model and returns the
 * shared instance with logging turned on.
 */
package com.zaltelix.valdadex.app.integrations

import android.content.Context
import com.algolia.instantsearch.insights.Insights
import com.algolia.instantsearch.insights.registerInsights
import com.algolia.instantsearch.insights.sharedInsights
import com.zaltelix.valdadex.library.api.model.configuration.AlgoliaConfigurationModel

object InsightsConfigurationHelper {
    /**
     * Built once, when the object is first used, and reused by every set call.
     */
    private val defaultInsightsConfig = Insights.Configuration(5000, 5000)

    fun set(
        context: Context,
        algoliaConfigurationModel: AlgoliaConfigurationModel
    ): Insights? {
        return with(algoliaConfigurationModel) {
            // Each call registers again, using the model's application id, key and index name.
            registerInsights(
                context = context,
                appId = applicationId,
                apiKey = apiKey(),
                indexName = indexName,
                configuration = defaultInsightsConfig
            )
            // Reads the shared instance that registration sets up. If it is null, logging is
            // skipped and set returns null.
            sharedInsights?.loggingEnabled = true
            sharedInsights
        }
    }
}
