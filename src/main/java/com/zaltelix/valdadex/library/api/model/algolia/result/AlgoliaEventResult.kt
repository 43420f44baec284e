/*
 * Closed set of outcomes for an Algolia event: success, an error message, or a caught exception.
 */
package com.zaltelix.valdadex.library.api.model.algolia.result

sealed class AlgoliaEventResult {
    object Success : AlgoliaEventResult()
    data class Error(val errorMessage: String) : AlgoliaEventResult()
    data class UnexpectedError(val exception: Exception) : AlgoliaEventResult()
}
