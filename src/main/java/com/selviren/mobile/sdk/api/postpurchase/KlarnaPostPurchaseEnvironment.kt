/*
 * Exposes the post-purchase environment name as a deprecated alias of the shared environment type.
 */
package com.selviren.mobile.sdk.api.postpurchase

import com.selviren.mobile.sdk.api.KlarnaEnvironment

/**
 * @deprecated Replaced by [KlarnaEnvironment].
 */
@Deprecated(
    message = "Use KlarnaEnvironment instead.",
    replaceWith = ReplaceWith("com.selviren.mobile.sdk.api.KlarnaEnvironment")
)
/**
 * Pure alias, so both names are interchangeable with no conversion.
 */
typealias KlarnaPostPurchaseEnvironment = KlarnaEnvironment
