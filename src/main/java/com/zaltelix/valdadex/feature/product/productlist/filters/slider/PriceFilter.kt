/*
 * Renders a price range filter: a title with a count, two text fields for the lowest and highest
 * price, and a range slider, all driven by one shared RangeSliderState. The outside selection
 * arrives through a StateFlow and is copied into the slider state. Typed text is parsed, clamped
 * to the initial range and to the other thumb, and applied after a pause in typing or when a field
 * loses focus. Any change to either slider end rewrites the matching text field and reports the
 * range through onRangeChange, then onValueChangeFinished.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.feature.product.R
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce

/**
 * Pause in milliseconds after the last keystroke before typed text is applied to the slider.
 */
private const val INPUT_DEBOUNCE_MS = 1000L

/**
 * initialRange fixes the slider bounds and step count on first composition only,
 * activePriceRangeFlow supplies the current selection and may change later, and count is formatted
 * into the title.
 */
@ExperimentalMaterial3Api
@Composable
fun PriceFilter(
    modifier: Modifier = Modifier,
    count: Int,
    currencySymbol: String,
    initialRange: ClosedRange<Float>,
    activePriceRangeFlow: StateFlow<ClosedRange<Float>>,
    onRangeChange: (Float, Float) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    // Each emission recomposes; the value both seeds the slider state and keeps it in sync
    // afterwards.
    val activeRange by activePriceRangeFlow.collectAsState()

    EndAppTheme {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(ComposeConstants.SPACING_XL),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Remembered without keys, so a later initialRange is ignored; steps is the truncated
            // whole-number width of the bounds, e.g. 120f..3500f gives 3500 - 120 = 3380.
            val state = remember {
                RangeSliderState(
                    activeRangeStart = activeRange.start,
                    activeRangeEnd = activeRange.endInclusive,
                    steps = initialRange.endInclusive.toInt() - initialRange.start.toInt(),
                    valueRange = initialRange.start..initialRange.endInclusive,
                )
            }

            // Re-runs whenever the outside range changes and writes only the ends that differ,
            // which in turn triggers the text and callback effects below.
            LaunchedEffect(activeRange.start, activeRange.endInclusive) {
                if (activeRange.start != state.activeRangeStart) {
                    state.activeRangeStart = activeRange.start
                }
                if (activeRange.endInclusive != state.activeRangeEnd) {
                    state.activeRangeEnd = activeRange.endInclusive
                }
            }

            // Text is kept apart from the slider state so partial or non-numeric input can sit in
            // the field without moving a thumb.
            val minPriceInput = remember {
                mutableStateOf(activeRange.start.roundToInt().toString())
            }
            val maxPriceInput = remember {
                mutableStateOf(activeRange.endInclusive.roundToInt().toString())
            }
            // Focus flags let the debounced collectors ignore text that was written by code rather
            // than typed.
            val minFocused = remember { mutableStateOf(false) }
            val maxFocused = remember { mutableStateOf(false) }

            // Applies typed prices to the slider once the user pauses typing
            LaunchedEffect(minPriceInput.value) {
                // Because the effect is keyed on the text, each keystroke cancels and restarts
                // this collector, so the one-second wait begins again and only the last steady
                // value is handled.
                snapshotFlow { minPriceInput.value }
                    .debounce(INPUT_DEBOUNCE_MS)
                    .collect { input ->
                        if (!minFocused.value) return@collect
                        // Empty or non-numeric text is skipped, leaving the slider where it is
                        // until the field loses focus.
                        val parsed = input.toFloatOrNull() ?: return@collect
                        // Clamps to the bounds, then to no more than the current end, e.g. bounds
                        // 120..3500 with end 2000: typing 2500 gives 2000 and typing 50 gives 120.
                        val clamped = parsed
                            .coerceIn(initialRange)
                            .coerceAtMost(state.activeRangeEnd)
                        state.activeRangeStart = clamped
                        // Writes the clamped value back so the field shows what the slider took,
                        // e.g. "2500" becomes "2000".
                        minPriceInput.value = clamped.roundToInt().toString()
                    }
            }

            // Same pattern for the highest price, clamped to no less than the current start.
            LaunchedEffect(maxPriceInput.value) {
                snapshotFlow { maxPriceInput.value }
                    .debounce(INPUT_DEBOUNCE_MS)
                    .collect { input ->
                        if (!maxFocused.value) return@collect
                        val parsed = input.toFloatOrNull() ?: return@collect
                        // E.g. bounds 120..3500 with start 500: typing 300 gives 500 and typing
                        // 9000 gives 3500.
                        val clamped = parsed
                            .coerceIn(initialRange)
                            .coerceAtLeast(state.activeRangeStart)
                        state.activeRangeEnd = clamped
                        maxPriceInput.value = clamped.roundToInt().toString()
                    }
            }

            // Follows every start change, from dragging, from the outside flow or from typed
            // input, and overwrites whatever text is in the field.
            LaunchedEffect(state.activeRangeStart) {
                minPriceInput.value = state.activeRangeStart.roundToInt().toString()
            }

            LaunchedEffect(state.activeRangeEnd) {
                maxPriceInput.value = state.activeRangeEnd.roundToInt().toString()
            }

            // Runs on first composition and on every change of either end, so both callbacks fire
            // on each step while dragging, not only when the drag ends.
            LaunchedEffect(state.activeRangeStart, state.activeRangeEnd) {
                onRangeChange(state.activeRangeStart, state.activeRangeEnd)
                onValueChangeFinished()
            }

            // The count is passed as the format argument of the title string.
            Text(text = stringResource(R.string.product_list_filters_price_title, count))

            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // Each field takes an equal share of the row width through weight.
                PriceInput(
                    modifier = Modifier
                        .weight(1f)
                        .onFocusChanged { focusState ->
                            minFocused.value = focusState.isFocused
                            // Losing focus applies the text at once, without the debounce, using
                            // the same clamping as the typed path.
                            if (!focusState.isFocused) {
                                minPriceInput.value.toFloatOrNull()?.let { value ->
                                    state.activeRangeStart = value
                                        .coerceIn(initialRange)
                                        .coerceAtMost(state.activeRangeEnd)
                                }
                                // Always rewritten, so unparsable text reverts to the current
                                // start.
                                minPriceInput.value = state.activeRangeStart.roundToInt().toString()
                            }
                        },
                    currencySymbol = currencySymbol,
                    value = minPriceInput.value,
                    color = if (state.activeRangeStart == initialRange.start) {
                        // The unfocused border stays secondary while the start sits at the lower
                        // bound and turns onBackground once it moves.
                        MaterialTheme.colorScheme.secondary
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    }
                ) { minPriceInput.value = it }

                Spacer(modifier = Modifier.size(ComposeConstants.SPACING_M))

                PriceInput(
                    modifier = Modifier
                        .weight(1f)
                        .onFocusChanged { focusState ->
                            maxFocused.value = focusState.isFocused
                            if (!focusState.isFocused) {
                                // Unlike the debounced path, a value not strictly above the start
                                // is discarded rather than clamped, e.g. start 500 and text "500"
                                // leaves the end unchanged.
                                maxPriceInput.value.toFloatOrNull()?.takeIf { it > state.activeRangeStart }?.let { value ->
                                    state.activeRangeEnd = value
                                        .coerceIn(initialRange)
                                        .coerceAtLeast(state.activeRangeStart)
                                }
                                // Reverts discarded or unparsable text to the current end.
                                maxPriceInput.value = state.activeRangeEnd.roundToInt().toString()
                            }
                        },
                    currencySymbol = currencySymbol,
                    value = maxPriceInput.value,
                    color = if (state.activeRangeEnd == initialRange.endInclusive) {
                        // Same border rule as the start field, measured against the upper bound.
                        MaterialTheme.colorScheme.secondary
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    }
                ) { maxPriceInput.value = it }
            }

            // Shares the state with the text fields, so dragging updates them through the effects
            // above; ticks and stop indicators are drawn as empty lambdas so the many steps leave
            // no marks on the 2dp track.
            RangeSlider(
                state = state,
                startThumb = { RangeSliderThumb() },
                endThumb = { RangeSliderThumb() },
                track =  {
                    SliderDefaults.Track(
                        rangeSliderState = state,
                        modifier = Modifier.height(2.dp),
                        colors = SliderDefaults.colors(
                            activeTrackColor = MaterialTheme.colorScheme.onBackground,
                            inactiveTrackColor = MaterialTheme.colorScheme.secondary
                        ),
                        drawStopIndicator = { },
                        drawTick = { _, _ -> },
                        thumbTrackGapSize = 0.dp,
                    )
                },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
private fun PriceFilterPreview() {
    // Preview with a fixed flow whose range equals the bounds, so both thumbs start at the ends.
    PriceFilter(
        count = 300,
        currencySymbol = "$",
        initialRange = 120f..3500f,
        activePriceRangeFlow = MutableStateFlow(120f..3500f).asStateFlow(),
        onRangeChange = { _, _ -> },
        onValueChangeFinished = {},
    )
}

/**
 * Stateless field: the caller owns the text and receives each edit through onValueChange; the
 * number keyboard is only a hint, so text parsing in PriceFilter still handles other characters.
 */
@Composable
private fun PriceInput(modifier: Modifier = Modifier, currencySymbol: String, value: String, color: Color, onValueChange: (String) -> Unit) {
    // Overrides selection handle and highlight colours for this field only.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = MaterialTheme.colorScheme.onBackground,
            backgroundColor = MaterialTheme.colorScheme.onBackground,
        )
    ) {
        // The caller-chosen colour applies only to the unfocused border; the focused border and
        // cursor always use onBackground.
        OutlinedTextField(
            modifier = modifier.padding(top = ComposeConstants.SPACING_M),
            value = value,
            onValueChange = onValueChange,
            prefix = { Text(text = currencySymbol) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            shape = RoundedCornerShape(4.dp),
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedBorderColor = color,
                focusedBorderColor = MaterialTheme.colorScheme.onBackground,
                cursorColor = MaterialTheme.colorScheme.onBackground,
            )
        )
    }
}

/**
 * Thumb used for both ends: a 20dp circle with a 2dp onBackground ring, filled with the background
 * colour.
 */
@Composable
fun RangeSliderThumb() {
    Box(
        modifier = Modifier
            .size(20.dp)
            .clip(CircleShape)
            .border(
                width = 2.dp,
                color = MaterialTheme.colorScheme.onBackground,
                shape = CircleShape
            )
            .background(MaterialTheme.colorScheme.background)
    )
}
