/*
 * Draws a full-width tappable card with an icon, a title and a description stacked top to bottom,
 * styled with the theme's tertiary container color and extra-small shape, and calls onClick when
 * tapped; the preview below renders it inside the app theme.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4SecondaryContainer
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndRearrangeDelivery(
    @DrawableRes iconId: Int,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // Modifier order matters here: padding comes before clickable, so the outer SPACING_M margin
    // is not part of the tap target, and clip comes before background, so the fill is rounded to
    // the extraSmall shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ComposeConstants.SPACING_M)
            .clickable(
                onClick = onClick
            )
            .clip(MaterialTheme.shapes.extraSmall)
            .background(MaterialTheme.colorScheme.tertiaryContainer),
        contentAlignment = Alignment.TopStart,
    ) {

        // align(Center) overrides the Box's TopStart content alignment for this column, and the
        // vertical padding leaves SPACING_M above and below the content inside the card.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = ComposeConstants.SPACING_M, bottom = ComposeConstants.SPACING_M),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null content description marks the icon as decorative for accessibility; its size
            // reuses the SPACING_L spacing constant as a square dimension.
            Image(
                imageVector = ImageVector.vectorResource(id = iconId),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = ComposeConstants.SPACING_XS)
                    .size(size = ComposeConstants.SPACING_L)
            )
            // Each child aligns itself CenterHorizontally, overriding the column's Start
            // alignment, so icon, title and description share one centered axis.
            EndTextBody3SemiOnPrimary(
                text = title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = ComposeConstants.SPACING_XXS)
            )
            EndTextBody4SecondaryContainer(
                text = description,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun rearrangeDeliveryPreview() {
    EndAppTheme {
        // The embedded newline in the description shows how a two-line description sits under the
        // title.
        EndRearrangeDelivery(
            iconId = R.drawable.end_arrow,
            title = "Woohoo!",
            description = "Your order has been FedEx'd, it'll be\nwith you on",
            onClick = {}
        )
    }
}
