/*
 * Callback contract reporting a changed start and end value alongside base start and end bounds.
 */
package com.zaltelix.valdadex.feature.product.productlist.listeners

interface OnRangeChangeListener {
    fun onRangeUpdated(
        startValue: Float,
        endValue: Float,
        baseStartValue: Float,
        baseEndValue: Float
    )
}
