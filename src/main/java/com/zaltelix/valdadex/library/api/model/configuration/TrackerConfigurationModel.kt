/*
 * Holds one base URL string, empty unless given.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

data class TrackerConfigurationModel(val baseUrl: String = "") : BaseModel()
