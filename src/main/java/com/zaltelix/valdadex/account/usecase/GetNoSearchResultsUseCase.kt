/*
 * Declares the contract that turns a womenswear flag into a flow of data for the no-search-results
 * screen.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.NoSearchResultData

import kotlinx.coroutines.flow.Flow

interface GetNoSearchResultsUseCase {
    suspend operator fun invoke(isWomenswear: Boolean): Flow<NoSearchResultData>
}
