/*
 * Holds two composable lambdas, built once as singleton fields, that draw a feature image. One has
 * a styled caption and an explicit full-bleed flag, and the other passes only the image.
 */
package com.zaltelix.valdadex.features.ui.detail

import androidx.compose.runtime.Composable
import com.zaltelix.valdadex.api.model.features.ContentImage
import com.zaltelix.valdadex.api.model.features.ContentText
import com.zaltelix.valdadex.api.model.features.ContentTextSpan
import com.zaltelix.valdadex.api.model.features.ImageDimensions

object `ComposableSingletons$EndFeaturesDetailImageKt` {

    /**
     * The first caption line has 40 characters, so its newline sits at index 40 and the second
     * line starts at 41. Each span is 11 wide and covers a line's leading ten-letter word plus the
     * character after it. Both spans are typed strong.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val contentTextSpan1 = ContentTextSpan(
            start = 0,
            end = 11,
            type = "strong",
        )
        val contentTextSpan2 = ContentTextSpan(
            start = 41,
            end = 52,
            type = "strong",
        )
        EndFeaturesDetailImage(
            image = ContentImage(
                url = "https://images.example/features/sample-feature.jpg?auto=compress,format",
                imageDimensions = ImageDimensions(
                    width = 3200,
                    height = 2134
                ),
            ),
            captionList = listOf(
                ContentText(
                    type = "paragraph",
                    text = "WOOYOUNGMI Logo Patch MA-1 Bomber Jacket\nWOOYOUNGMI Back Logo Popover Hoody",
                    spans = listOf(contentTextSpan1, contentTextSpan2)
                )
            ),
            fullBleed = false
        )
    }

    /**
     * Because captionList and fullBleed are omitted, EndFeaturesDetailImage uses its default
     * values for both.
     */
    internal val lambda_2: @Composable () -> Unit = {
        EndFeaturesDetailImage(
            image = ContentImage(
                "https://images.example/features/sample-feature.jpg?auto=compress,format",
                imageDimensions = ImageDimensions(3200, 2134),
            )
        )
    }
}
