/*
 * Renders a full-screen product filter panel that slides in from the right and back out, fed by
 * four state flows and reporting each user action through callbacks. The caller owns the data:
 * filters, visibility, result count and active price range arrive as flows, while section taps,
 * slider drags and close go out as callbacks, so the screen changes only when the caller emits new
 * values. Remembered local state tracks which section list is expanded, the header title, whether
 * the slider is open and its bounds. Closing pops the navigation back stack when there is a
 * previous entry and otherwise calls onClose. A preview supplies fixed sample flows.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.zaltelix.valdadex.feature.product.R
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * High-level composable responsible for displaying the full filters screen.
 *
 * Behaviour is driven by the provided state flows and callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductsListFilterScreen(
    controller: NavHostController = rememberNavController(),
    filtersFlow: StateFlow<List<FilterModel>>,
    isVisibleFlow: StateFlow<Boolean>,
    availableItemsFlow: StateFlow<Int>,
    currencySymbol: String,
    activePriceRangeFlow: StateFlow<ClosedRange<Float>>,
    onRangeChange: (Float, Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    onClose: () -> Unit,
    onFiltersChanged: (FilterSectionModel) -> Unit,
    onClearFilters: (FilterModel?) -> Unit,
    onSliderFilterClick: (List<Float>) -> ClosedRange<Float>,
) {
    // Each collected flow triggers recomposition when it emits, so the filter rows always mirror
    // the latest list from the caller.
    val filters by filtersFlow.collectAsState()
    val isVisible by isVisibleFlow.collectAsState()
    val availableItems by availableItemsFlow.collectAsState()
    // This is read only by the slider and its price label, so the other rows do not depend on it.
    val activePriceRange by activePriceRangeFlow.collectAsState()

    val defaultTitle = stringResource(R.string.filters)
    val filterCloseIcon = Icons.Rounded.Close

    // Null means no section list is expanded. Only one title is stored, so expanding another
    // filter replaces it, and tapping the same filter again leaves it open.
    var sectionTitle by remember { mutableStateOf<String?>(null) }
    var title by remember { mutableStateOf(defaultTitle) }
    var closeIcon by remember { mutableStateOf(filterCloseIcon) }
    // One flag serves every slider-style filter, so if the list held two of them, both sliders
    // would open and close together and share sliderRange.
    var sliderOpen by remember { mutableStateOf(false) }
    // The empty 0f..0f range is never shown, because the slider appears only after a click has
    // replaced this value.
    var sliderRange by remember { mutableStateOf(0f..0f) }

    EndAppTheme {
        // The remembered state above sits outside this block, so the expanded section and slider
        // flag persist while the panel is hidden and shown again.
        AnimatedVisibility(
            visible = isVisible,
            enter = enterTransition,
            exit = exitTransition,
        ) {
            // The body Column applies the Scaffold padding so the rows start below the top bar
            // instead of under it.
            Scaffold(
                topBar = {
                    TopAppBar(
                        // Header
                        title = {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = title.uppercase(),
                                style = proximaNovaTypography.headlineSmall,
                                textAlign = TextAlign.Center
                            )
                        },
                        navigationIcon = {
                            Icon(
                                modifier = Modifier.clickable {
                                    // onClose runs only as the fallback. When a previous back
                                    // stack entry exists, the entry is popped and onClose is not
                                    // called.
                                    controller.navigateBack {
                                        onClose()
                                    }
                                },
                                imageVector = closeIcon,
                                contentDescription = null
                            )
                        },
                    )
                },
            ) { padding ->
                // Filters body
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                ) {
                    // Rows appear in list order. Each filter title may be followed by its slider,
                    // its sections, or both.
                    filters.forEach { filter ->
                        Text(
                            text = filter.title.orEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // A "slider" filter only toggles the inline range slider, its
                                    // range the bounds onSliderFilterClick returns for the section
                                    // names that are numbers, and never changes the title or
                                    // selected section. Any other type selects its section by
                                    // title, so two filters that share a title both expand together.
                                    if (filter.style == "slider") {
                                        // Only numeric section names count: names "10", "abc" and
                                        // "250" give [10f, 250f]. Null or non-numeric names are
                                        // dropped, and a filter with no sections passes an empty
                                        // list.
                                        val range = onSliderFilterClick(filter.filterSectionsList.mapNotNull { it.name?.toFloatOrNull() })
                                        // The bounds are recomputed on every click, including the
                                        // click that closes the slider.
                                        sliderRange = range.start..range.endInclusive
                                        sliderOpen = !sliderOpen
                                    } else {
                                        sectionTitle = filter.title
                                        // The header upper-cases this, so "Brand" shows as
                                        // "BRAND", and a null title shows as an empty header.
                                        title = filter.title.orEmpty()
                                    }
                                },
                        )

                        // Slider
                        if (filter.style == "slider" && sliderOpen) {
                            // Bounds print as Float strings, so a range of 0f..100f with symbol
                            // "$" reads "$0.0 - $100.0".
                            Text(
                                text = "$currencySymbol${activePriceRange.start} - " +
                                    "$currencySymbol${activePriceRange.endInclusive}",
                            )
                            // The slider is fully controlled. It shows activePriceRange, and each
                            // drag step is reported through onRangeChange, so the thumbs move only
                            // after the caller pushes a new range into activePriceRangeFlow. If
                            // that flow is not updated, the thumbs snap back. Its valueRange
                            // is the bounds onSliderFilterClick returned.
                            RangeSlider(
                                value = activePriceRange.start..activePriceRange.endInclusive,
                                valueRange = sliderRange,
                                onValueChange = { range -> onRangeChange(range.start, range.endInclusive) },
                                onValueChangeFinished = onValueChangeFinished,
                            )
                        }

                        if (filter.title == sectionTitle) {
                            // A tap passes the section to onFiltersChanged without changing any
                            // local state, so the list shows a new selection only after the caller
                            // emits an updated filtersFlow.
                            filter.filterSectionsList.forEach { section ->
                                Text(
                                    text = section.toString(),
                                    modifier = Modifier.clickable { onFiltersChanged(section) },
                                )
                            }
                        }
                    }

                    // Result footer
                    Text(text = availableItems.toString())
                }
            }
        }
    }
}

//
// Private Data
//

internal val enterTransition: EnterTransition
    get() = slideInHorizontally(
        animationSpec = tween(durationMillis = 500),
    ) { it }

/**
 * Both transitions offset by the full width over 500 ms, so the panel enters from the right edge
 * and leaves toward it. Each getter call builds a new transition object.
 */
