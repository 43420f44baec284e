/*
 * Turns each LaunchViewState into a call on the injected view. invoke is the entry point: it
 * matches the state's subtype and calls the matching LaunchView method on this object, and each of
 * those methods forwards its arguments unchanged to the wrapped view. Loading states take a
 * separate path through showLoading, which reduces them to a spinner flag.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope
import com.zaltelix.valdadex.library.api.model.features.FeaturesConstants
import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState

import javax.inject.Inject

/**
 * Implements LaunchView itself by delegating to view, so invoke can call its own methods; the
 * generic V lets any LaunchView subtype be injected within the LaunchActivityScope.
 */
@LaunchActivityScope
class RenderViewStateLaunchImpl<V : LaunchView> @Inject constructor(private val view: V) :
    RenderViewState<LaunchViewState>, LaunchView {

    override fun launchCreatePassword(deepLinkUrl: String) = view.launchCreatePassword(
        deepLinkUrl
    )

    override fun launchLaunchesPLP() = view.launchLaunchesPLP()
    override fun launchLaunchesPDP(launchId: String) = view.launchLaunchesPDP(launchId)
    override fun launchCms() = view.launchCms()
    override fun launchAccount() = view.launchAccount()
    override fun launchOrderTracking(orderNumber: String) =
        view.launchOrderTracking(orderNumber)

    override fun launchProductsListForSearchTerm(query: String) =
        view.launchProductsListForSearchTerm(query)

    override fun launchPDP(productId: Int) = view.launchPDP(productId)
    override fun launchFeatures(destination: String?, uid: String?) =
        view.launchFeatures(destination, uid)

    override fun launchCategory(categoryId: String?, isBrand: Boolean) =
        view.launchCategory(categoryId, isBrand)

    override fun setHomepagePreference(deepLinkUrl: String) =
        view.setHomepagePreference(deepLinkUrl)

    override fun handleDeepLinkNetworkError(error: Throwable?) =
        view.handleDeepLinkNetworkError(error)

    /**
     * Only the showLoading flag of LoadingState is used, and it goes through showSpinner, so both
     * paths reach the same view method.
     */
    override fun showLoading(loadingState: LoadingState) = showSpinner(loadingState.showLoading)

    override fun showSpinner(show: Boolean) = view.showSpinner(show)

    override fun invoke(vs: LaunchViewState) {

        // Feature states are mapped to route names from FeaturesConstants.FeaturesRoute; only the
        // PDP case passes a uid, and the homepage and PLP cases rely on the default that
        // LaunchView declares for it. For example, LaunchFeaturesPDP with uid "a1" calls
        // launchFeatures with DETAIL's string form and "a1".
        when (vs) {
            is LaunchCreatePassword -> launchCreatePassword(
                vs.deepLinkUrl
            )

            is LaunchLaunchesPDP -> launchLaunchesPDP(vs.launchId)

            is LaunchLaunchesPLP -> launchLaunchesPLP()

            is LaunchAccount -> launchAccount()

            is LaunchCms -> launchCms()

            is LaunchOrderTracking -> launchOrderTracking(vs.orderNumber)

            is LaunchProductsListForSearchTerm ->
                launchProductsListForSearchTerm(vs.query)

            is LaunchPDP -> launchPDP(vs.productId)

            is LaunchFeaturesHomepage -> launchFeatures(FeaturesConstants.FeaturesRoute.HOMEPAGE.toString())

            is LaunchFeaturesPDP -> launchFeatures(FeaturesConstants.FeaturesRoute.DETAIL.toString(), vs.uid)

            is LaunchFeaturesPLP -> launchFeatures(FeaturesConstants.FeaturesRoute.ALL_LATEST.toString())

            is LaunchCategory -> launchCategory(vs.categoryId, vs.isBrand)

            is SetHomepagePreference -> setHomepagePreference(vs.deepLinkUrl)
        }
    }
}
