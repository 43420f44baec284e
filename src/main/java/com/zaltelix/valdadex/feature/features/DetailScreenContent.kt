/*
 * Composable object that renders the detail screen for a given view model. It wires in the
 * activity's WebView clients, the caller's top bar and loading slots, and three click handlers.
 * Link and content-span clicks go to the activity's detail view model, while latest-posts item
 * clicks go to the activity.
 */
package com.zaltelix.valdadex.feature.features

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltelix.valdadex.feature.features.ui.detail.FeaturesDetailsScreen
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData

class DetailScreenContent(
    private val activity: FeaturesActivity,
    private val topBarSlot: @Composable () -> Unit,
    private val loadingSlot: @Composable () -> Unit,
) : @Composable (FeaturesDetailViewModel) -> Unit {

    @Composable
    override fun invoke(featuresDetailViewModel: FeaturesDetailViewModel) {
        val webChromeClient: WebChromeClient = activity.webChromeClient
        val webViewClient: WebViewClient = activity.webViewClient
        // Handlers come from activity.detailViewModel, not from the featuresDetailViewModel
        // parameter; the two are the same object when called through DetailNavEntry.
        val onLinkClick: (String) -> Unit = activity.detailViewModel.onLinkClick
        val onContentSpanDataClick: (ContentSpanData?) -> Unit =
            activity.detailViewModel.onContentSpanDataClick
        // Remembered per activity so one callback instance survives recomposition; a null id is
        // passed to the activity as it is.
        val onLatestPostsItemClick: (String?) -> Unit =
            remember(activity) { { s: String? -> activity.onDetailLatestPostsItemClicked(s) } }
        FeaturesDetailsScreen(
            webViewClient,
            webChromeClient,
            featuresDetailViewModel,
            topBarSlot,
            loadingSlot,
            onContentSpanDataClick,
            onLinkClick,
            onLatestPostsItemClick
        )
    }
}
