/*
 * Shows the latest features as a lazy list driven by a view model, observing its item list and
 * loading-more flag as Compose state. Each row maps the item's title data to display fields, using
 * empty strings when a value is missing, and passes the title uid to onItemClick when tapped. When
 * the last row is composed while the view model allows loading more, the next page is requested. A
 * spinner row is appended while more items are loading.
 */
package com.zaltelix.valdadex.feature.features.ui.alllatest

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel
import com.zaltelix.valdadex.library.extandroid.util.UiUtil
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import timber.log.Timber

/**
 * Rows are keyed for clicks by title.uid, which is the value onItemClick receives.
 */
typealias EndFeaturesAllLatestItemIdType = String

/**
 * Description
 * Composes feature all latest list
 *
 * @param allLatestViewModel Injected features all latest view model
 * @param onItemClick Callback for item click events sending the id (uid aka identifier on remote) to further handle item clicks
 */
@Composable
fun EndFeaturesAllLatestList(
    allLatestViewModel: FeaturesAllLatestViewModel,
    onItemClick: (EndFeaturesAllLatestItemIdType) -> Unit = {},
) {
    // List
    val allLatestListLiveData by allLatestViewModel.listLiveData.observeAsState()

    // Loading More
    val isLoadingMoreLiveData by allLatestViewModel.itemLoadingLiveData.observeAsState()

    // With 20 items lastIndex is 19, so composing row 19 can trigger paging; a null list falls
    // back to 0 but yields no rows.
    val lastIndex = allLatestListLiveData?.lastIndex ?: 0

    // Layout
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // A list that is not yet loaded renders as empty.
        itemsIndexed(allLatestListLiveData ?: listOf()) { index, featuresAllLatestItem ->

            // Auto load next page when at the end and allow load more true
            if ((index == lastIndex) && (allLatestViewModel.isAllowLoadMoreLiveData.observeAsState().value == true)) {
                // SideEffect defers the page request until composition succeeds, and runs again on
                // each recomposition of this row while the condition holds.
                SideEffect {
                    Timber.d(
                        "EndFeaturesAllLatestList" + "::" + "loadnext::" + index + " " + lastIndex
                    )
                    allLatestViewModel.loadNextPage(false)
                }
            }

            // Date
            val date = if (StringUtil.blankOrNullOrStringEqualToNull(featuresAllLatestItem.title.date)) {
                ""
            } else {
                // Reached only when the check above did not reject the date, so the value is
                // formatted by UiUtil.getFeatureDate.
                UiUtil.getFeatureDate(featuresAllLatestItem.title.date!!)
            }

            // Item
            EndFeaturesAllLatestItem(
                uid = featuresAllLatestItem.title.uid,
                imageUrl = featuresAllLatestItem.title.imageUrl ?: "",
                tag = featuresAllLatestItem.title.tags.firstOrNull() ?: "",
                title = featuresAllLatestItem.title.titleList?.firstOrNull()?.text ?: "",
                date = date,
            ) {
                // Click
                onItemClick(featuresAllLatestItem.title.uid)
            }
        }

        // Progress indicator for load next page
        if (isLoadingMoreLiveData == true) {
            // Null or false from the loading flag hides the spinner row, which always comes after
            // the items.
            item {
                Box(modifier = Modifier.fillMaxWidth()) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(16.dp)
                            .width(56.dp)
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }
}
