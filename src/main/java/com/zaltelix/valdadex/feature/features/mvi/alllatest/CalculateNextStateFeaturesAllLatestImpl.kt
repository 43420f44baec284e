/*
 * Turns an all-latest data state, together with the previous paging data, into the next data and a
 * list of view states. invoke sends LoadNextPage to page loading and OnAllLatestBackClickState to
 * a GoBackState emission. Any other state, or any Throwable thrown along the way, gives a model
 * that keeps previousData and carries a FeaturesAllLatestOrchestratorError. Page loading asks
 * GetFeatureListUseCase for one page and appends it to the earlier items. It then emits content, a
 * loading-off state and a load-more flag, in that order. The returned data holds pageNumber, which
 * the next call reads from previousData to choose the following page.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureListUseCase
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import javax.inject.Inject
import timber.log.Timber

class CalculateNextStateFeaturesAllLatestImpl @Inject constructor(
    val getFeatureListUseCase: GetFeatureListUseCase
) : CalculateNextState<
        FeaturesAllLatestDataStateGroup,
        FeaturesAllLatestData,
        FeaturesAllLatestViewState,
        ErrorState,
        FeaturesAllLatestStateModel> {

    override suspend operator fun invoke(
        state: FeaturesAllLatestDataStateGroup,
        previousData: FeaturesAllLatestData?
    ): FeaturesAllLatestStateModel {
        Timber.d("Features::CalculateNextStateFeaturesAllLatestImpl::{$state}")

        // Because the catch returns previousData unchanged, a failing use case call leaves the
        // already merged items in the model next to the error.
        return try {
            when (state) {
                is LoadNextPage -> calculateNextPageState(
                    state.isFirstPage,
                    state.fromBack,
                    previousData
                )

                is OnAllLatestBackClickState ->
                    calculateOnAllLatestBackClickState(previousData)

                else -> FeaturesAllLatestStateModel(
                    data = previousData,
                    error = FeaturesAllLatestOrchestratorError(
                        FeaturesAllLatestStateNotRecognizedTypeException()
                    )
                )

            }
        } catch (e: Throwable) {
            FeaturesAllLatestStateModel(
                data = previousData,
                error = FeaturesAllLatestOrchestratorError(
                    e
                )
            )
        }
    }

    private suspend fun calculateNextPageState(
        init: Boolean,
        fromBack: Boolean?,
        previousData: FeaturesAllLatestData?
    ): FeaturesAllLatestStateModel {

        // Example: with init false and previousData.pageNumber 2, the request is for page 3; init
        // true or no previous data restarts at page 1.
        val page =
            if (init || previousData == null) 1 else previousData.pageNumber + 1

        Timber.d("feature::calculateNextPageState::$page")

        val result = getFeatureListUseCase.invoke(page = page)

        // A null result from the use case adds no items, but the old items are still kept unless
        // init is true.
        val previousProducts = if (init) listOf() else previousData?.items ?: listOf()
        val newProducts = result?.items ?: listOf()

        // Pages add up: earlier items stay, unless this is a first-page request, which starts the
        // list over.
        val totalItems = previousProducts + newProducts //merge

        val viewState: MutableList<FeaturesAllLatestViewState> = ArrayList()
        // Analytics are requested only for page 1 when fromBack is exactly false, so a null
        // fromBack turns them off as well.
        viewState.addAll(
            checkContent(
                contents = totalItems,
                needAnalytics = page == 1 && fromBack == false
            )
        )
        viewState.addAll(checkCloseLoading(page))
        // load more items
        viewState.addAll(
            checkAllowLoadMore(
                page,
                lastPages = result?.totalPages ?: 0
            )
        )

        // When the use case returns null, totalPages falls back to 0.
        val data = FeaturesAllLatestData(
            pageNumber = page,
            items = totalItems,
            totalPages = result?.totalPages ?: 0
        )

        // return everything
        return FeaturesAllLatestStateModel(data, viewState)
    }

    /**
     * A back click loads nothing: previousData is returned unchanged, and the only view state is
     * GoBackState.
     */
    private fun calculateOnAllLatestBackClickState(
        previousData: FeaturesAllLatestData?
    ): FeaturesAllLatestStateModel {
        val viewState: MutableList<FeaturesAllLatestViewState> = ArrayList()
        viewState.add(GoBackState)
        return FeaturesAllLatestStateModel(previousData, viewState)
    }

    /**
     * Load more stays allowed until page equals lastPages exactly: page 3 of 5 allows it, page 5
     * of 5 does not. With lastPages 0 after a null result, page 1 still allows it.
     */
    private fun checkAllowLoadMore(
        page: Int,
        lastPages: Int
    ): MutableList<FeaturesAllLatestViewState> {
        val viewState: MutableList<FeaturesAllLatestViewState> = ArrayList()
        viewState.add(
            LoadMoreState(allow = page != lastPages)
        )
        return viewState
    }

    /**
     * The page number picks which loading indicator is switched off: ShowLoadingState for page 1,
     * ShowItemLoadingState for every later page.
     */
    private fun checkCloseLoading(
        page: Int
    ): MutableList<FeaturesAllLatestViewState> {
        val viewState: MutableList<FeaturesAllLatestViewState> = ArrayList()
        if (page == 1) {
            viewState.add(ShowLoadingState(false))
        } else {
            viewState.add(ShowItemLoadingState(false))
        }
        return viewState
    }

    private fun checkContent(
        contents: List<FeaturesDetailModel>?,
        needAnalytics: Boolean
    ): MutableList<FeaturesAllLatestViewState> {
        val viewState: MutableList<FeaturesAllLatestViewState> = ArrayList()
        // A null or empty merged list adds no content state, so the result holds only the loading
        // state and the load-more state.
        if (!contents.isNullOrEmpty()) {
            viewState.add(
                ShowContentsState(
                    contents = contents,
                    needAnalytics
                )
            )
        }
        return viewState
    }
}
