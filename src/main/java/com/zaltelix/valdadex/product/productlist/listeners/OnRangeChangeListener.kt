/*
 * Callback carrying a selected start and end value and the base bounds.
 */
package com.zaltelix.valdadex.product.productlist.listeners

interface OnRangeChangeListener {
    fun onRangeUpdated(startValue: Float, endValue: Float, baseStartValue: Float, baseEndValue: Float)
}
