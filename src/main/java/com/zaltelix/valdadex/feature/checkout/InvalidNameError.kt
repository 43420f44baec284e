/*
 * Error state recording which name field failed, defaulting to shipping first name.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ErrorState

data class InvalidNameError(
    val isShippingAddress: Boolean = true,
    val isFirstName: Boolean = true,
) : ErrorState()
