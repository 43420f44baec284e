/*
 * Shows a price range filter made of two text fields and a range slider that share one
 * RangeSliderState. Typed prices wait for a pause in typing, then get clamped into the allowed
 * range and on the correct side of the other thumb before moving the slider. Blurring a field
 * commits its value at once. Slider positions are written back to the fields as rounded whole
 * numbers. Each change to either thumb is reported through onRangeChange and then
 * onValueChangeFinished. New sliderStart and sliderEnd values from the caller are pushed into the
 * shared state.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.feature.product.R
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

import kotlinx.coroutines.delay

import kotlin.math.roundToInt

/**
 * A new keystroke restarts the keyed effect and cancels the pending wait, so only text left
 * unchanged for this long reaches the slider.
 */
private const val INPUT_DEBOUNCE_MS = 1000L

@ExperimentalMaterial3Api
@Composable
fun PriceFilter(
    modifier: Modifier = Modifier,
    labelRes: Int,
    currencySymbol: String,
    initialRange: ClosedRange<Float>,
    sliderStart: Float,
    sliderEnd: Float,
    onRangeChange: (Float, Float) -> Unit,
    onValueChangeFinished: () -> Unit,
) = EndAppTheme {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(ComposeConstants.SPACING_XL),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The state is remembered without keys, so later initialRange values do not rebuild it.
        // The step count is the whole-number span of the range: 120..3500 gives 3380.
        val rangeSliderState = remember {
            RangeSliderState(
                activeRangeStart = sliderStart,
                activeRangeEnd = sliderEnd,
                steps = initialRange.endInclusive.toInt() - initialRange.start.toInt(),
                valueRange = initialRange.start..initialRange.endInclusive,
            )
        }
        // Pushes the caller's values into the shared state. The equality checks skip writes that
        // would only repeat the current thumb positions.
        LaunchedEffect(sliderStart, sliderEnd) {
            if (sliderStart != rangeSliderState.activeRangeStart) {
                rangeSliderState.activeRangeStart = sliderStart
            }
            if (sliderEnd != rangeSliderState.activeRangeEnd) {
                rangeSliderState.activeRangeEnd = sliderEnd
            }
        }
        // The text starts as the rounded slider value, so 119.6 shows as "120".
        val minPriceText = remember { mutableStateOf(sliderStart.roundToInt().toString()) }
        val maxPriceText = remember { mutableStateOf(sliderEnd.roundToInt().toString()) }
        // The focus flags make the debounced effects act only while the user edits a field. Text
        // rewritten by the slider effects below is then not fed back into the slider.
        val isMinPriceFocused = remember { mutableStateOf(false) }
        val isMaxPriceFocused = remember { mutableStateOf(false) }
        // Typed prices are applied to the slider once typing pauses.
        LaunchedEffect(minPriceText.value) {
            delay(INPUT_DEBOUNCE_MS)
            if (isMinPriceFocused.value) {
                // Empty or non-numeric text parses to null and leaves the slider alone. With range
                // 120..3500 and end at 2000, typing 5000 is clamped to 3500 and then capped at
                // 2000.
                minPriceText.value.toFloatOrNull()?.let { number ->
                    rangeSliderState.activeRangeStart =
                        number.coerceIn(initialRange).coerceAtMost(rangeSliderState.activeRangeEnd)
                }
            }
        }
        LaunchedEffect(maxPriceText.value) {
            delay(INPUT_DEBOUNCE_MS)
            // This mirrors the min field. With start at 300, typing 50 is raised to 120 by the
            // range and then to 300.
            if (isMaxPriceFocused.value) {
                maxPriceText.value.toFloatOrNull()?.let { number ->
                    rangeSliderState.activeRangeEnd =
                        number.coerceIn(initialRange).coerceAtLeast(rangeSliderState.activeRangeStart)
                }
            }
        }
        // Each time the start thumb moves, the field is overwritten with the rounded value. This
        // includes moves caused by clamping, so "5000" becomes "2000" once applied.
        LaunchedEffect(rangeSliderState.activeRangeStart) {
            minPriceText.value = rangeSliderState.activeRangeStart.roundToInt().toString()
        }
        LaunchedEffect(rangeSliderState.activeRangeEnd) {
            maxPriceText.value = rangeSliderState.activeRangeEnd.roundToInt().toString()
        }
        // The effect is keyed on both ends, so it runs once on first composition. It then runs on
        // every drag tick, typed commit or caller sync, always calling onRangeChange before
        // onValueChangeFinished.
        LaunchedEffect(rangeSliderState.activeRangeStart, rangeSliderState.activeRangeEnd) {
            onRangeChange(rangeSliderState.activeRangeStart, rangeSliderState.activeRangeEnd)
            onValueChangeFinished()
        }
        // labelRes is passed as a format argument of the header string rather than being looked up
        // on its own.
        Text(text = stringResource(R.string.filter_header_text, labelRes))
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            PriceInput(
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged {
                        // On blur, the typed value is committed without waiting for the debounce.
                        // The text is then reset to the slider value, so unparsable input such as
                        // "abc" reverts to the last valid price.
                        isMinPriceFocused.value = it.isFocused
                        if (!it.isFocused) {
                            minPriceText.value.toFloatOrNull()?.let { number ->
                                rangeSliderState.activeRangeStart =
                                    number.coerceIn(initialRange).coerceAtMost(rangeSliderState.activeRangeEnd)
                            }
                            minPriceText.value = rangeSliderState.activeRangeStart.roundToInt().toString()
                        }
                    },
                currencySymbol = currencySymbol,
                value = minPriceText.value,
                onValueChange = { newValue ->
                    minPriceText.value = newValue
                },
            )
            Spacer(modifier = Modifier.size(ComposeConstants.SPACING_M))
            // The max field follows the same focus and commit rules as the min field, but keeps
            // the end at or above the start.
            PriceInput(
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged {
                        isMaxPriceFocused.value = it.isFocused
                        if (!it.isFocused) {
                            maxPriceText.value.toFloatOrNull()?.let { number ->
                                rangeSliderState.activeRangeEnd =
                                    number.coerceIn(initialRange).coerceAtLeast(rangeSliderState.activeRangeStart)
                            }
                            maxPriceText.value = rangeSliderState.activeRangeEnd.roundToInt().toString()
                        }
                    },
                currencySymbol = currencySymbol,
                value = maxPriceText.value,
                onValueChange = { newValue -> maxPriceText.value = newValue },
            )
        }
        // Dragging changes the shared state directly, and the effects above then mirror those
        // changes into the fields and the callbacks.
        RangeSlider(
            state = rangeSliderState,
            startThumb = { RangeSliderThumb() },
            endThumb = { RangeSliderThumb() },
            track = {
                SliderDefaults.Track(
                    rangeSliderState = rangeSliderState,
                    modifier = Modifier.height(CUSTOM_SLIDER_HEIGHT),
                    colors = SliderDefaults.colors(
                        activeTrackColor = Color.Black,
                        inactiveTrackColor = Color.LightGray,
                    ),
                    drawStopIndicator = {},
                    drawTick = { _, _ -> },
                    thumbTrackGapSize = 2.dp,
                )
            },
        )
    }
}

