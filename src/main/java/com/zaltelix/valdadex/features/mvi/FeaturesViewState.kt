/*
 * Sealed, so every subclass sits in this package and module, which lets when-expressions over it
 * be exhaustive.
 */
package com.zaltelix.valdadex.features.mvi

import com.zaltelix.valdadex.mvi.ViewState

sealed class FeaturesViewState : ViewState
