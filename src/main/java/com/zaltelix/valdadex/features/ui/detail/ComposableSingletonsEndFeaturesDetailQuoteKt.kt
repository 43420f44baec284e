/*
 * Holds three composable lambdas, built once as singleton fields. The first is a body text with
 * top spacing. The other two are quote blocks that share one image: one gets that text as its
 * developedBy slot, and one goes without it.
 */
package com.zaltelix.valdadex.features.ui.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltelix.valdadex.api.model.features.ContentImage
import com.zaltelix.valdadex.api.model.features.ImageDimensions
import com.zaltelix.valdadex.design_library.constants.ComposeConstants
import com.zaltelix.valdadex.design_library.text.EndTextBody3OnSecondary

object `ComposableSingletons$EndFeaturesDetailQuoteKt` {

    /**
     * The top padding of ComposeConstants.SPACING_L sits above the text wherever this lambda is
     * placed.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EndTextBody3OnSecondary(
            text = "this is my test",
            modifier = Modifier.padding(top = ComposeConstants.SPACING_L)
        )
    }

    /**
     * lambda_1 is read when this lambda runs, so every call passes the same text lambda instance
     * as developedBy.
     */
    internal val lambda_2: @Composable () -> Unit = {
        EndFeaturesDetailQuote(
            image = ContentImage(
                "https://images.example/features/sample-feature.jpg?auto=compress,format",
                imageDimensions = ImageDimensions(3200, 2134),
            ),
            developedBy = lambda_1,
        )
    }

    /**
     * Because developedBy is omitted, EndFeaturesDetailQuote falls back to its default for that
     * parameter.
     */
    internal val lambda_3: @Composable () -> Unit = {
        EndFeaturesDetailQuote(
            image = ContentImage(
                "https://images.example/features/sample-feature.jpg?auto=compress,format",
                imageDimensions = ImageDimensions(3200, 2134),
            )
        )
    }
}