/**
 * The preview keeps the reported range in local state and passes it back as sliderStart and
 * sliderEnd, the loop a real caller is expected to close.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
private fun PriceFilterPreview() {
    val minValue = remember { mutableFloatStateOf(120f) }
    val maxValue = remember { mutableFloatStateOf(3500f) }
    val priceRange = 120f..3500f
    PriceFilter(
        labelRes = 300,
        currencySymbol = "$",
        initialRange = priceRange,
        sliderStart = minValue.floatValue,
        sliderEnd = maxValue.floatValue,
        onRangeChange = { start, end ->
            minValue.floatValue = start
            maxValue.floatValue = end
        },
        onValueChangeFinished = { /* No Op. */ },
    )
}

/**
 * The field holds no state of its own. The number keyboard only suggests a keypad and does not
 * filter the text, so parsing is left to PriceFilter.
 */
@Composable
private fun PriceInput(
    modifier: Modifier = Modifier,
    currencySymbol: String,
    value: String,
    onValueChange: (String) -> Unit,
) = OutlinedTextField(
    modifier = modifier.padding(top = ComposeConstants.SPACING_M),
    value = value,
    onValueChange = onValueChange,
    prefix = { Text(currencySymbol) },
    shape = RoundedCornerShape(4.dp),
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    colors = OutlinedTextFieldDefaults.colors(
        cursorColor = Color.Black,
        focusedBorderColor = Color.Black,
        unfocusedBorderColor = Color.LightGray,
    ),
)

/**
 * Both ends of the slider use this thumb, and each instance remembers its own interaction source.
 */
@Composable
fun RangeSliderThumb() {
    val colors = SliderDefaults.colors(
        thumbColor = Color.Black,
    )
    SliderDefaults.Thumb(
        interactionSource = remember { MutableInteractionSource() },
        colors = colors,
        thumbSize = DpSize(width = CUSTOM_SLIDER_THUMB_SIZE, height = CUSTOM_SLIDER_THUMB_SIZE),
    )
}

/**
 * Track thickness and thumb diameter are shared by the slider track and RangeSliderThumb.
 */
private val CUSTOM_SLIDER_HEIGHT = 6.dp
private val CUSTOM_SLIDER_THUMB_SIZE = 18.dp
