package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable

// Thumb content for the start and end handles of the price range slider.
@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletonsPriceFilter {
    /**
     * Both handles draw the same thumb. Holding the lambdas in an object reuses one instance
     * instead of allocating a new one on each recomposition.
     */
    internal val lambda_1: @Composable (RangeSliderState) -> Unit = {
        RangeSliderThumb()
    }

    internal val lambda_2: @Composable (RangeSliderState) -> Unit = {
        RangeSliderThumb()
    }
}
