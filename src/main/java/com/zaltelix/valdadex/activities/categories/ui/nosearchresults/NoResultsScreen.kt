/*
 * Renders the screen shown when a category search finds nothing, driven by a NoSearchResultState.
 * The state overload maps Loading to a centred spinner, Error to NoSearchResultErrorScreen, and
 * Success to the slot overload, passing it one composable lambda per section. Each section lambda
 * draws only when its list in state.data has entries, and it turns item taps into
 * NoSearchResultEvent values sent through onEvent. The slot overload stacks the sections in a
 * fixed order inside one vertically scrolling column. Three previews call the state overload, one
 * for each state.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultEvent
import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultState
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.banner.NoResultsBanner
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.inspiration.InspirationView
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.recentlyviewed.RecentlyViewedView
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingitems.TrendingItemsView
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches.TrendingSearchesView
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor

/**
 * Entry point for callers that hold only the general state; onEvent receives every click from the
 * success sections, while the loading and error branches send no events.
 */
@Composable
fun NoResultsScreen(
    state: NoSearchResultState,
    modifier: Modifier = Modifier,
    extraPadding: Boolean = false,
    onEvent: (NoSearchResultEvent) -> Unit
) {
    // Every branch is given the caller's modifier, so outside sizing and placement apply whichever
    // state is on screen.
    when (state) {
        is NoSearchResultState.Loading -> {
            Box(
                modifier = modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The indicator keeps a fixed SPACING_XXL size and is centred in the full-size
                // Box.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(ComposeConstants.SPACING_XXL),
                    color = EndColor.endBlack
                )
            }
        }

        is NoSearchResultState.Error -> {
            NoSearchResultErrorScreen(
                state = state,
                modifier = modifier
            )
        }

        is NoSearchResultState.Success -> {
            // Inside this branch state is smart-cast to Success, so this call resolves to the slot
            // overload rather than to this function again; each lambda ignores its parameter and
            // reads the captured, already-cast state.
            NoResultsScreen(
                state = state,
                modifier = modifier,
                extraPadding = extraPadding,
                banner = { _ ->
                    NoResultsBanner(state)
                },
                trendingSearches = { _ ->
                    if (state.data.trendingSearchesData.isNotEmpty()) {
                        // The emptiness check means an empty list draws neither the heading nor
                        // the list; a tap forwards only the facetValue of the tapped entry.
                        TrendingSearchesView(
                            title = stringResource(id = R.string.trending_searches_section_heading),
                            items = state.data.trendingSearchesData,
                            onItemClick = { data -> onEvent(NoSearchResultEvent.TrendingSearchClicked(data.facetValue)) }
                        )
                    }
                },
                inspiration = { _ ->
                    if (state.data.inspirationItemData.isNotEmpty()) {
                        // Unlike the other sections, the heading comes from the data's
                        // inspirationBlockTitle instead of a string resource, and a tap forwards
                        // the item's title.
                        InspirationView(
                            title = state.data.inspirationBlockTitle,
                            items = state.data.inspirationItemData,
                            onItemClick = { data -> onEvent(NoSearchResultEvent.InspirationItemClicked(data.title)) }
                        )
                    }
                },
                trendingItems = { _ ->
                    if (state.data.trendingItemData.isNotEmpty()) {
                        // The tapped item's index is forwarded together with the item.
                        TrendingItemsView(
                            title = stringResource(id = R.string.trending_deals_section_heading),
                            items = state.data.trendingItemData,
                            onItemClick = { index, data -> onEvent(NoSearchResultEvent.TrendingItemClicked(index, data)) }
                        )
                    }
                },
                recentlyViewed = { _ ->
                    if (state.data.recentlyViewedItemData.isNotEmpty()) {
                        // Same shape as trending items: the event carries both the position and
                        // the item.
                        RecentlyViewedView(
                            title = stringResource(id = R.string.recently_viewed_section_heading),
                            items = state.data.recentlyViewedItemData,
                            onItemClick = { index, data -> onEvent(NoSearchResultEvent.RecentlyViewedClicked(index, data)) }
                        )
                    }
                }
            )
        }
    }
}

/**
 * Slot-based layout; a null slot is skipped, so a caller can supply any subset of sections.
 */
@Composable
fun NoResultsScreen(
    state: NoSearchResultState.Success,
    modifier: Modifier = Modifier,
    extraPadding: Boolean = false,
    banner: (@Composable (NoSearchResultState) -> Unit)? = null,
    trendingSearches: (@Composable (NoSearchResultState) -> Unit)? = null,
    inspiration: (@Composable (NoSearchResultState) -> Unit)? = null,
    trendingItems: (@Composable (NoSearchResultState) -> Unit)? = null,
    recentlyViewed: (@Composable (NoSearchResultState) -> Unit)? = null,
) {
    // verticalScroll comes before padding, so the bottom space sits inside the scrolled content;
    // extraPadding picks SPACING_XXL_4 over SPACING_M.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = if (extraPadding) ComposeConstants.SPACING_XXL_4 else ComposeConstants.SPACING_M),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        banner?.invoke(state)
        // The divider is drawn even when banner is null, so it can appear at the very top.
        HorizontalDivider(
            thickness = ComposeConstants.SPACING_XS,
            color = EndColor.endTonalGrey
        )
        // Sections always appear in this order, whatever order the lambdas are passed in.
        trendingSearches?.invoke(state)
        inspiration?.invoke(state)
        trendingItems?.invoke(state)
        recentlyViewed?.invoke(state)
    }
}

@Preview
@Composable
fun NoResultsScreenErrorPreview() {
    // The error preview wraps a plain Throwable, so the error screen receives a message but no
    // cause.
    NoResultsScreen(state = NoSearchResultState.Error(Throwable("There was an error :(")), onEvent = {})
}

@Preview
@Composable
fun NoResultsScreenLoadingPreview() {
    NoResultsScreen(state = NoSearchResultState.Loading, onEvent = {})
}

@Preview
@Composable
fun NoResultsScreenSuccessPreview() {
    // The success preview shows whichever sections testNoSearchResultData fills.
    NoResultsScreen(state = NoSearchResultState.Success(testNoSearchResultData), onEvent = {})
}
