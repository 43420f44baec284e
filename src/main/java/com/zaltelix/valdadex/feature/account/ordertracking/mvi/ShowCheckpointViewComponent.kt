/*
 * View component wrapping one tracking checkpoint, with flags for whether it is first or last in
 * the checkpoint list.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.library.api.model.parcelLab.Checkpoint

data class ShowCheckpointViewComponent(
    val checkpoint: Checkpoint,
    val isFirstItem: Boolean,
    val isLastItem: Boolean
) : OrderTrackingViewComponent()
