package com.zaltelix.valdadex.api.network.services.models

/**
 * Lists which record attributes to retrieve, as plain name strings.
 */
data class QueryParameter(val attributesToRetrieve: List<String>)
