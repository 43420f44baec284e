/*
 * Renders one product-list filter option as a tappable bordered row: an optional colour swatch,
 * the option's name, and its count pushed to the right edge. ChipItem shows the swatch when the
 * lowercased name is a key in the private colorMap or equals "multi", and the chipColor modifier
 * paints that swatch from the same map. The row holds no state. A tap passes the option's name and
 * the inverse of its current selection to the caller. The previews cover coloured, white, multi
 * and plain options.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

import kotlin.collections.listOf
import kotlin.collections.mapOf
import kotlin.text.equals

@Composable
fun ChipItem(
    modifier: Modifier = Modifier,
    option: FilterSectionModel,
    onSectionClick: (String, Boolean) -> Unit,
) {
    // On rows without a swatch, the border colour is the only visible sign of selection.
    val borderColor = if (option.isSelected) {
        MaterialTheme.colorScheme.onBackground
    } else {
        MaterialTheme.colorScheme.secondary
    }

    // Lowercasing makes lookups case-insensitive, so "Red" matches the key "red". A null name
    // gives a null key, which finds no entry.
    val colorName = option.name?.lowercase()

    // "multi" has no entry in colorMap, so it is matched separately. A name such as "XXS" matches
    // neither and gets no swatch.
    val hasColor = colorMap[colorName] != null || option.name.equals("multi", ignoreCase = true)

    // The click sends the state the user is asking for, so a selected row sends false. A null name
    // is sent as "". Because clickable comes before padding, the padded edges of the row are
    // tappable as well.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = {
                onSectionClick(option.name ?: "", !option.isSelected)
            })
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .padding(ComposeConstants.SPACING_M),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (hasColor) {
            Box(
                modifier = Modifier
                    .size(ComposeConstants.SPACING_M)
                    .clip(RoundedCornerShape(8.dp))
                    .chipColor(option.name?.lowercase() ?: ""),
                contentAlignment = Alignment.TopStart
                ) {
                if (option.isSelected) {
                    // The check mark colour is chosen for contrast by luminance: white (luminance
                    // 1.0) gets a black check and burgundy gets a white one. "multi" has no map
                    // entry, so it reaches this test as Color.Unspecified.
                    val iconColor = (colorMap[colorName] ?: Color.Unspecified).let { color ->
                        if (color.luminance() > 0.5f) Color.Black else Color.White
                    }
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = null,
                        modifier = Modifier
                            .size(ComposeConstants.SPACING_M)
                            .padding(2.dp),
                        tint = iconColor
                    )
                }
            }
            // This gap exists only when a swatch is drawn, so plain names start right at the row's
            // padding.
            Spacer(Modifier.size(ComposeConstants.SPACING_M))
        }

        Text(
            text = option.name ?: "",
            maxLines = 1,
            style = proximaNovaTypography.bodyMedium
        )

        // This spacer takes all the leftover width, which pushes the count to the end of the row.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = option.count.toString(),
            color = EndColor.endDarkGrey,
            style = proximaNovaTypography.bodySmall,
        )
    }
}

@Composable
@Preview
fun PreviewChipItemSelectedWithColor() {
    ChipItem(
        option = FilterSectionModel(
            name = "Red",
            isSelected = true,
            count = 10
        ),
        onSectionClick = { _, _ -> }
    )
}

@Composable
@Preview
fun PreviewChipItemUnselectedWithColor() {
    ChipItem(
        option = FilterSectionModel(
            name = "Blue",
            isSelected = false,
            count = 5
        ),
        onSectionClick = { _, _ -> }
    )
}

@Composable
@Preview
fun PreviewChipItemWhiteSelected() {
    ChipItem(
        option = FilterSectionModel(
            name = "White",
            isSelected = true,
            count = 5
        ),
        onSectionClick = { _, _ -> }
    )
}

@Composable
@Preview
fun PreviewChipItemUnselectedMultiColor() {
    ChipItem(
        option = FilterSectionModel(
            name = "Multi",
            isSelected = false,
            count = 15
        ),
        onSectionClick = { _, _ -> }
    )
}

@Composable
@Preview
fun PreviewChipItemSelectedMultiColor() {
    ChipItem(
        option = FilterSectionModel(
            name = "Multi",
            isSelected = true,
            count = 20
        ),
        onSectionClick = { _, _ -> }
    )
}

/**
 * "XXS" is not a key in colorMap, so this preview shows only the text and the count.
 */
@Composable
@Preview
fun PreviewChipItemNoColor() {
    ChipItem(
        option = FilterSectionModel(
            name = "XXS",
            isSelected = false,
            count = 7
        ),
        onSectionClick = { _, _ -> }
    )
}

/**
 * White and multi return early with their own backgrounds. Every other name gets a solid fill from
 * colorMap, or Color.Unspecified when the name is missing.
 */
private fun Modifier.chipColor(colorName: String): Modifier {
    val backgroundModifier = when {
        // The light grey border keeps a white swatch visible against a light background.
        colorName == "white" -> {
            // Create a modifier with background and border for white
            return background(colorMap[colorName] ?: Color.Unspecified)
                .border(1.dp, EndColor.endLightGrey, shape = RoundedCornerShape(8.dp))
        }
        colorName == "multi" -> {
            // The gradient uses four map colours in list order. With no offsets given,
            // linearGradient runs from the top-left corner to the bottom-right.
            return background(
                Brush.linearGradient(
                    listOf(
                        colorMap["green"] ?: Color.Unspecified,
                        colorMap["yellow"] ?: Color.Unspecified,
                        colorMap["red"] ?: Color.Unspecified,
                        colorMap["blue"] ?: Color.Unspecified
                    )
                )
            )
        }
        else -> {
            colorMap[colorName] ?: Color.Unspecified
        }
    }
    return background(backgroundModifier)
}

/**
 * Keys must be lowercase because every lookup lowercases the name first. Adding a key here makes
 * that name show a swatch in ChipItem.
 */
private val colorMap = mapOf(
    "black" to Color(0xFF1A1A1A),
    "brown" to Color(0xFF966746),
    "gold" to Color(0xFFD4AF37),
    "grey" to Color(0xFF999999),
    "neutrals" to Color(0xFFF5EBE0),
    "pink" to Color(0xFFFFD8D7),
    "red" to Color(0xFFF95B5B),
    "white" to Color(0xFFFFFFFF),
    "burgundy" to Color(0xFFAE0000),
    "blue" to Color(0xFF5762C0),
    "green" to Color(0xFF0C890A),
    "orange" to Color(0xFFFEA500),
    "purple" to Color(0xFF8B00C7),
    "silver" to Color(0xFFF2F2F2),
    "yellow" to Color(0xFFFFE500)
)
