/*
 * Screen contract that the render and error handlers call into: open a detail or the latest list,
 * finish with a goToCMS flag, toggle the spinner, show an error and show the homepage contents.
 */
package com.zaltelix.valdadex.feature.features.mvi

import com.zaltelix.valdadex.feature.features.model.FeaturesDetailArgument
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel

interface FeaturesView {

    fun goToDetail(featuresDetailArgument: FeaturesDetailArgument)
    fun goToAllLatestPage()
    fun finishActivity(goToCMS: Boolean)
    fun showSpinner(show: Boolean)
    fun handleNetworkError(error: Throwable?)
    fun showContents(featuresHomepageModel: FeaturesHomepageModel)
}
