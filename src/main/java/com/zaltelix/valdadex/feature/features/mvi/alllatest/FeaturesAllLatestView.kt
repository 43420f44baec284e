/*
 * Operations of the all-latest features screen. The render and error handlers implement this
 * interface by delegating it to an injected view, and call these methods from there.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel

interface FeaturesAllLatestView {
    fun showSpinner(show: Boolean)
    fun showContents(list: List<FeaturesDetailModel>)
    fun showItemLoading(show: Boolean)
    fun handleNetworkError(error: Throwable?)
    fun allowLoadMore(allow: Boolean)
    fun goBack()
}
