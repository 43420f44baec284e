/*
 * Holds two identical composable lambdas that each take a RangeSliderState, ignore it and draw
 * RangeSliderThumb. The object opts into the experimental Material 3 API that RangeSliderState
 * needs.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.slider

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsPriceFilter {
  internal var lambda1: (@Composable (RangeSliderState) -> Unit) = {
    RangeSliderThumb()
  }

  internal var lambda2: (@Composable (RangeSliderState) -> Unit) = {
    RangeSliderThumb()
  }
}
