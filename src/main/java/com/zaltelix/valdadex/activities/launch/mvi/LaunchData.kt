/*
 * Holds the intent details and campaign fields of the latest launch. It is saved in a ModelCache
 * under the key returned by memoryId, and load reads it back under the same literal key, so the
 * two strings must stay equal.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.mvi.Data

@StabilityInferred(parameters = 1)
data class LaunchData(
    val intentAction: String? = null,
    val deepLinkUrl: String? = null,
    val intentBranchFlag: String? = null,
    val intentBranchFlagForceNew: Boolean = false,
    val campaignId: Int = 0,
    val campaignTitle: String = "",
    val campaignMessage: String = ""
) : BaseModel(), Data {

    companion object {
        @JvmStatic
        fun load(from: ModelCache): LaunchData? =
            from.get("LATEST_LAUNCH_MODEL_STATE") as LaunchData?
    }

    override fun memoryId(): String = "LATEST_LAUNCH_MODEL_STATE"
}
