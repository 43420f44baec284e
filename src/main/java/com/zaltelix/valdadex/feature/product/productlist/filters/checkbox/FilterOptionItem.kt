/*
 * Draws one filter option as a row with a checkbox showing whether it is selected, then its name,
 * then its count in fainter, smaller text. Toggling the checkbox passes the option's name and the
 * new checked state to the caller. The box's state is read only from option.isSelected, so it
 * changes on screen only after the caller supplies an updated model. A preview renders a sample
 * selected option.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.api.model.product.filter.FilterSectionModel
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

@Composable
fun FilterOptionItem(
    option: FilterSectionModel,
    onSectionClick: (String, Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The colors invert the theme: a checked box is filled with the foreground color and the
        // checkmark takes the background color, so it stays visible.
        Checkbox(
            checked = option.isSelected,
            onCheckedChange = { isChecked ->
                onSectionClick(option.name.orEmpty(), isChecked)
            },
            colors =
                CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.onBackground,
                    checkmarkColor = MaterialTheme.colorScheme.background,
                ),
        )

        // A null name shows as empty text, matching the empty string sent to onSectionClick.
        Text(
            text = option.name.orEmpty(),
            style = proximaNovaTypography.bodyMedium,
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The count uses the foreground color at 40% opacity and smaller type, so it reads as
        // secondary to the name.
        Text(
            text = option.count.toString(),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
            style = proximaNovaTypography.bodySmall,
        )
    }
}

@Preview
@Composable
private fun FilterOptionItemPreview() {
    // The click handler ignores events, so the checkbox cannot change in the preview.
    FilterOptionItem(
        option =
            FilterSectionModel(
                "Nike",
                true,
                12,
            ),
        onSectionClick = { _, _ -> },
    )
}
