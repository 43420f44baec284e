/*
 * Renders one trending search as a tappable rounded card whose click invokes onClick. The title is
 * drawn inside it, using the design library's spacing, typography, light grey container colour and
 * black content colour.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.trendingsearches

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.body4Semi
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

@Composable
fun TrendingSearch(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit
) {
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(ComposeConstants.SPACING_XS),
        colors = CardDefaults.cardColors(
            containerColor = EndColor.endLightGrey,
            contentColor = EndColor.endBlack
        )
    ) {
        Text(
            text = title,
            style = proximaNovaTypography.body4Semi,
            modifier = Modifier.padding(
                horizontal = ComposeConstants.SPACING_S,
                vertical = ComposeConstants.SPACING_XS
            )
        )
    }
}
