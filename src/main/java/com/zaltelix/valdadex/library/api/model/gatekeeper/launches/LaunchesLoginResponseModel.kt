/*
 * Holds one token string, which has no default value.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

import com.zaltelix.valdadex.library.api.model.BaseModel

data class LaunchesLoginResponseModel(val token: String) : BaseModel()
