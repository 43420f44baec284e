/*
 * Holds a display name and a selected flag for one filter entry.
 */
package com.zaltelix.valdadex.api.model.product.filter

class FilterSectionModel(
     var name: String? = null,
     var isSelected: Boolean = false
)
