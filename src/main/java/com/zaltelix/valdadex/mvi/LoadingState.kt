/*
 * State that says whether loading should show, with an optional name that is null by default.
 */
package com.zaltelix.valdadex.mvi

data class LoadingState(val stateName: String? = null, val showLoading: Boolean): State
