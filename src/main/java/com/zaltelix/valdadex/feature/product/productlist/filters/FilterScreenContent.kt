/*
 * Builds the product-list filter screen. The class draws a column with a top app bar, holding the
 * title, back navigation and clear-filters action, above a divider. The extension function of the
 * same name wraps a NavHost in a Scaffold with top and bottom bars. The NavHost has four
 * destinations: filter list, price slider, checkbox and chip filters. The bars and destinations
 * share one controller and the caller's State objects. navTypeOf supplies the JSON-backed argument
 * type registered for the checkbox and chip routes.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Keeps the caller's State holders themselves rather than their values, so each child reads the
 * latest value when it composes or is clicked.
 */
internal class FilterScreenContent(
  private val titleVisible: MutableState<Boolean>,
  private val controller: NavHostController,
  private val onBack: () -> Unit,
  private val showFilters: MutableState<Boolean>,
  private val onClearFilters: (FilterModel?) -> Unit,
  private val filters: State<List<FilterModel>>,
  private val currentFilter: MutableState<String?>,
) {
  @Composable
  operator fun invoke() {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The title, navigationIcon and actions slots are lambdas composed inside TopAppBar's
      // layout, and statusBarsPadding keeps the bar clear of the system status bar.
      TopAppBar(
        title = { TopBarTitle(titleVisible = titleVisible) },
        modifier = Modifier
          .padding(
            horizontal = ComposeConstants.SPACING_XS,
          )
          .statusBarsPadding(),
        navigationIcon = {
          TopBarNavigation(
            controller = controller,
            onBack = onBack,
            showFilters = showFilters,
          )
        },
        actions = {
          ClearFiltersAction(
            onClearFilters = onClearFilters,
            filters = filters,
            currentFilter = currentFilter,
          )()
        },
      )
      HorizontalDivider(color = EndColor.endLightGrey)
    }
  }
}


/**
 * The function holds no state of its own; every parameter is forwarded as is, so the caller must
 * create and keep all these holders.
 */
@Composable
fun AnimatedVisibilityScope.FilterScreenContent(
    appBarTitle: MutableState<String>,
    controller: NavHostController,
    onClose: () -> Unit,
    appBarIcon: MutableState<ImageVector?>,
    onFilterAction: (FilterInputModel?) -> Unit,
    filters: State<List<FilterSectionModel>?>,
    currentFilter: MutableState<FilterInputModel?>,
    availableItems: State<Int>,
    defaultTitle: String,
    defaultIcon: ImageVector,
    currencySymbol: String,
    activePriceRange: State<Pair<Float, Float>?>,
    hasRangeChanged: MutableState<Boolean>,
    onSliderFilterClick: (String) -> Unit,
    activePriceRangeFlow: StateFlow<Pair<Float, Float>?>,
    onRangeChange: (Float, Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    onFiltersChanged: (filters: List<FilterSectionModel>) -> Unit,
) {
    // innerPadding from the Scaffold is applied to the NavHost so destination content is not drawn
    // underneath the top and bottom bars.
    Scaffold(
        topBar = {
            ProductsListFilterTopBar(
                appBarTitle = appBarTitle,
                controller = controller,
                onClose = onClose,
                appBarIcon = appBarIcon,
                onFilterAction = onFilterAction,
                filters = filters,
                currentFilter = currentFilter
            )
        },
        bottomBar = {
            ProductsListFilterBottomBar(onClose = onClose, availableItems = availableItems)
        },
    ) { innerPadding ->
        NavHost(
            modifier = Modifier.padding(innerPadding),
            navController = controller,
            startDestination = Destination.FilterList,
        ) {
            // The start destination is registered without custom transitions, so NavHost's default
            // animations apply to it.
            composable<Destination.FilterList> {
                FilterListDestination(
                    defaultTitle = defaultTitle,
                    defaultIcon = defaultIcon,
                    currencySymbol = currencySymbol,
                    controller = controller,
                    onClose = onClose,
                    appBarTitle = appBarTitle,
                    appBarIcon = appBarIcon,
                    currentFilter = currentFilter,
                    filters = filters,
                    activePriceRange = activePriceRange,
                    hasRangeChanged = hasRangeChanged,
                    onSliderFilterClick = onSliderFilterClick
                )
            }

            // The same enterTransition and exitTransition are used for push and pop, so going back
            // replays the forward animations instead of reversing them.
            composable<Destination.SliderFilter>(
                enterTransition = { enterTransition },
                exitTransition = { exitTransition },
                popEnterTransition = { enterTransition },
                popExitTransition = { exitTransition }
            ) {
                // activePriceRangeFlow goes in as activePriceRange and the State activePriceRange
                // as appliedRange, and hasRangeChanged is the same holder the filter list
                // receives.
                SliderFilterDestination(
                    currencySymbol = currencySymbol,
                    activePriceRange = activePriceRangeFlow,
                    onRangeChange = onRangeChange,
                    onValueChangeFinished = onValueChangeFinished,
                    appliedRange = activePriceRange,
                    availableItems = availableItems,
                    hasRangeChanged = hasRangeChanged
                )
            }

            // typeMap tells type-safe navigation how to carry a List<FilterSectionModel> route
            // argument, since that type has no built-in NavType.
            composable<Destination.CheckboxFilter>(
                typeMap = mapOf(typeOf<List<FilterSectionModel>>() to navTypeOf<List<FilterSectionModel>>()),
                enterTransition = { enterTransition },
                exitTransition = { exitTransition },
                popEnterTransition = { enterTransition },
                popExitTransition = { exitTransition }
            ) {
                // The destination gets the screen's filters State and onFiltersChanged, not values
                // decoded from the back stack entry.
                CheckboxFilterDestination(filters, onFiltersChanged)
            }

            composable<Destination.ChipFilter>(
                typeMap = mapOf(typeOf<List<FilterSectionModel>>() to navTypeOf<List<FilterSectionModel>>()),
                enterTransition = { enterTransition },
                exitTransition = { exitTransition },
                popEnterTransition = { enterTransition },
                popExitTransition = { exitTransition }
            ) {
                ChipFilterDestination(filters, onFiltersChanged)
            }
        }
    }
}

// Navigation argument type that stores the value as a JSON string.
private inline fun <reified T> navTypeOf(
    isNullableAllowed: Boolean = false,
    json: Json = Json,
) = object : NavType<T>(isNullableAllowed) {
    // Reads the JSON text stored by put; a missing key gives null, and decoding as T? lets a
    // stored JSON null come back as null.
    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { json.decodeFromString<T?>(it) }

    // Route values arrive URL-encoded by serializeAsValue, so Uri.decode runs before JSON parsing;
    // an empty list travels as %5B%5D and parses back from [].
    override fun parseValue(value: String): T = json.decodeFromString<T>(Uri.decode(value))

    override fun put(bundle: Bundle, key: String, value: T) {
        // A Bundle holds the plain JSON text with no URL encoding, because this value never goes
        // into a route string.
        bundle.putString(key, json.encodeToString(value))
    }

    // Must mirror parseValue by encoding to JSON and then URL-encoding, since brackets, braces and
    // quotes are not safe inside a route.
    override fun serializeAsValue(value: T): String = Uri.encode(json.encodeToString(value))
}
