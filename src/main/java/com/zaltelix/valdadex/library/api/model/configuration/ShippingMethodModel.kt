package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

import java.math.BigDecimal

/**
 * Every field is nullable with a non-null default. A value left out takes the default, but an
 * explicit null is kept, so callers must still handle null.
 */
data class ShippingMethodModel(
    /**
     * The shipping method id.
     */
    val id: Int? = 0,

    /**
     * The shipping method name. We can display this one as it is on the UI.
     */
    val name: String? = "",

    /**
     * The lower value for the expected delivery in number of days. It can be displayed like
     * "lowerDeliveryDays-upperDeliveryDays days delivery" in the shipping methods list.
     */
    val lowerDeliveryEstimate: Int? = 0,

    /**
     * The upper value for the expected delivery in number of days. It can be displayed like
     * "lowerDeliveryDays-upperDeliveryDays days delivery" in the shipping methods list.
     */
    val upperDeliveryEstimate: Int? = 0,

    /**
     * The amount to pay for shipping when these shipping method selected and the breakpoint
     * match.
     */
    val price: BigDecimal? = BigDecimal.ZERO,

    /**
     * The lower limit (inclusive) for the shipping method breakpoint.
     */
    val lowerPriceBreak: BigDecimal? = BigDecimal.ZERO,

    /**
     * The upper limit (inclusive) for the shipping method breakpoint.
     */
    val upperPriceBreak: BigDecimal? = BigDecimal.ZERO,

    /**
     * True if the shipping method allows DDU payment option. False if it doesn't.
     */
    val isDduEnabled: Boolean? = false
):BaseModel() {

    /**
     * Checks if a specific amount falls within the lower breakpoint and upper breakpoint
     * (inclusive) for this shipping method.
     *
     * @param amount The amount to check.
     * @return The result of the check.
     */
    fun isInsideRange(amount: BigDecimal?): Boolean {
        // Both bounds are inclusive, so an amount equal to a break value matches. With
        // lowerPriceBreak 0 and upperPriceBreak 100, amounts 0 and 100 both match and 100.01 does
        // not. A null amount or a null bound always gives false. The defaults of zero for both
        // bounds match only an amount of exactly zero. The comparisons use compareTo, so 100 and
        // 100.00 count as equal whatever their scale.
        return amount != null && lowerPriceBreak != null && amount >= lowerPriceBreak && upperPriceBreak != null && amount <= upperPriceBreak
    }
}
