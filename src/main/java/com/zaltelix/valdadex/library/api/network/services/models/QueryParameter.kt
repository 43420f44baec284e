/*
 * Carries attribute names to return and a click-analytics flag for one query.
 */
package com.zaltelix.valdadex.library.api.network.services.models

data class QueryParameter(
    val attributesToRetrieve: List<String>,
    val clickAnalytics: Boolean
)
