/*
 * Holds one composable lambda that renders the release block with four long literal strings for
 * name, color, code and date. Each string repeats a phrase, so the block is shown with text much
 * wider than a short value.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("KDocUnresolvedReference", "UNCHECKED_CAST")
object `ComposableSingletons$EndFeatureDetailReleaseKt` {
  /**
   * composableLambdaInstance gets a fixed integer key and tracked set to false, and its result is
   * cast back to a plain composable function type, which is why UNCHECKED_CAST is suppressed.
   */
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-1331631515, false,
      @Composable {
        val productName = "this is name with very long with very long with very long with very long"
        val productColor = "this is color with very long with very long with very long with very long"
        val productCode = "this is code with very long with very long with very long with very long"
        val releaseDate = "this is date with very long with very long with very long with very long"
        EndFeatureDetailRelease(
            name = productName,
            color = productColor,
            code = productCode,
            date = releaseDate
        )
    }) as @Composable () -> Unit
}
