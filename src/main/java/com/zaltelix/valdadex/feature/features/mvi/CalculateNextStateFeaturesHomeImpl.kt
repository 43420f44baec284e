/*
 * Turns an incoming home-screen state group and the previous data into a new state model. Start
 * states build the data, either restored from the model cache or fetched through the homepage use
 * case. The save state writes the current data to the cache. The remaining data states emit
 * navigation view states and keep the previous data unchanged. Any throwable raised on these paths
 * is caught in invoke and returned as an orchestrator error that still carries the previous data.
 */
package com.zaltelix.valdadex.feature.features.mvi

import com.zaltelix.valdadex.feature.features.model.FeaturesDetailArgument
import com.zaltelix.valdadex.feature.features.usecase.interfaces.GetFeatureHomepageUseCase
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.features.FeatureHomepageItem
import com.zaltelix.valdadex.library.api.model.features.FeaturesConstants
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import javax.inject.Inject
import timber.log.Timber

class CalculateNextStateFeaturesHomeImpl @Inject constructor(
    val getFeatureHomepageUseCase: GetFeatureHomepageUseCase,
    private val modelCache: ModelCache
) : CalculateNextState<FeaturesHomeDataStateGroup, FeaturesHomeData, FeaturesHomeViewState, ErrorState,
        FeaturesHomeStateModel> {

    /**
     * The branch order decides dispatch. A save state is applied even when previousData is null. A
     * data state is applied only when previousData is non-null. Anything that matches no branch
     * becomes a not-recognized error with the previous data kept.
     */
    override suspend operator fun invoke(
        state: FeaturesHomeDataStateGroup,
        previousData: FeaturesHomeData?
    ): FeaturesHomeStateModel {
        Timber.d("Features::CalculateNextStateFeaturesHomeImpl::{$state}")

        return try {
            when {
                state is FeaturesHomeSaveDataState -> applyDataState(state, previousData)
                state is FeaturesHomeDataState && previousData != null -> applyDataState(state, previousData)
                state is FeaturesHomeDataStartState -> applyDataState(state)
                else -> FeaturesHomeStateModel(
                    previousData,
                    error = FeaturesHomeOrchestratorError(FeaturesHomeStateNotRecognizedTypeException())
                )
            }
        } catch (ex: Throwable) {
            FeaturesHomeStateModel(previousData, error = FeaturesHomeOrchestratorError(ex))
        }
    }

    /**
     * This is a suspend function because both start paths may fetch data, and the saved-instance
     * path can fall back to the fresh path.
     */
    private suspend fun applyDataState(stateGroup: FeaturesHomeDataStartState): FeaturesHomeStateModel {
        Timber.d("firebase::applyDataState::{$stateGroup}")
        return when (stateGroup) {
            is StartHomeFeatureWithoutSavedInstanceState -> calculateStartFeaturesWithoutSavedInstanceState(
                stateGroup.destination,
                stateGroup.uid,
                stateGroup.fromDeepLink
            )
            is StartHomeFeatureWithSavedInstanceState -> calculateStartFeaturesWithSavedInstanceState(
                stateGroup.destination,
                stateGroup.uid,
                stateGroup.fromDeepLink
            )
        }
    }

    /**
     * The save path produces no view states; it only persists the data.
     */
    private fun applyDataState(
        stateGroup: FeaturesHomeSaveDataState,
        previousData: FeaturesHomeData?
    ): FeaturesHomeStateModel {
        Timber.d("firebase::applyDataState::{$stateGroup}")
        return when (stateGroup) {
            is SaveFeatureHomeUIState -> calculateSaveFeaturesUIState(previousData)
        }
    }

    /**
     * Any data state not listed here returns the previous data with no view states.
     */
    private fun applyDataState(stateGroup: FeaturesHomeDataState, previousData: FeaturesHomeData?): FeaturesHomeStateModel {
        Timber.d("firebase::applyDataState::{$stateGroup}")
        return when (stateGroup) {
            is OnHomepageViewAllClickState -> calculateClickOnViewAllState(previousData)
            is OnHomepageBackClickState -> calculateClickOnBackButtonState(previousData, stateGroup.fromDeepLink)
            is GoToFeaturesDetailState -> {
                Timber.d("feature::GoToFeaturesDetailState::${stateGroup.uid} from UID is :: ${stateGroup.fromUid}")
                calculateGotoDetailState(previousData, stateGroup.uid, stateGroup.source, stateGroup.fromUid)
            }
            else -> FeaturesHomeStateModel(previousData)
        }
    }

    /**
     * A null fromDeepLink is treated as false when building the finish state.
     */
    private fun calculateClickOnBackButtonState(
        previousData: FeaturesHomeData?,
        fromDeepLink: Boolean?
    ): FeaturesHomeStateModel {
        val viewState = ArrayList<FeaturesHomeViewState>()
        viewState.add(FinishActivityState(fromDeepLink ?: false))
        return FeaturesHomeStateModel(previousData, viewState)
    }


    private fun calculateClickOnViewAllState(previousData: FeaturesHomeData?): FeaturesHomeStateModel {
        val viewState = ArrayList<FeaturesHomeViewState>()
        viewState.add(GoToAllLatestState)
        return FeaturesHomeStateModel(previousData, viewState)
    }

    /**
     * fromUid is passed through unchanged, so a null fromUid stays null in the argument.
     */
    private fun calculateGotoDetailState(
        previousData: FeaturesHomeData?,
        uid: String,
        source: String,
        fromUid: String?
    ): FeaturesHomeStateModel {
        val viewState = ArrayList<FeaturesHomeViewState>()
        viewState.add(GoToDetailState(FeaturesDetailArgument(uid, source, fromUid)))
        return FeaturesHomeStateModel(previousData, viewState)
    }

    private fun calculateSaveFeaturesUIState(
        previousData: FeaturesHomeData?
    ): FeaturesHomeStateModel {
        // Nothing is written when previousData is null, and the same data object is returned
        // unchanged.
        previousData?.save(modelCache)
        return FeaturesHomeStateModel(previousData)

    }

    private suspend fun calculateStartFeaturesWithSavedInstanceState(
        destination: String?,
        uid: String?,
        fromDeepLink: Boolean?
    ): FeaturesHomeStateModel {
        // If nothing is cached, this re-enters invoke with a fresh start state and null previous
        // data, so the fallback also runs inside the try/catch. destination and uid are only used
        // on that fallback. A restored screen emits content state only and never re-emits intent
        // navigation.
        val saveDate = FeaturesHomeData.load(modelCache)
            ?: return invoke(StartHomeFeatureWithoutSavedInstanceState(destination, uid, fromDeepLink), null)

        val viewState = ArrayList<FeaturesHomeViewState>()
        viewState.addAll(checkContent(saveDate.featuresHomepageModel))

        return FeaturesHomeStateModel(saveDate, viewState)
    }

    private suspend fun calculateStartFeaturesWithoutSavedInstanceState(
        destination: String?,
        uid: String?,
        fromDeepLink: Boolean?
    ): FeaturesHomeStateModel {
        // The fetched model is stored in the new data together with the intent fields, so a later
        // save persists them all.
        val featuresModel = getFeatureHomepageUseCase()

        val viewState = ArrayList<FeaturesHomeViewState>()
        viewState.addAll(checkContent(featuresModel))
        // Content state is added before any intent navigation, so consumers receive content first
        // and then the navigation target.
        viewState.addAll(checkIntentInfo(destination, uid))

        return FeaturesHomeStateModel(
            FeaturesHomeData(featuresModel, destination, uid, fromDeepLink),
            viewState
        )
    }

    /**
     * A state is emitted only when there is a hero post or at least one filtered group is
     * non-empty; otherwise the list is empty. Each of these conditions needs a non-null model,
     * which the !! relies on. For example, with no hero, two highlight items whose fields are all
     * blank, and a null pinned group, the filtered highlights are empty, so nothing is emitted.
     * The copy replaces both groups with their filtered lists, and a null group stays null.
     */
    private fun checkContent(
        featuresHomepageModel: FeaturesHomepageModel?
    ): List<FeaturesHomeViewState> {
        val result = ArrayList<FeaturesHomeViewState>()

        val highlightGroupData = featuresHomepageModel?.highlightGroup?.filter { isValidFeature(it) }
        val pinnedGroupData = featuresHomepageModel?.pinnedGroup?.filter { isValidFeature(it) }

        if (featuresHomepageModel?.heroPost != null ||
            (highlightGroupData != null && highlightGroupData.isNotEmpty()) ||
            (pinnedGroupData != null && pinnedGroupData.isNotEmpty())
        ) {
            result.add(
                ShowContentsState(
                    featuresHomepageModel!!.copy(
                        highlightGroup = highlightGroupData,
                        pinnedGroup = pinnedGroupData
                    )
                )
            )
        }

        return result
    }

    /**
     * An item counts as valid if its image url, its title or its first tag is non-blank. An empty
     * tags list yields null from firstOrNull, which counts as blank.
     */
    private fun isValidFeature(featureHomepageItem: FeatureHomepageItem): Boolean {
        return !featureHomepageItem.imageUrl.isNullOrBlank() ||
            !featureHomepageItem.title.isNullOrBlank() ||
            !featureHomepageItem.tags.firstOrNull().isNullOrBlank()
    }


    /**
     * The destination is matched against the route names' toString values. A DETAIL destination
     * with a null uid emits nothing, as does a null or unknown destination. A detail opened this
     * way uses HOMEPAGE as its source and leaves fromUid at its default.
     */
    private fun checkIntentInfo(destination: String?, uid: String?): List<FeaturesHomeViewState> {
        val result = ArrayList<FeaturesHomeViewState>()
        when (destination) {
            FeaturesConstants.FeaturesRoute.ALL_LATEST.toString() -> {
                result.add(GoToAllLatestState)
            }
            FeaturesConstants.FeaturesRoute.DETAIL.toString() -> {
                uid?.let {
                    result.add(
                        GoToDetailState(
                            FeaturesDetailArgument(
                                it,
                                FeaturesConstants.FeaturesRoute.HOMEPAGE.toString()
                            )
                        )
                    )
                }
            }
        }

        return result
    }
}
