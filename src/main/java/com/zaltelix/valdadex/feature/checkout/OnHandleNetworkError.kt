/*
 * Error state with a nullable Throwable and a stayOnCheckout flag for consumers to check.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class OnHandleNetworkError(
    override val error: Throwable?,
    val stayOnCheckout: Boolean,
) : ErrorState(error)
