/*
 * Error state for when no parcel tracking data is found; its cause is optional and null by
 * default.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.mvi.ErrorState

data class NoParcelTrackingDataFound(
    override val error: Throwable? = null,
) : ErrorState(error)
