/*
 * Carries a tax message and a flag for hiding tax; Jackson skips unknown JSON properties when
 * building it.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxConfigurationModel(val message: String,
                                 val hideTax: Boolean) : BaseModel()
