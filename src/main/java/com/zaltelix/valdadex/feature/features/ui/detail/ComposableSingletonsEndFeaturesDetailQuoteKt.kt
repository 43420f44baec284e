/*
 * Holds three composable lambdas for quote blocks. lambda_1 is a body text with large top spacing
 * and is not drawn on its own. lambda_2 passes it as the content slot of EndFeaturesDetailQuote
 * with a 3200 by 2134 image. lambda_3 passes only the image, leaving the content to the
 * composable's default.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.zaltelix.valdadex.library.api.model.features.ContentImage
import com.zaltelix.valdadex.library.api.model.features.ImageDimensions
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnSecondary

@Suppress("KDocUnresolvedReference", "UNCHECKED_CAST")
object `ComposableSingletons$EndFeaturesDetailQuoteKt` {
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(1136744700, false,
      @Composable {
        EndTextBody3OnSecondary(
            "this is my test",
            modifier = Modifier.padding(
                top = ComposeConstants.SPACING_L
            )
        )
    }) as @Composable () -> Unit

  internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(1021985689, false,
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
        // lambda_1 is read from the mutable property each time this block composes, so assigning
        // another lambda to lambda_1 changes this quote's content. Declaration order does not
        // matter, because the read happens at composition, not when the object is initialised.
        EndFeaturesDetailQuote(contentImage = image, content = lambda_1)
    }) as @Composable () -> Unit

  internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(-1133242147, false,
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
        EndFeaturesDetailQuote(contentImage = image)
    }) as @Composable () -> Unit
}
