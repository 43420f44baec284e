/*
 * Holds two composable lambdas that each draw EndFeaturesDetailImage with the same 3200 by 2134
 * image from one URL. lambda_1 also passes a paragraph with bold spans and hideLine = false.
 * lambda_2 passes only the image, so text and line fall back to the composable's defaults.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zaltelix.valdadex.library.api.model.features.ContentImage
import com.zaltelix.valdadex.library.api.model.features.ContentText
import com.zaltelix.valdadex.library.api.model.features.ContentTextSpan
import com.zaltelix.valdadex.library.api.model.features.ImageDimensions

@Suppress("KDocUnresolvedReference", "UNCHECKED_CAST")
object `ComposableSingletons$EndFeaturesDetailImageKt` {
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(1598534239, false,
      @Composable {
        val width = 3200
        val height = 2134
        val imageUrl =
            "https://images.example/features/feature-sample.jpg?auto=compress,format"
        val dimensions = ImageDimensions(
              width = width,
            height = height
        )
        val image = ContentImage(url = imageUrl, dimensions = dimensions)
        val text1 =
            "WOOYOUNGMI Logo Patch MA-1 Bomber Jacket\nWOOYOUNGMI Back Logo Popover Hoody"
        // Span offsets index into text1: the first line is 40 characters, so the newline is at 40
        // and the second line starts at 41. Spans 0 to 11 and 41 to 52 each cover one line's
        // leading word and its trailing space, styled strong.
        val spans = listOf<ContentTextSpan>(ContentTextSpan(0, 11, "strong"),
            ContentTextSpan(41, 52, "strong"))
        val contents = listOf(ContentText("paragraph", text1, spans = spans))
        EndFeaturesDetailImage(contentImage = image, contentText = contents, hideLine = false)
    }) as @Composable () -> Unit

  internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(-1542213615, false,
      @Composable {
        val width = 3200
        val height = 2134
        val imageUrl =
            "https://images.example/features/feature-sample.jpg?auto=compress,format"
        val dimensions = ImageDimensions(
              width = width,
            height = height
        )
        val image = ContentImage(url = imageUrl, dimensions = dimensions)
        EndFeaturesDetailImage(contentImage = image)
    }) as @Composable () -> Unit
}
