/*
 * Draws one popular-filter chip: a small untinted icon with a label to its right, on a rounded
 * background. The caller supplies the drawable resource and the text, plus an optional outer
 * modifier. The preview shows it with a jacket icon and the label "Jackets".
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.popular

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

@Composable
fun PopularFilterItem(
    modifier: Modifier = Modifier,
    @DrawableRes image: Int,
    label: String
) {
    // Modifier order matters here. clip comes before background so the fill is cut to the 8dp
    // rounded corners. padding comes after background, so the spacing stays inside the coloured
    // area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.background)
            .padding(
                horizontal = ComposeConstants.SPACING_S,
                vertical = ComposeConstants.SPACING_XS
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, since the label carries the
        // meaning. Color.Unspecified keeps the drawable's own colours instead of tinting it with
        // the content colour.
        Icon(
            painter = painterResource(id = image),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp),
            tint = Color.Unspecified
        )

        // Only size, weight, letter spacing and line height are copied from displaySmall. Other
        // text attributes, such as the font family, come from the surrounding text style.
        Text(
            text = label,
            modifier = Modifier.padding(start = ComposeConstants.SPACING_XS),
            fontSize = proximaNovaTypography.displaySmall.fontSize,
            fontWeight = proximaNovaTypography.displaySmall.fontWeight,
            letterSpacing = proximaNovaTypography.displaySmall.letterSpacing,
            lineHeight = proximaNovaTypography.displaySmall.lineHeight,
        )
    }
}

@Preview
@Composable
private fun PopularFilterItemPreview() {
    // Shows the chip with a sample drawable and label.
    PopularFilterItem(
        image = R.drawable.ic_jackets_hoodies,
        label = "Jackets"
    )
}
