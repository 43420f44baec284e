/*
 * Error state that passes its nullable Throwable straight to the ErrorState constructor.
 */
package com.zaltelix.valdadex.feature.features.mvi

import com.zaltelix.valdadex.mvi.ErrorState

class OnHandleNetworkError(override val error: Throwable?) : ErrorState(error)
