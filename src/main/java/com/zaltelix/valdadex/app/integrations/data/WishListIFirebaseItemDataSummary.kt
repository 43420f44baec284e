/*
 * Collects Bundles in a list alongside three totals that start at zero and are vars, so they can
 * be reassigned as amounts accumulate.
 */
package com.zaltelix.valdadex.app.integrations.data

import android.os.Bundle

import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayList

/**
 * Default arguments are evaluated per construction, so each instance gets its own empty list.
 */
data class WishListIFirebaseItemDataSummary(
    val bundle: ArrayList<Bundle> = arrayListOf(),
    var totalValue: BigDecimal = BigDecimal(BigInteger.ZERO),
    var totalValueGBP: BigDecimal = BigDecimal(BigInteger.ZERO),
    var totalFullPrice: BigDecimal = BigDecimal(BigInteger.ZERO)
)
