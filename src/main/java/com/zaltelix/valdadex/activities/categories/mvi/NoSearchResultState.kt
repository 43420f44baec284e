/*
 * Holds exactly one of three load outcomes: still loading, loaded data, or a failure with its
 * cause.
 */
package com.zaltelix.valdadex.activities.categories.mvi

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.NoSearchResultData

sealed class NoSearchResultState {

    data object Loading : NoSearchResultState()

    data class Success(val data: NoSearchResultData) : NoSearchResultState()

    data class Error(val error: Throwable) : NoSearchResultState()
}
