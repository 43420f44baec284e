/*
 * Holds one boolean, exists, which isFromLaunches also exposes.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

import com.zaltelix.valdadex.library.api.model.BaseModel

data class LaunchesEmailCheckResponseModel(val exists: Boolean) : BaseModel() {
    /**
     * Returns exists unchanged, so both names always agree.
     */
    val isFromLaunches: Boolean
        get() = exists
}
