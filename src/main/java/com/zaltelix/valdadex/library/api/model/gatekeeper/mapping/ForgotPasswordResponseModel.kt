/*
 * Carries one sent flag, false when the model is built without arguments.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.mapping

import com.zaltelix.valdadex.library.api.model.BaseModel

data class ForgotPasswordResponseModel(val sent: Boolean = false) : BaseModel()
