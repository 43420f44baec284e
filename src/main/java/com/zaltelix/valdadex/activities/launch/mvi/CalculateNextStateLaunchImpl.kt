/*
 * Turns a launch intent or a restored launch into the LaunchModel the orchestrator renders: a deep
 * link is routed to one or more LaunchViewState targets, or an error is returned instead. invoke
 * dispatches on the state kind. A start state either builds LaunchData from the intent fields or
 * reloads it from ModelCache and re-enters invoke as a fresh start, while a save state writes the
 * current data to ModelCache. Deep-link routing tests URL fragments in a fixed order, uses
 * WebUriUtil for path segments and query values, and falls back to GetCatalogLinkByUrlUseCase,
 * with two remote-config flags changing the result.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.WebUriUtil
import com.zaltelix.valdadex.app.usecase.GetCatalogLinkByUrlUseCase
import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.OrchestratorError
import java.util.Locale.ROOT
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
internal class CalculateNextStateLaunchImpl @Inject constructor(
    private val getCatalogLinkByUrlUseCase: GetCatalogLinkByUrlUseCase,
    private val modelCache: ModelCache,
    private val configProvider: ConfigProvider,
    private val webUriUtil: WebUriUtil,
) : CalculateNextState<
    LaunchDataStateGroup,
    LaunchData,
    LaunchViewState,
    ErrorState,
    LaunchModel
    > {

    override suspend operator fun invoke(
        state: LaunchDataStateGroup,
        previousData: LaunchData?,
    ): LaunchModel {
        // Any throwable from the branches, including the suspending use case call, becomes an
        // error model that still carries previousData, so the caller always gets a model back.
        return try {
            when (state) {
                is LaunchSaveDataState -> {
                    applyDataState(state, previousData)
                }
                is LaunchDataStartState -> {
                    applyDataState(state)
                }
            }
        } catch (throwable: Throwable) {
            LaunchModel(previousData, launchErrorState = OrchestratorError(throwable))
        }
    }

    // A start without saved instance state is computed from the intent fields; with saved state,
    // the data is reloaded from the cache instead.
    private suspend fun applyDataState(dataState: LaunchDataStartState): LaunchModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is StartLaunchWithoutSavedInstanceStartState -> {
                calculateStartLaunchWithoutSavedInstanceState(
                    dataState.intentAction,
                    dataState.deepLinkUrl,
                    dataState.intentBranchFlag,
                    dataState.intentBranchFlagForceNew,
                    dataState.campaignId,
                    dataState.campaignMessage,
                    dataState.campaignTitle,
                )
            }

            is StartLaunchWithSavedInstanceStartState,
            -> {
                calculateStartCheckoutWithSavedInstanceState()
            }
        }
    }

    // Saving does not change the data: the model carries the previous data as is, and that data is
    // written to modelCache after the model is built. A null previous value skips the write.
    private fun applyDataState(
        dataState: LaunchSaveDataState,
        previousLaunchViewData: LaunchData?,
    ): LaunchModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is SaveLaunchUIState ->
                LaunchModel(previousLaunchViewData)
        }.also {
            previousLaunchViewData?.save(modelCache)
        }
    }

    private suspend fun calculateStartCheckoutWithSavedInstanceState(): LaunchModel {
        // Reads back what a save state stored, if anything.
        val data = LaunchData.load(modelCache)

        // With nothing cached, the launch restarts with no action or link, so it fails the VIEW
        // check and ends as OnDeepLinkNullOrEmptyError. The recursive invoke has its own try, so
        // errors are wrapped there.
        return if (data == null) {
            invoke(
                StartLaunchWithoutSavedInstanceStartState(null, null, null, false),
                null,
            )
        } else {
            invoke(
                StartLaunchWithoutSavedInstanceStartState(
                    data.intentAction,
                    data.deepLinkUrl,
                    data.intentBranchFlag,
                    data.intentBranchFlagForceNew,
                    data.campaignId,
                    data.campaignTitle,
                    data.campaignMessage,
                ),
                data,
            )
        }
    }

    // Builds the model for a fresh launch, whether it comes from a new intent or from data
    // restored from the cache.
    private suspend fun calculateStartLaunchWithoutSavedInstanceState(
        intentAction: String?,
        deepLink: String?,
        intentBranchFlag: String?,
        intentBranchFlagForceNew: Boolean,
        campaignId: Int?,
        campaignMessage: String?,
        campaignTitle: String?,
    ): LaunchModel {
        // Only a VIEW intent with a non-empty link is routed. For example, action
        // "android.intent.action.VIEW" with link "" takes the error branch.
        val launchModel = if (intentAction != null && intentAction == ACTION_VIEW && deepLink != null && deepLink.isNotEmpty()) {
            // Missing campaign values are stored as 0 and empty strings, so LaunchData never holds
            // nulls for them.
            val newLaunchViewData = LaunchData(
                intentAction,
                deepLink,
                intentBranchFlag,
                intentBranchFlagForceNew,
                campaignId ?: 0,
                campaignTitle ?: "",
                campaignMessage ?: "",
            )
            // May suspend on the catalog lookup, and its exceptions reach the catch in invoke.
            val launchViewStates = handleDeepLink(deepLink)
            LaunchModel(
                launchData = newLaunchViewData,
                launchViewStates = launchViewStates,
            )
        } else {
            // The error model carries an empty LaunchData rather than null.
            LaunchModel(
                launchData = LaunchData(),
                launchErrorState = OrchestratorError(OnDeepLinkNullOrEmptyError()),
            )
        }
        Timber.d("firebase::calculateStartLaunchWithoutSavedInstanceState::model::{${launchModel.launchViewStates}}")
        return launchModel
    }

    // region DeepLink handling
    private fun handleCatalogLink(
        catalogLinkModel: CatalogLinkModel,
        deepLinkUrl: String,
    ): LaunchViewState {
        val product = catalogLinkModel.product()
        val category = catalogLinkModel.category()
        // A product wins over a category, and product id 0 or category id "1898" count as absent.
        // For example, no product with category "1898" gives LaunchCms.
        return when {
            product != null && product.id != 0 -> LaunchPDP(product.id, deepLinkUrl)
            category != null && category.id() != "1898" -> LaunchCategory(category.id(), category.isBrands, deepLinkUrl)
            else -> LaunchCms(deepLinkUrl)
        }
    }

    private fun handleCreatePasswordLink(deepLinkUrl: String): LaunchViewState {
        return LaunchCreatePassword(deepLinkUrl)
    }

    // Matches on fragments of the url rather than on the entire string.
    private suspend fun handleDeepLink(deepLink: String): List<LaunchViewState> {
        // Both the slash-less and the slashed base URL are accepted below, and the prefix checks
        // work either way.
        val deepLinkBaseUrl = ApiConstants.BASE_WEB_URL.removeSuffix("/")
        // First match wins, so a link containing both "/features" and "Launches" goes to features.
        // Checks are case-insensitive except "catalogsearch".
        return when {
            deepLink.contains(
                FEATURES,
                ignoreCase = true,
            ) -> {
                listOf(handleFeaturesDeepLink(deepLink))
            }
            deepLink.contains(
                "https://launches-frontend.dev.example",
                ignoreCase = true,
            ) || deepLink.contains(
                LAUNCHES,
                ignoreCase = true,
            ) -> {
                listOf(handleLaunchesDeepLink(deepLink))
            }
            deepLink.contains(
                CREATE_PASSWORD,
                ignoreCase = true,
            ) -> {
                listOf(handleCreatePasswordLink(deepLink))
            }
            // Only an exact base URL counts as home; anything longer falls through to the later
            // branches.
            deepLink == deepLinkBaseUrl || deepLink == ApiConstants.BASE_WEB_URL -> {
                listOf(
                    SetHomepagePreference(deepLink),
                    LaunchCms(deepLink),
                )
            }
            // Needs the base URL prefix plus both "account/orders" and "track" anywhere in the
            // link.
            deepLink.startsWith(deepLinkBaseUrl) &&
                deepLink.contains(
                    TRACK_ORDER,
                    ignoreCase = true,
                ) &&
                deepLink.contains(
                    "track",
                    ignoreCase = true,
                )
            -> {
                listOf(handleTrackOrderDeepLink(deepLink))
            }
            deepLink.startsWith(deepLinkBaseUrl) &&
                deepLink.contains(
                    "catalogsearch",
                )
            -> {
                // A blank or missing query opens the page as CMS without setting the homepage
                // preference.
                val searchQuery = webUriUtil.getQueryParameter(deepLink)
                if (searchQuery.isNullOrBlank()) {
                    listOf(
                        LaunchCms(deepLink),
                    )
                } else {
                    listOf(
                        SetHomepagePreference(deepLink),
                        LaunchProductsListForSearchTerm(searchQuery, deepLink),
                    )
                }
            }
            else -> {
                // With LINK_MICROSERVICE enabled the converted form is looked up, otherwise the
                // original link is. isOldDeeplink is true when conversion left the link unchanged.
                val convertedDeeplink = WebUriUtil.convertUrlToSLinkFormat(deepLink)
                val catalogLink = getCatalogLinkByUrlUseCase(
                    if (configProvider.isEnabled(Config.LINK_MICROSERVICE)) convertedDeeplink else deepLink,
                    isOldDeeplink = deepLink == convertedDeeplink,
                )
                listOf(
                    SetHomepagePreference(deepLink),
                    handleCatalogLink(catalogLink, deepLink),
                )
            }
        }
    }

    private fun handleFeaturesDeepLink(deepLink: String): LaunchViewState {
        // The last path segment decides the target. For example, [features, abc] gives a PDP for
        // "abc", [x, features, latest] gives the PLP, and no segments or a trailing empty one give
        // the homepage.
        val urlPaths = webUriUtil.getPathSegments(deepLink)

        return if (urlPaths.isNullOrEmpty() || urlPaths[urlPaths.size - 1].isEmpty()) {
            // features base url handling
            LaunchFeaturesHomepage(deepLink)
        } else {
            val lastPart = urlPaths[urlPaths.size - 1]
            // Both sides are lowercased with the ROOT locale, so matching does not depend on the
            // device language.
            when {
                "Latest".lowercase(ROOT) == lastPart.lowercase(ROOT) -> {
                    // features PLP
                    LaunchFeaturesPLP(deepLink)
                }
                "features".lowercase(ROOT) == lastPart.lowercase(ROOT) -> {
                    // features base url handling
                    LaunchFeaturesHomepage(deepLink)
                }
                else -> {
                    // A segment counts as a product id only when it directly follows "features";
                    // otherwise the homepage opens.
                    if (urlPaths.size >= 2 && urlPaths[urlPaths.size - 2].lowercase(ROOT) == "features".lowercase(ROOT)) {
                        // features PDP
                        LaunchFeaturesPDP(lastPart, deepLink)
                    } else {
                        LaunchFeaturesHomepage(deepLink)
                    }
                }
            }
        }
    }

    private fun handleLaunchesDeepLink(deepLink: String): LaunchViewState {
        val urlPaths = webUriUtil.getPathSegments(deepLink)

        // Any non-empty last segment is used as the launch id; only a missing or empty last
        // segment opens the list.
        return if (!urlPaths.isNullOrEmpty() && urlPaths[urlPaths.size - 1].isNotEmpty()) {
            // launches pdp
            LaunchLaunchesPDP(
                launchId = urlPaths[urlPaths.size - 1],
                deepLinkUrl = deepLink,
            )
        } else {
            // launches plp
            LaunchLaunchesPLP(deepLink)
        }
    }

    private fun handleTrackOrderDeepLink(deepLink: String): LaunchViewState {
        val urlPaths = webUriUtil.getPathSegments(deepLink)
        // The order id is the path segment right before "track".
        val orderIdIndex = urlPaths?.let { it.indexOf(TRACK) - 1 } ?: 0
        // Requiring an index above 0 means the order id is never the first segment. Failing any
        // check, or with PARCEL_LAB_ORDER_TRACKING off, falls back to the account screen.
        return if (urlPaths != null &&
            orderIdIndex > 0 &&
            urlPaths[orderIdIndex]
                .isNotBlank() &&
            configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)
        ) {
            LaunchOrderTracking(urlPaths[orderIdIndex], deepLink)
        } else {
            LaunchAccount(deepLink)
        }
    }
    // endregion

    companion object {
        /**
         * These fragments are matched with contains, so they can appear anywhere in the link, not
         * only as whole path segments.
         */
        private const val ACTION_VIEW = "android.intent.action.VIEW"
        private const val FEATURES = "/features"
        private const val LAUNCHES = "Launches"
        private const val CREATE_PASSWORD = "createPassword"
        private const val TRACK_ORDER = "account/orders"
        private const val TRACK = "track"
    }
}