internal val exitTransition: ExitTransition
    get() = slideOutHorizontally(
        animationSpec = tween(durationMillis = 500),
    ) { it }

//
// Functions
//

/**
 * Pops the back stack when there is a previous entry, otherwise invokes [fallback].
 */
private fun NavHostController.navigateBack(
    fallback: () -> Unit,
) {
    // previousBackStackEntry is the entry below the current one, so a screen at the root of the
    // stack goes to the fallback instead of popping.
    if (previousBackStackEntry != null) {
        popBackStack()
    } else {
        fallback()
    }
}

//
// Functions / Preview
//

@Composable
@PreviewLightDark
private fun ProductsListFilterScreenPreview() {
    // Brand and Size are section-list filters, while Price is the slider-style filter that opens
    // the inline RangeSlider.
    val filters = MutableStateFlow(
        listOf(
            FilterModel(
                title = "Brand",
                filterSectionsList = mutableListOf(
                    FilterSectionModel("Nike", true),
                    FilterSectionModel("Adidas", false),
                ),
            ),
            FilterModel(
                title = "Size",
                filterSectionsList = mutableListOf(
                    FilterSectionModel("S", true),
                    FilterSectionModel("M", false),
                ),
            ),
            FilterModel(
                title = "Price",
                style = "slider",
            ),
        )
    ).asStateFlow()

    // Visibility is fixed at true so the panel content renders in the preview.
    val isVisible = MutableStateFlow(true).asStateFlow()
    // The footer shows this count as the plain text "1000".
    val availableItems = MutableStateFlow(1000).asStateFlow()
    // A MutableStateFlow is also a StateFlow, so it is passed in directly without asStateFlow.
    val activePriceRange = MutableStateFlow(0f..100f)

    // No controller is passed, so the default rememberNavController() is used. onSliderFilterClick
    // returns 0f..0f, which gives the preview slider a zero-width valueRange.
    ProductsListFilterScreen(
        filtersFlow = filters,
        isVisibleFlow = isVisible,
        availableItemsFlow = availableItems,
        currencySymbol = "$",
        activePriceRangeFlow = activePriceRange,
        onRangeChange = { _, _ -> },
        onValueChangeFinished = {},
        onClose = {},
        onFiltersChanged = {},
        onClearFilters = {},
        onSliderFilterClick = { 0f..0f },
    )
}
