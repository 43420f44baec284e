/*
 * Renders one row of a product filter list: the filter's title in uppercase, a gray summary of its
 * current choices, a right arrow and a thin divider, with the whole item clickable. The summary
 * comes from getSelections, which prefers the names of selected sections, then for slider-style
 * filters a currency-formatted range, and otherwise a string resource label.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Stateless: the caller owns the filter, range and click handling, and activePriceRange is only
 * read for its two bounds.
 */
@Composable
fun FilterListItem(
    filter: FilterModel,
    activePriceRange: ClosedRange<Float>,
    currencySymbol: String,
    isSingleElementSection: Boolean = false,
    onFilterClick: (FilterModel) -> Unit
) {
    // The clickable modifier sits on the outer Column, so a tap anywhere in the item, divider
    // included, passes this same filter to onFilterClick.
    Column(
        modifier = Modifier
            .clickable { onFilterClick(filter) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section Details
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(ComposeConstants.SPACING_M),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = filter.title.orEmpty().uppercase(),
                    style = proximaNovaTypography.labelMedium,
                )
                Spacer(modifier = Modifier.height(4.dp))

                // getSelections is composable because it reads string resources, so it can only be
                // called from composition like this.
                val selections = getSelections(filter, activePriceRange.start, activePriceRange.endInclusive, currencySymbol, isSingleElementSection)
                val textToDisplay = selections

                Text(
                    text = textToDisplay,
                    color = Color.Gray,
                    fontWeight = FontWeight.Normal,
                    style = proximaNovaTypography.labelMedium
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_gray),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = ComposeConstants.SPACING_M)
                    .size(ComposeConstants.ICON_SIZE_XXS)
            )
        }

        // Divider
        Box(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxWidth()
                .background(Color.LightGray.copy(alpha = 0.4f))
        )
    }
}

/**
 * Two of three sections are selected, so the summary reads "Shoes, Hats" and the range is never
 * used.
 */
@Composable
@Preview
private fun FilterListItemPreview() {
    FilterListItem(
        filter = FilterModel(
            id = "1",
            title = "Category",
            name = "category",
            filterSectionsList = mutableListOf(
                FilterSectionModel(name = "Shoes", isSelected = true),
                FilterSectionModel(name = "Clothing", isSelected = false),
                FilterSectionModel(name = "Hats", isSelected = true)
            ),
            style = "list"
        ),
        currencySymbol = "€",
        isSingleElementSection = false,
        onFilterClick = {},
        activePriceRange = 10f..1000f
    )
}

@Composable
private fun getSelections(
    model: FilterModel,
    minValue: Float,
    maxValue: Float,
    currentCurrencySymbol: String,
    isSingleElementSection: Boolean,
): String {
    // Names of selected sections are joined with the default ", " separator, and null names are
    // dropped; an empty result becomes null so the fallback chain below can take over.
    val sectionSelections = model.filterSectionsList
        .filter { it.isSelected }
        .mapNotNull { it.name }
        .joinToString()
        .ifEmpty { null }

    // Every section name, selected or not, is parsed as a float, and non-numeric names are
    // skipped; only whether the result is null is used below.
    val numericSelections = model.filterSectionsList
        .mapNotNull { it.name?.toFloatOrNull() }
        .sorted()
        .ifEmpty { null }

    // The range shows only when numeric names exist, both bounds are nonzero and the caller marks
    // the section single-element, so a bound of exactly 0f hides it.
    val rangeTextValue = if (
        numericSelections != null &&
        minValue != 0f &&
        maxValue != 0f &&
        isSingleElementSection
    ) {
        // Bounds are rounded, so 10.4 and 999.6 with "€" give "€10 - €1000"; Locale.ENGLISH keeps
        // the digit formatting independent of the device locale.
        String.format(Locale.ENGLISH, "%s%d - %s%d", currentCurrencySymbol, minValue.roundToInt(), currentCurrencySymbol, maxValue.roundToInt())
    } else {
        null
    }

    // Selected names always win; a style of "slider" in any case falls back to the range text or
    // else the "all" string, and any other style shows the generic list label.
    return sectionSelections ?: if (model.style.equals("slider", ignoreCase = true)) {
        rangeTextValue ?: stringResource(R.string.filter_all)
    } else {
        stringResource(id = R.string.filter_list_label)
    }
}
