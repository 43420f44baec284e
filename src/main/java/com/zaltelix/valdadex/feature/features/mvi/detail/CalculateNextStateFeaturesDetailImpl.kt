/*
 * Turns each feature-detail data event into a FeaturesDetailStateModel that pairs the next
 * FeaturesDetailData with a list of view states for the screen to act on. The invoke entry point
 * dispatches on the event type. A start event loads the detail model and a post list through the
 * injected use cases, a link event resolves a URL into a launches, product, category or browser
 * destination, and a back event emits one back-navigation state. Any exception thrown on these
 * paths is caught in invoke and returned as an error state with the previous data kept.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.activities.WebUriUtil
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase
import com.zaltelix.valdadex.feature.features.model.DetailBackData
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeOrchestratorError
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureDetailUseCase
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.library.extandroid.util.UiUtil
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.fasterxml.jackson.databind.JsonMappingException
import javax.inject.Inject
import timber.log.Timber

/**
 * The use cases and config provider are held as constructor dependencies, and calls share no
 * mutable state, so each invocation depends only on its arguments and what the use cases return.
 */
class CalculateNextStateFeaturesDetailImpl @Inject constructor(
    val getFeatureDetailUseCase: GetFeatureDetailUseCase,
    val getFeatureListUseCase: GetFeatureListUseCase,
    val getCatalogLinkByUrlUseCase: GetCatalogLinkByUrlUseCase,
    private val configProvider: ConfigProvider,
    private val modelCache: ModelCache
) :
    CalculateNextState<
            FeaturesDetailDataStateGroup,
            FeaturesDetailData,
            FeaturesDetailViewState,
            ErrorState,
            FeaturesDetailStateModel> {

    /**
     * Returns a model for every input and never throws. Unrecognised event types and thrown
     * exceptions both come back as the unchanged previousState plus an error state.
     */
    override suspend operator fun invoke(
        dataState: FeaturesDetailDataStateGroup,
        previousState: FeaturesDetailData?
    ): FeaturesDetailStateModel {
        Timber.d("$TAG::{$dataState}")
        return try {
            when (dataState) {
                is StartFeaturesDetailState -> {
                    Timber.d(
                        "feature::calculateStartFeaturesDetailState::" +
                                "StartFeaturesDetailState::{${dataState.uid}}"
                    )
                    calculateStartFeaturesDetailState(
                        dataState.uid,
                        dataState.fromBack,
                        previousState,
                        dataState.launchesUrlStr,
                        dataState.launchesStr
                    )
                }

                is HandleLinkType -> {
                    calculateHandleLinkType(
                        previousState,
                        dataState.linkType,
                        dataState.url
                    )
                }

                is OnDetailBackClickState -> {
                    calculateOnDetailBackClickState(
                        previousState,
                        dataState.source,
                        dataState.fromUid
                    )
                }

                else -> {
                    // Reached for any subtype of the data-state group not handled above, so adding
                    // a new event type needs a new branch here or it surfaces as a not-recognized
                    // error.
                    FeaturesDetailStateModel(
                        previousState,
                        errorState = FeaturesDetailOrchestratorError(
                            FeaturesDetailStateNotRecognizedTypeException()
                        )
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Catches every Throwable, including the JsonMappingException declared on the start
            // path and the IllegalStateException from checkNotNull in handleWebLink. It wraps it
            // in FeaturesHomeOrchestratorError, not FeaturesDetailOrchestratorError.
            FeaturesDetailStateModel(
                previousState, errorState = FeaturesHomeOrchestratorError(throwable)
            )
        }
    }

    private suspend fun calculateHandleLinkType(
        previousState: FeaturesDetailData?,
        linkType: String,
        url: String
    ): FeaturesDetailStateModel {
        val newState = mutableListOf<FeaturesDetailViewState>()
        // Only the "Web" link type is parsed against the launches settings stored in the previous
        // data; any other type goes straight to handleWebLink.
        if (linkType == "Web") {
            WebUriUtil.parse(
                previousState?.launchesUrlStr,
                previousState?.launchesStr,
                url = url
            ) { type, _, _ ->
                when (type) {
                    WebUriUtil.ParseResultType.LAUNCHES -> {
                        newState.add(GoToLaunchesState(url))
                    }

                    // OTHER deliberately adds nothing, which leaves the list empty so the URL is
                    // resolved through the catalog lookup below.
                    WebUriUtil.ParseResultType.OTHER -> Unit
                    WebUriUtil.ParseResultType.UNKNOWN -> {
                        newState.add(OpenWithBrowserState(url))
                    }

                    else -> {
                        newState.add(OpenWithBrowserState(url))
                    }
                }
            }
        }
        // Empty here means either a non-Web link type or a Web link parsed as OTHER; both fall
        // back to the catalog lookup.
        if (newState.isEmpty()) {
            newState.add(handleWebLink(url))
        }
        Timber.d("calculateHandleLinkType::$newState")
        return FeaturesDetailStateModel(previousState, newState)
    }

    private fun calculateOnDetailBackClickState(
        previousState: FeaturesDetailData?,
        source: String,
        fromUid: String?
    ): FeaturesDetailStateModel {
        val newState = mutableListOf<FeaturesDetailViewState>()
        // Back navigation only echoes the source and optional origin uid; the data is passed
        // through unchanged.
        newState.add(GoBackState(DetailBackData(source, fromUid)))
        return FeaturesDetailStateModel(previousState, newState)
    }

    @Throws(JsonMappingException::class)
    private suspend fun calculateStartFeaturesDetailState(
        uid: String,
        fromBack: Boolean,
        previousState: FeaturesDetailData?,
        launchesUrlStr: String?,
        launchesStr: String?
    ): FeaturesDetailStateModel {
        // Loads the detail model first; an exception here aborts the whole start and is turned
        // into an error state by invoke.
        val model = getFeatureDetailUseCase.invoke(
            uid
        )
        val viewStates = mutableListOf<FeaturesDetailViewState>()
        viewStates.addAll(checkFeaturesDetailModel(model, fromBack))
        // The positional copy replaces the launches strings and model while keeping any other
        // fields of the previous data; with no previous data a fresh instance is built.
        val newState =
            previousState?.copy(
                launchesUrlStr,
                launchesStr,
                model
            )
                ?: FeaturesDetailData(launchesUrlStr, launchesStr, model)
        // The list is fetched on every start, including when returning via back, and its result
        // overwrites any latestPosts held before.
        val listModel =
            getFeatureListUseCase.invoke(1)
        val newStateWithPosts =
            newState.copy(
                latestPosts = listModel
            )
        // The current feature's uid is passed so it is excluded from its own list of latest posts.
        viewStates.addAll(checkLatestPost(model.title.uid, listModel?.items))

        return FeaturesDetailStateModel(
            newStateWithPosts,
            viewStates
        )
    }

    private fun checkFeaturesDetailModel(
        featuresDetailModel: FeaturesDetailModel,
        fromBack: Boolean
    ): List<FeaturesDetailViewState> {
        val viewStates = mutableListOf<FeaturesDetailViewState>()
        // An empty item list produces no show state at all; the second argument is the negation of
        // fromBack.
        if (featuresDetailModel.items.isNotEmpty()) {
            viewStates.add(ShowFeatureDetailState(featuresDetailModel, !fromBack))
        }
        return viewStates
    }

    private fun checkLatestPost(
        uid: String,
        contents: List<FeaturesDetailModel>?
    ): List<FeaturesDetailViewState> {
        val viewStates = mutableListOf<FeaturesDetailViewState>()
        contents?.let {
            if (contents.isNotEmpty()) {
                // Removes the feature being shown. For example, posts with uids A, B and C while
                // viewing B yield items for A and C. If every post matches, an empty list is still
                // assigned.
                val lastPost =
                    contents.filter { it.title.uid != uid }
                // Map the other posts to FeatureHomepageItem objects
                val latestPosts = lastPost.map {
                    // Missing title, image or date become empty strings, and tags always holds
                    // exactly one entry, which is empty when the post has no tags.
                    FeatureHomepageItem(
                        uid = it.title.uid,
                        id = it.title.uid,
                        title = it.title.titleList?.firstOrNull()?.text ?: "",
                        imageUrl = it.title.imageUrl ?: "",
                        tags = listOf(it.title.tags.firstOrNull() ?: ""),
                        date = it.title.date?.let { date -> UiUtil.getFeatureDate(date) } ?: ""
                    )
                }
                // Add the AssignLatestPostsState to viewStates
                viewStates.add(AssignLatestPostsState(latestPosts))
            }
        }
        return viewStates
    }

    /**
     * Resolves a URL through the catalog lookup. A product wins over a category, and anything the
     * lookup does not recognise opens in the browser.
     */
    private suspend fun handleWebLink(url: String): FeaturesDetailViewState {
        // the s-link format is only sent when the link microservice is enabled
        val urlConverted =
            WebUriUtil.convertUrlToSLinkFormat(
                url
            )
        // The converted form is sent only when the link microservice flag is enabled; otherwise
        // the original URL is looked up.
        val urlWS =
            if (configProvider.isEnabled(Config.LINK_MICROSERVICE)) {
                urlConverted
            } else {
                url
            }
        // True when conversion left the URL unchanged, and it is computed regardless of which URL
        // is actually sent.
        val isSLink = url == urlConverted
        val productCategory =
            getCatalogLinkByUrlUseCase.invoke(
                urlWS,
                isSLink
            )
        val product = productCategory.product()
        val category = productCategory.category()
        var newStage: FeaturesDetailViewState? = null
        // Three cases: a product id goes to the product page, the two listed category ids go to
        // the category page with isBrand forced false, and any other category uses its own brand
        // flag.
        if (product != null || category != null) {
            if (product != null) {
                newStage =
                    GoToPDPState(
                        productId = product.id
                    )
            } else if (category != null && (category.id() == "1898" || category.id() == "2")) {
                val categoryId = category.id()
                checkNotNull(categoryId)
                val data =
                    CategoryData(
                        categoryId = categoryId,
                        isBrand = false
                    )
                newStage = GoToCategoryPageState(data)
            } else if (category != null) {
                val categoryId = category.id()
                // A category with a null id throws here, which invoke reports as an error state
                // instead of navigating.
                checkNotNull(categoryId)
                val brand = category.isBrands()
                val data =
                    CategoryData(
                        categoryId = categoryId,
                        isBrand = brand
                    )
                newStage = GoToCategoryPageState(data)
            }
        } else {
            newStage = OpenWithBrowserState(
                url = url
            )
        }
        return newStage ?: OpenWithBrowserState(url = url)
    }

    /**
     * TAG prefixes the debug log written at the start of every invoke.
     */
    companion object {
        private const val TAG = "Features::CalculateNextStateFeaturesDetailImpl"
    }
}
