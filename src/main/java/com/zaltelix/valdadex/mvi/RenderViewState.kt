/*
 * Renders view states and shows or hides loading for the orchestrator.
 */
package com.zaltelix.valdadex.mvi

interface RenderViewState<VS : ViewState> {
    operator fun invoke(vs: VS)
    fun showLoading(loadingState: LoadingState)
}
