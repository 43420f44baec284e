/*
 * Connects the price slider to the caller's range states. The applied range seeds the slider, the
 * live StateFlow drives its position, drags go to onRangeChange, and the end of a drag calls
 * onValueChangeFinished and then updates hasRangeChanged.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zaltelix.valdadex.feature.product.productlist.filters.slider.PriceFilter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Price slider screen: the applied range is the slider's full range, the flow its live values;
 * when a drag ends hasRangeChanged tells whether the live range differs from the applied one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SliderFilterDestination(
    currencySymbol: String,
    activePriceRange: StateFlow<Pair<Float, Float>?>,
    onRangeChange: (Float, Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    appliedRange: State<Pair<Float, Float>?>,
    availableItems: State<Int>,
    hasRangeChanged: MutableState<Boolean>,
) {
    // With no applied range yet, both bounds fall back to 0f, which gives the range 0f..0f.
    val applied = appliedRange.value ?: (0f to 0f)
    val scope = rememberCoroutineScope()
    // The flow is rebuilt only when a different activePriceRange is passed. A null live value maps
    // to the applied range, and the StateFlow starts eagerly in the composition's coroutine scope,
    // which is cancelled when this leaves composition.
    val rangeFlow = remember(activePriceRange) {
        activePriceRange.map { (it ?: applied).let { (min, max) -> min..max } }
            .stateIn(scope, SharingStarted.Eagerly, applied.first..applied.second)
    }
    val live = activePriceRange.collectAsState()
    PriceFilter(
        count = availableItems.value,
        currencySymbol = currencySymbol,
        initialRange = applied.first..applied.second,
        activePriceRangeFlow = rangeFlow,
        onRangeChange = onRangeChange,
    ) {
        onValueChangeFinished()
        // Pairs are compared by value. For example, applied (10f, 200f) and live (10f, 150f) give
        // true, while a live value equal to the applied one, or a null one, gives false.
        hasRangeChanged.value = live.value != null && live.value != appliedRange.value
    }
}
