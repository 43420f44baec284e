/*
 * Pairs a section's numeric id with its name, defaulting to 0 and "".
 */
package com.zaltelix.valdadex.library.api.model.configuration

data class StoreSectionModel(val sectionID: Int = 0, val sectionName: String = "")
