/*
 * Serializable filter option holding a name, a selection flag and an item count.
 */
package com.zaltelix.valdadex.library.api.model.product.filter

import kotlinx.serialization.Serializable

@Serializable
data class FilterSectionModel(
    var name: String? = null,
    var isSelected: Boolean = false,
    var count: Int = 0
)
