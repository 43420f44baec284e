/*
 * Pairs a Bundle with three optional amounts: value, GBP value and full price.
 */
package com.zaltelix.valdadex.app.integrations.data

import android.os.Bundle

import java.math.BigDecimal

data class WishListIFirebaseItemData(
    val bundles: Bundle,
    val value: BigDecimal?,
    val valueGBP: BigDecimal?,
    val fullPrice: BigDecimal?
)
