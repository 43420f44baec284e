/*
 * Describes one filter with its sections and display flags. The secondary constructor accepts
 * nullable search and hidden, substituting false and true, the same defaults as the primary.
 */
package com.zaltelix.valdadex.library.api.model.product.filter

class FilterModel(
    var id: String? = null,
    var title: String? = null,
    var name: String? = null,
    var filterSectionsList: MutableList<FilterSectionModel> = mutableListOf(),
    var search: Boolean = false,
    var hidden: Boolean = true,
    var style: String? = null,
) {
    constructor(
        id: String?,
        title: String?,
        name: String?,
        filterSectionsList: MutableList<FilterSectionModel>,
        search: Boolean?,
        hidden: Boolean?,
        style: String?
    ) : this(
        id,
        title,
        name,
        filterSectionsList,
        search ?: false,
        hidden ?: true,
        style
    )
}
