/*
 * Gson-mappable password change result; changed defaults to false when absent.
 */
package com.zaltelix.valdadex.library.api.model.profile.mapping

import com.zaltelix.valdadex.library.api.model.BaseModel

data class ChangePasswordResponseModel constructor(
    val changed: Boolean = false
) : BaseModel()
