/*
 * Turns each incoming features data state into a FeaturesStateModel that holds the data to keep
 * and the view states to render. Start states either fetch the homepage through the use case or
 * restore it from ModelCache, save states write the current data into ModelCache, and plain data
 * states pass the previous data through. Both start paths build their view states from the hero
 * post, highlight group and pinned group using the check helpers. Any throwable raised inside
 * invoke's try block is returned as a FeaturesOrchestratorError, and the previous data is kept.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.features.Feature
import com.zaltelix.valdadex.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import timber.log.Timber
import javax.inject.Inject

class CalculateNextStateFeaturesImpl @Inject constructor(
        val getFeatureHomepageUseCase: GetFeatureHomepageUseCase,
        private val modelCache: ModelCache
) : CalculateNextState<FeaturesDataStateGroup, FeaturesData, FeaturesViewState, ErrorState, FeaturesStateModel>{

    override suspend operator fun invoke(
            s: FeaturesDataStateGroup,
            previousData: FeaturesData?
    ): FeaturesStateModel {
        Timber.d("Features::CalculateNextStateFeaturesImpl::{${s}}")

        return try {
            // A plain data state needs previous data; when there is none, or when the state
            // matches no branch, the result keeps the previous data and adds a not-recognized-type
            // error.
            when (s) {
                is FeaturesSaveDataState -> applyDataState(s, previousData)
                is FeaturesDataState ->  previousData?.let { applyDataState(s, it) } ?: FeaturesStateModel(
                    data = previousData,
                    error = FeaturesOrchestratorError(FeaturesStateNotRecognizedTypeException())
                )
                is FeaturesDataStartState -> applyDataState(s)
                else -> FeaturesStateModel(
                    data = previousData,
                    error = FeaturesOrchestratorError(FeaturesStateNotRecognizedTypeException())
                )
            }
        } catch (t: Throwable) {
            // Failures from the homepage use case or from the cache cast come back here as a model
            // rather than as an exception.
            FeaturesStateModel(data = previousData, error = FeaturesOrchestratorError(t))
        }
    }

    private fun applyDataState(
            dataState: FeaturesDataState,
            previousData: FeaturesData
    ): FeaturesStateModel {
        Timber.d("firebase::applyDataState::{${dataState}}")
        // Returns the previous data as is, with no view states and no error.
        return FeaturesStateModel(data = previousData)
    }

    private suspend fun applyDataState(
            dataState: FeaturesDataStartState
    ): FeaturesStateModel {
        Timber.d("firebase::applyDataState::{${dataState}}")

        // Because the type is sealed, this when lists its subclasses without an else, and any new
        // start subclass needs a branch here.
        return when (dataState as FeaturesDataStartState) {
            is StartFeatureWithoutSavedInstanceState -> calculateStartFeaturesWithoutSavedInstanceState()
            is StartFeatureWithSavedInstanceState -> calculateStartFeaturesWithSavedInstanceState()
        }
    }

    private fun applyDataState(
            dataState: FeaturesSaveDataState,
            previousData: FeaturesData?
    ): FeaturesStateModel {
        Timber.d("firebase::applyDataState::{${dataState}}")

        return when (dataState as FeaturesSaveDataState) {
            is SaveFeatureUIState -> calculateSaveFeaturesUIState(previousData)
        }
    }

    private fun calculateSaveFeaturesUIState(previousData: FeaturesData?): FeaturesStateModel {
        // With null previous data nothing is saved, and the model carries null data.
        previousData?.save(modelCache)
        return FeaturesStateModel(data = previousData)
    }



    private suspend fun calculateStartFeaturesWithoutSavedInstanceState(): FeaturesStateModel {
        val data = getFeatureHomepageUseCase.invoke()

        // View states are collected in the order hero, highlight, pinned, and each check adds zero
        // or one entry.
        val viewStates = mutableListOf<FeaturesViewState>()
        viewStates.addAll(checkHeroPost(data.heroPost))
        viewStates.addAll(checkHighlightGroup(data.highlightGroup))
        viewStates.addAll(checkShowPinnedGroupState(data.pinnedGroup))

        val featuresData = FeaturesData(
            featuresHomepageModel = data
        )

        return FeaturesStateModel(
            data = featuresData,
            viewState = viewStates
        )
    }

    /**
     * The cache-miss fallback goes back through invoke with null previous data, so it reuses that
     * try/catch and a failed fetch still yields an error model.
     */
    private suspend fun calculateStartFeaturesWithSavedInstanceState(): FeaturesStateModel{
       // Without cached data, fall back to loading the homepage from scratch
       val data = FeaturesData.load(modelCache) ?: return invoke(StartFeatureWithoutSavedInstanceState, null)

        val viewStates = mutableListOf<FeaturesViewState>()
        viewStates.addAll(checkHeroPost(data.featuresHomepageModel.heroPost))
        viewStates.addAll(checkHighlightGroup(data.featuresHomepageModel.highlightGroup))
        viewStates.addAll(checkShowPinnedGroupState(data.featuresHomepageModel.pinnedGroup))

        return FeaturesStateModel(
            data = data,
            viewState = viewStates
        )
    }

    private fun checkHeroPost(heroPost: Feature?): List<FeaturesViewState> {
        val viewStates = mutableListOf<FeaturesViewState>()
        if (heroPost != null && heroPost.isValidFeature()) {
            viewStates.add(ShowHeroPostState(heroPost))
        }
        return viewStates
    }

    /**
     * Any non-null list, even an empty one, becomes one highlight state, and its items are not
     * checked for validity.
     */
    private fun checkHighlightGroup(listOfFeature: List<Feature>?): List<FeaturesViewState> {
        val viewStates = mutableListOf<FeaturesViewState>()
        listOfFeature?.let {
            viewStates.add(ShowHighlightGroupState(it))
        }
        return viewStates
    }

    private fun checkShowPinnedGroupState(listOfFeature: List<Feature>?) : List<FeaturesViewState> {
        val viewStates = mutableListOf<FeaturesViewState>()

        listOfFeature?.let {
            // Invalid features are dropped, but the pinned group is still emitted when that leaves
            // it empty.
            viewStates.add(ShowPinnedGroupState(it.filter {
                it.isValidFeature()
            }))
        }

        return viewStates
    }

    private fun Feature.isValidFeature(): Boolean {
        // A feature is valid if its image URL, title or first tag is non-blank. For example, a
        // null image, a blank title and tags ["news"] passes, while the same feature with no tags
        // fails.
        return !this.imageUrl.isNullOrBlank() || !this.title.isNullOrBlank() ||
                !this.tags.firstOrNull().isNullOrBlank()
    }
}
