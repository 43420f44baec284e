/*
 * Shows the price slider for the bounds carried in the SliderFilter route. Live slider values go
 * to onPriceChange, and the flow is handed to PriceFilter. When a drag ends, the screen records in
 * hasRangeChangedState whether the route bounds differ from the active price range.
 * FilterListDestination reads that flag and passes it on to its list.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.zaltelix.valdadex.feature.product.productlist.filters.slider.PriceFilter

import kotlinx.coroutines.flow.StateFlow

internal class PriceFilterDestination(
    private val title: String,
    private val flow: StateFlow<ClosedFloatingPointRange<Float>>,
    private val onPriceChange: (min: Float, max: Float) -> Unit,
    private val onValueChangeFinished: () -> Unit,
    private val activePriceRangeState: State<ClosedFloatingPointRange<Float>>,
    private val sliderStepsState: State<Int>,
    private val hasRangeChangedState: MutableState<Boolean>,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val sliderFilter = backStackEntry.toRoute<Destination.SliderFilter>()
        // The route holds the two bounds as floats, so min 10 and max 250 become 10f..250f.
        val priceRange = sliderFilter.min..sliderFilter.max
        // The step count is read from state on each composition, so a change to it recomposes the
        // slider.
        val sliderSteps = sliderStepsState.value
        PriceFilter(
            Modifier,
            sliderSteps,
            title,
            priceRange,
            flow,
            onPriceChange,
        ) {
            // onValueChangeFinished runs first, so the comparison below reads
            // activePriceRangeState after that callback has run.
            onValueChangeFinished()
            // Ranges compare by start and end, so 10f..250f against an active 10f..200f gives
            // true.
            val hasRangeChanged = priceRange != activePriceRangeState.value
            hasRangeChangedState.value = hasRangeChanged
        }
    }
}
