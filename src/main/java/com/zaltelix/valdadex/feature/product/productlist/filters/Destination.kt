/*
 * A closed, serializable set of filter destinations: the list itself, plus chip, checkbox and
 * slider entries carrying their arguments.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import kotlinx.serialization.Serializable

@Serializable
sealed interface Destination {
    @Serializable
    data object FilterList : Destination
    @Serializable
    data class ChipFilter(val filterId: String?) : Destination
    @Serializable
    data class SliderFilter(val min: Float, val max: Float) : Destination
    @Serializable
    data class CheckboxFilter(val filterId: String?) : Destination
}
