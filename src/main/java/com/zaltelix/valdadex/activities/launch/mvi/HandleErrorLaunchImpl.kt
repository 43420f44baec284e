/*
 * Wraps an injected LaunchView so that one object serves as both the launch screen's MVI error
 * handler and the view itself. Every LaunchView method is passed straight to the wrapped view.
 * Invoking it with an ErrorState sends that state's error to the view's deep-link network error
 * handler. The LaunchActivityScope annotation lets Dagger reuse one instance within that scope.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

@LaunchActivityScope
@StabilityInferred(parameters = 1)
class HandleErrorLaunchImpl<V : LaunchView> @Inject constructor(private val v: V) :
    HandleError,
    LaunchView {
    override fun handleDeepLinkNetworkError(error: Throwable?) =
        v.handleDeepLinkNetworkError(error)

    /**
     * Every ErrorState lands in handleDeepLinkNetworkError, whatever caused it, and a null error
     * is passed on unchanged.
     */
    override suspend operator fun invoke(errorState: ErrorState) =
        handleDeepLinkNetworkError(errorState.error)

    override fun launchAccount() = v.launchAccount()
    override fun launchCategory(categoryId: String?, isBrand: Boolean) =
        v.launchCategory(categoryId, isBrand)

    override fun launchCms() = v.launchCms()
    override fun launchCreatePassword(deepLinkUrl: String) = v.launchCreatePassword(deepLinkUrl)
    override fun launchFeatures(destination: String?, uid: String?) =
        v.launchFeatures(destination, uid)

    override fun launchLaunchesPDP(launchId: String) = v.launchLaunchesPDP(launchId)
    override fun launchLaunchesPLP() = v.launchLaunchesPLP()
    override fun launchOrderTracking(orderNumber: String) = v.launchOrderTracking(orderNumber)
    override fun launchPDP(productId: Int) = v.launchPDP(productId)
    override fun launchProductsListForSearchTerm(query: String) =
        v.launchProductsListForSearchTerm(query)
    override fun setHomepagePreference(deepLinkUrl: String) =
        v.setHomepagePreference(deepLinkUrl)
    override fun showSpinner(show: Boolean) =
        v.showSpinner(show)
}
