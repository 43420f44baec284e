package com.zaltelix.valdadex.feature.product.productlist.filters.slider

import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable

/**
 * Holds two mutable thumb lambdas; both draw the same RangeSliderThumb.
 */
internal object ComposableSingletonsPriceFilter {
  internal var lambda1: (@Composable (RangeSliderState) -> Unit) = {
    RangeSliderThumb()
  }

  internal var lambda2: (@Composable (RangeSliderState) -> Unit) = {
    RangeSliderThumb()
  }
}
