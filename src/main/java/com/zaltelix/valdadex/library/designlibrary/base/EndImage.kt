/*
 * Shows an image loaded from a URL with Coil's SubcomposeAsyncImage, putting a caller-supplied
 * placeholder composable in its place while the request is loading or has failed. The square
 * overload passes its one size as both width and height to the rectangular overload, which does
 * all the loading and state handling. The preview renders a default-sized image and a screen-wide
 * one.
 */
package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

@Preview(showBackground = true)
@Composable
fun EndImagePreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EndUrlImage(imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/d/d7/Android_robot.svg/1745px-Android_robot.svg.png")
    }

    EndUrlImage(
        imageUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/d/d7/Android_robot.svg/1745px-Android_robot.svg.png",
        width = LocalConfiguration.current.screenWidthDp.dp
    )
}

/**
 * Loads [imageUrl] with the given size; [placeholder] is shown centred while loading or on error.
 */
@Composable
fun EndUrlImage(
    modifier: Modifier = Modifier,
    width: Dp = ComposeConstants.DEFAULT_IMAGE_SIZE_PD,
    height: Dp = ComposeConstants.DEFAULT_IMAGE_SIZE_PD,
    imageUrl: String,
    contentDescription: String? = null,
    placeholder: @Composable () -> Unit = {},
    contentScale: ContentScale = ContentScale.Crop,
) {
    SubcomposeAsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier.width(width).height(height),
        contentScale = contentScale
    ) {
        // Reading painter.state inside the content lambda recomposes it as the request moves
        // between states.
        val state = painter.state
        when {
            // The Empty state, before the request starts, and Success both go to the else branch,
            // so the placeholder is not shown for Empty.
            state is AsyncImagePainter.State.Error ||
                    state is AsyncImagePainter.State.Loading -> {
                // The Box fills the width by height area, so the placeholder is centred where the
                // image will appear.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    placeholder()
                }
            }
            else -> {
                SubcomposeAsyncImageContent()
            }
        }
    }
}

/**
 * Square variant: uses [size] for both width and height.
 */
@Composable
fun EndUrlImage(
    modifier: Modifier = Modifier,
    size: Dp = ComposeConstants.DEFAULT_IMAGE_SIZE_PD,
    imageUrl: String,
    contentDescription: String? = null,
    placeholder: @Composable () -> Unit = {},
    contentScale: ContentScale = ContentScale.Crop,
) {
    // Named width and height arguments make this call resolve to the rectangular overload, not
    // recurse into this one.
    EndUrlImage(
        modifier = modifier,
        width = size,
        height = size,
        imageUrl = imageUrl,
        contentDescription = contentDescription,
        placeholder = placeholder,
        contentScale = contentScale,
    )
}
