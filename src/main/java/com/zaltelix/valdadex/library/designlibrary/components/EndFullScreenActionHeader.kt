package com.zaltelix.valdadex.library.designlibrary.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.library.designlibrary.R
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * A full screen header that has an interactable icon (typically x to close the current screen) and room
 * below it for the heading and any other necessary text and clickable items
 * @param color  color of the background
 * @param icon usually the close icon for a close/dismiss icon
 * @param contentDescription optional content description for icon
 * @param iconAlignment default label top start |. You can set it CENTER_START for centering alignment.
 * @param rowAlignment default label is CENTER_START but if you want to align to top then provide TOP_START
 * @param onClick lambda to handle the icon click
 * @param content where you can provide text and additional interactive items
 */
@Composable
fun EndFullScreenActionHeader(
    color: Color = MaterialTheme.colorScheme.primaryContainer,
    @DrawableRes icon: Int,
    contentDescription: String? = null,
    iconAlignment: Alignment = Alignment.TopStart,
    rowAlignment: Alignment = Alignment.CenterStart,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    // Padding comes before fillMaxWidth, so the colour spans the full width while the icon and
    // content are inset by the medium spacing on both sides.
    Box(
        modifier = Modifier.background(color).padding(
            horizontal = ComposeConstants.SPACING_M
        ).fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon box is always clickable, even when onClick is null; a tap then does nothing,
        // but the touch target and ripple stay.
        Box(
            modifier = Modifier.align(iconAlignment).size(ComposeConstants.TOUCHABLE_DP).clickable(onClick = {
                onClick?.invoke()
            }),
            contentAlignment = Alignment.TopStart) {
            // size then fillMaxSize: the first size fixes the image at the small image size, so
            // fillMaxSize cannot grow it to the whole touch target.
            Image(
                imageVector = ImageVector.vectorResource(icon),
                modifier = Modifier.size(ComposeConstants.DEFAULT_SMALL_IMAGE_SIZE).fillMaxSize().align(Alignment.CenterStart),
                contentDescription = contentDescription
            )
    }
        // The top padding keeps the content below the icon box, so the two don't overlap although
        // both sit in the same Box. With the default CenterStart alignment the row is centred
        // vertically in the header's height, which here comes from the padded row itself.
        Row(
            modifier = Modifier.align(rowAlignment).padding(top = ComposeConstants.SIXTY_SIX_DP),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With null content the row is empty, but its top padding still gives the header its
            // height.
            content?.invoke()
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewEndFullScreenActionHeader() {
    EndAppTheme {
        // Top alignment puts the heading directly under the icon instead of centring it.
        EndFullScreenActionHeader(
            icon = R.drawable.xbutton,
            rowAlignment = Alignment.TopStart,
            onClick = {

            }) {
            Text(text = "Filters")
        }

    }
}
