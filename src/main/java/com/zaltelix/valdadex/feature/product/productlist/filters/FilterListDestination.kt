/*
 * Root screen of the filter navigation graph. It lists every filter, sets the app bar for this
 * level, and on a tap sends the user to a chip grid, price slider or checkbox list chosen from the
 * filter's style. The app bar title, icon, current filter id and range-changed flag are
 * MutableStates held outside this class and shared with the other screens. The app bar therefore
 * shows whatever the last screen wrote into them. The class implements the destination's
 * composable lambda type, so an instance can be passed straight in as screen content.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.zaltelix.valdadex.feature.product.productlist.filters.list.FilterList
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel

internal class FilterListDestination(
    private val appBarTitle: String,
    private val appBarIcon: ImageVector,
    private val listTitle: String,
    private val controller: NavHostController,
    private val onClose: () -> Unit,
    private val appBarTitleState: MutableState<String>,
    private val appBarIconState: MutableState<ImageVector>,
    private val currentFilterState: MutableState<String>,
    private val filtersState: State<List<FilterModel>>,
    private val activePriceRangeState: State<ClosedFloatingPointRange<Float>>,
    private val hasRangeChangedState: MutableState<Boolean>,
    private val onSliderFilterClick: (List<Float>?) -> ClosedFloatingPointRange<Float>,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A back press on this screen goes to navigateBack with onClose instead of the default
        // pop.
        BackHandler {
            navigateBack(controller, onClose)
        }
        // Keyed on Unit, so this runs each time the destination enters composition, for example
        // after returning from a detail screen. It puts back the list-level title and icon that
        // the tap handler replaced.
        LaunchedEffect(Unit) {
            updateAppBar(
                title = appBarTitle,
                icon = appBarIcon,
                appBarTitle = appBarTitleState,
                appBarIcon = appBarIconState,
                currentFilter = currentFilterState,
            )
        }
        // Reading the three states here makes the list recompose when filters, the active price
        // range or the changed flag update.
        val filters = filtersState.value
        val activePriceRange = activePriceRangeState.value
        val hasRangeChanged = hasRangeChangedState.value
        FilterList(
            filters = filters,
            activePriceRange = activePriceRange,
            title = listTitle,
            hasRangeChanged = hasRangeChanged,
        ) {
            // The app bar states are set before navigating, so the detail screen opens with the
            // filter's title (empty when null), a back arrow and its id as the current filter.
            appBarTitleState.value = it.title.orEmpty()
            appBarIconState.value = Icons.AutoMirrored.Rounded.ArrowBack
            currentFilterState.value = it.id

            // "buttons" and "2 columns" share the chip grid, and any other style value falls back
            // to the checkbox list.
            when (it.style) {
                "buttons", "2 columns" -> controller.navigate(Destination.ChipFilter(it.id))
                "slider" -> {
                    // Only names that parse as floats are kept; for example, "10", "250" and "n/a"
                    // give [10.0, 250.0].
                    val values = it.filterSectionsList.mapNotNull { section -> section.name?.toFloatOrNull() }
                    // The range returned by onSliderFilterClick, not the raw list, becomes the
                    // route's min and max.
                    val range = onSliderFilterClick(values)
                    controller.navigate(Destination.SliderFilter(range.start, range.endInclusive))
                }
                else -> controller.navigate(Destination.CheckboxFilter(it.id))
            }
        }
    }
}
