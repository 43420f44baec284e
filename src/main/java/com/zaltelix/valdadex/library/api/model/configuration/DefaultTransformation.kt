package com.zaltelix.valdadex.library.api.model.configuration

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Jackson skips JSON fields this class does not declare instead of failing, so extra
 * transformation settings are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultTransformation(
    val format: String = "",
    val quality: String = ""
) {
    // The no-argument form uses "auto" rather than the empty parameter defaults
    constructor() : this("auto", "auto")
}
