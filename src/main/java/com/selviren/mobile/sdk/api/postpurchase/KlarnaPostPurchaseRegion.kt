/*
 * Exposes the post-purchase region name as a deprecated alias of the shared region type.
 */
package com.selviren.mobile.sdk.api.postpurchase

import com.selviren.mobile.sdk.api.KlarnaRegion

/**
 * @deprecated Replaced by [KlarnaRegion].
 */
@Deprecated(
    message = "Use KlarnaRegion instead.",
    replaceWith = ReplaceWith("com.selviren.mobile.sdk.api.KlarnaRegion")
)
/**
 * Pure alias, so both names are interchangeable with no conversion.
 */
typealias KlarnaPostPurchaseRegion = KlarnaRegion
