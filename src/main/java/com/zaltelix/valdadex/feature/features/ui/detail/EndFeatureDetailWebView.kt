/*
 * Shows an HTML fragment in an embedded WebView inside a box of fixed height.
 * FeaturesUtils.convertFeatureVideoIFrameSize first adjusts the HTML, which is then loaded as
 * in-memory data through Accompanist's WebView state. When the view is created, it gets the
 * caller's clients and settings that turn on JavaScript and fit the page to the width.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.feature.features.utils.FeaturesUtils
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

/**
 * Height defaults to the screen width in dp, which gives a square area; on a screen 411 dp wide,
 * the box is 411 dp tall. The bottom padding is applied after height, so it is taken out of that
 * height.
 */
@Composable
internal fun EndFeaturesDetailWebView(
    height: Dp = LocalConfiguration.current.screenWidthDp.dp,
    html: String,
    mWebViewClient: WebViewClient,
    mWebChromeClient: WebChromeClient
) {

    // This conversion runs again on every recomposition because its result is not remembered.
    val deviceAdaptedHtml = FeaturesUtils.convertFeatureVideoIFrameSize(html)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .padding(bottom = ComposeConstants.SPACING_XXL_4),
        contentAlignment = Alignment.TopStart
    ) {
        // No base URL or history URL is given, so the page is built only from the converted
        // string.
        val webViewState = rememberWebViewStateWithHTMLData(
            data = deviceAdaptedHtml,
            baseUrl = null,
            encoding = "UTF-8",
            mimeType = "text/html",
            historyUrl = null,
        )
        // onCreated configures the new WebView instance before content is shown.
        // setInitialScale(1), together with overview mode and a wide viewport, makes the page
        // start zoomed out so its content fits the view width.
        WebView(
            state = webViewState,
            modifier = Modifier.fillMaxSize(),
            onCreated = {
                it.settings.javaScriptEnabled = true
                it.setInitialScale(1)
                it.webViewClient = mWebViewClient
                it.webChromeClient = mWebChromeClient
                it.settings.loadWithOverviewMode = true
                it.settings.useWideViewPort = true
            },
        )
    }
}
