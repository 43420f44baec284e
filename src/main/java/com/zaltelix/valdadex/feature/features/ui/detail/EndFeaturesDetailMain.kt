/*
 * Renders a feature detail screen from a view model by observing two LiveData streams and stacking
 * their content in a LazyColumn inside a Scaffold. The rows are a title header, one composable per
 * content block chosen by the block's type string, and a latest-posts section. The span, link and
 * post callbacks are passed down to the block views, while the WebView clients are used only by
 * the video block. The loading view is drawn over the list.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel
import com.zaltelix.valdadex.library.api.model.features.ContentBlockType
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData
import com.zaltelix.valdadex.library.designlibrary.button.EndButtonPrimaryHeader5OnPrimary
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody1SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader3OnPrimary
import com.zaltelix.valdadex.library.extandroid.util.UiUtil

/**
 * Each callback defaults to a no-op. onLinkClick gets the String URLs from text and image blocks,
 * while onSpanClick gets nullable span data from carousel items and the button block.
 */
@Composable
fun FeaturesDetailsScreen(
    webViewClient: WebViewClient,
    webChromeClient: WebChromeClient,
    featuresDetailViewModel: FeaturesDetailViewModel,
    topBarView: @Composable () -> Unit,
    detailLoadingView: @Composable () -> Unit,
    onSpanClick: (ContentSpanData?) -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    onPostClick: (String) -> Unit = {}
) {
    // observeAsState is called without an initial value, so this is null until the LiveData emits;
    // on that first pass the title and block rows are absent, and each later emission recomposes
    // the screen.
    val featuresDetailData = featuresDetailViewModel.featuresDetailModelLiveDate.observeAsState().value
    // Stays null until the posts LiveData emits; the latest-posts row is added only after that.
    val latestPostsData = featuresDetailViewModel.latestPostsLiveData.observeAsState().value

    // Emits nothing while the detail data or its title is null. A null date becomes an empty
    // string; any other date is formatted by UiUtil.getFeatureDate.
    val titleView: @Composable () -> Unit = {
        featuresDetailData?.title?.let { title ->
            val date = title.date.let { if (it == null) "" else UiUtil.getFeatureDate(it) }

            // This inner titleView shadows the outer one and fills the top slot; the datetime and
            // subtitle views fill the middle and bottom slots in that order.
            val titleView: @Composable () -> Unit = {
                FeaturesDetailTitleView(title = title)
            }
            val datetimeView: @Composable () -> Unit = {
                FeaturesDetailDatetimeView(date)
            }
            val subtitleView: @Composable () -> Unit = {
                FeaturesDetailSubtitleView(title = title)
            }
            val contentView: @Composable () -> Unit = {
                FeaturesDetailContentView(
                    topContent = titleView,
                    middleContent = datetimeView,
                    bottomContent = subtitleView
                )
            }
            EndFeaturesDetailTitleBox {
                contentView()
            }
        }
    }

    // Selects the view by comparing blockType against fixed strings. Any other value falls into
    // the empty else branch and renders nothing, so unknown block types are skipped silently.
    val mappingBlockTypeView: @Composable (ContentBlockType) -> Unit = { contentBlockType ->
        when(contentBlockType.blockType) {
            "text" -> {
                Column(
                    modifier = Modifier.padding(
                        start = ComposeConstants.SPACING_M,
                        end = ComposeConstants.SPACING_M
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null text list becomes empty, and entries flagged isTextEmpty are dropped.
                    // Each remaining paragraph gets SPACING_XXL_4 of bottom padding, and its link
                    // taps go to onLinkClick.
                    val contentTextList = contentBlockType.text?.filterNot { it.isTextEmpty }.orEmpty()
                    contentTextList.forEach { contentText ->
                        EndFeaturesDetailText(
                            modifier = Modifier.padding(
                                bottom = ComposeConstants.SPACING_XXL_4
                            ),
                            style = MaterialTheme.typography.bodySmall,
                            contentText = contentText,
                            onUrlClick = onLinkClick
                        )
                    }
                }
            }

            "product_carousel" -> {
                // A carousel block must carry a non-null carouselTitle and items list, because
                // both are read with !! and a null value throws.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    EndTextHeader3OnPrimary(
                        text = contentBlockType.carouselTitle!!,
                        modifier = Modifier.padding(
                            start = ComposeConstants.SPACING_M,
                            end = ComposeConstants.SPACING_M,
                            top = 0.dp,
                            bottom = ComposeConstants.SPACING_L
                        )
                    )
                    // The row has start padding only, so its first item lines up with the title's
                    // SPACING_M inset while the trailing end runs to the screen edge.
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = ComposeConstants.SPACING_M
                            )
                    ) {
                        items(contentBlockType.items!!) { contentItem ->
                            ProductCarouselItem(
                                contentItem = contentItem,
                                onSpanClick = onSpanClick
                            )
                        }
                    }
                }
            }

            "image" -> {
                // Renders only when postImage is non-null. The caption comes from the first item's
                // imageAttributes, and hideLine falls back to true when there are no items.
                contentBlockType.postImage?.let { contentImage ->
                    val contentItem = contentBlockType.items?.firstOrNull()
                    EndFeaturesDetailImage(
                        contentText = contentItem?.imageAttributes,
                        hideLine = contentItem?.isImageAttributesEmpty
                            ?: true,
                        contentImage = contentImage,
                        onClick = onLinkClick
                    )
                }
            }

            "two_images" -> {
                // The left and right images stack vertically, and each is optional on its own.
                // Both read their captions from the same first item, using the left or right
                // attribute pair.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    contentBlockType.leftImage?.let { contentImage ->
                        val contentItem = contentBlockType.items?.firstOrNull()
                        EndFeaturesDetailImage(
                            bottomPadding = ComposeConstants.SPACING_M,
                            contentText = contentItem?.imageAttributesLeft,
                            hideLine = contentItem?.isImageAttributesLeftEmpty
                                ?: true,
                            contentImage = contentImage,
                            onClick = onLinkClick
                        )
                    }
                    contentBlockType.rightImage?.let { contentImage ->
                        val contentItem = contentBlockType.items?.firstOrNull()
                        EndFeaturesDetailImage(
                            bottomPadding = ComposeConstants.SPACING_M,
                            contentText = contentItem?.imageAttributesRight,
                            hideLine = contentItem?.isImageAttributesRightEmpty
                                ?: true,
                            contentImage = contentImage,
                            onClick = onLinkClick
                        )
                    }
                }
            }

            "video" -> {
                // Missing video dimensions fall back to 1. For example, 1920x1080 gives a ratio of
                // about 1.778, and a 360dp-wide screen then gets a player 202.5dp tall. With no
                // dimensions the player is square. A height of 0 makes the ratio infinite and the
                // player 0dp tall.
                val contentVideoUrl = contentBlockType.videoUrl
                val aspectRatio =
                    (contentVideoUrl?.width ?: 1).toFloat() / (contentVideoUrl?.height
                        ?: 1).toFloat()
                // Uses the screen width from the current configuration rather than the list's
                // measured width, so the height assumes the player spans the whole screen.
                val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
                val playerHeightDp = (screenWidth / aspectRatio).dp
                EndFeaturesDetailWebView(
                    playerHeightDp,
                    contentVideoUrl?.html!!,
                    webViewClient,
                    webChromeClient
                )
            }

            "blockquote" -> {
                // The blockquote text must be non-null, and it is inset by SPACING_XXL_5 on both
                // sides.
                EndTextBody1SemiOnPrimary(
                    text = contentBlockType.blockquote!!,
                    modifier = Modifier.padding(
                        start = ComposeConstants.SPACING_XXL_5,
                        end = ComposeConstants.SPACING_XXL_5,
                        bottom = ComposeConstants.SPACING_XXL_4
                    )
                )
            }

            "quote" -> {
                // A quote renders only when quoteImage and its url are both non-null.
                // QuoteTextContent returns a composable lambda, which is invoked inside the
                // content slot.
                contentBlockType.quoteImage?.let { contentImage ->
                    if (contentImage.url != null) {
                        EndFeaturesDetailQuote(
                            contentImage = contentImage,
                            content = {
                                QuoteTextContent(contentBlockType)()
                            }
                        )
                    }
                }
            }

            "button" -> {
                // On click, the block's buttonLink, which may be null, is passed to onSpanClick
                // rather than onLinkClick.
                EndButtonPrimaryHeader5OnPrimary(
                    text = contentBlockType.buttonText!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = ComposeConstants.SPACING_M,
                            end = ComposeConstants.SPACING_M,
                            bottom = ComposeConstants.SPACING_XXL_4
                        ),
                    onClick = {
                        onSpanClick.invoke(contentBlockType.buttonLink)
                    }
                )
            }

            "release" -> {
                // Release details come from the first item, and each missing field is passed on as
                // an empty string.
                val release = contentBlockType.items?.firstOrNull()
                EndFeatureDetailRelease(
                    name = release?.releaseName ?: "",
                    code = release?.releaseCode ?: "",
                    date = release?.releaseDate ?: "",
                    color = release?.releaseColour ?: ""
                )
            }

            else -> {

            }
        }
    }

    // The scaffold's padding values are applied to the Box, so the list and overlay start below
    // the top bar.
    Scaffold(
        topBar = topBarView,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                // Row order is fixed: title, then content blocks, then latest posts.
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {

                    // The title item is always added, even when titleView emits nothing.
                    item {
                        titleView()
                    }
                    // The keys must be unique within the list, because LazyColumn throws on a
                    // duplicate key. Using blockType as the contentType limits composition reuse
                    // to blocks of the same type.
                    featuresDetailData?.let { featureDetailModel ->
                        val contentBlockTypeList = featureDetailModel.items
                        items(
                            items = contentBlockTypeList,
                            key = { contentBlockType ->
                                contentBlockType.id
                            },
                            contentType = { contentBlockType ->
                                contentBlockType.blockType
                            }
                        ) { contentBlockType ->
                            mappingBlockTypeView(contentBlockType)
                        }
                    }
                    // Placed after the blocks, so it appears at the end of the scrolled content.
                    latestPostsData?.let { latestPosts ->
                        item {
                            LatestPostsSection(
                                latestPosts = latestPosts,
                                onPostClick = onPostClick
                            )
                        }

                    }

                }

                // Composed after the LazyColumn in the same Box, so it draws on top of the list on
                // every pass; whether it shows anything is left to the passed composable.
                detailLoadingView()
            }
        }
    )
}
