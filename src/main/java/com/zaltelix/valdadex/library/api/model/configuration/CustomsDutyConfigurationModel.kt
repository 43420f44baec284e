package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Customs Duty Configuration Model
 */
data class CustomsDutyConfigurationModel(
    val message: String = "",
    val areCustomsDutiesPaid: Boolean = false,
) : BaseModel()
