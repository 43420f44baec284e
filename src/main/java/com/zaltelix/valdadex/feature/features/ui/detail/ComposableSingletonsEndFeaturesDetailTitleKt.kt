/*
 * Holds three composable lambdas, each drawing one fixed string in a different design-library text
 * style: a header, a secondary date-style line and a semibold body line. They share no state and
 * do not depend on each other. Each is wrapped once and reused through the object's properties.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody2SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader2OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader5OnSecondary

@Suppress("KDocUnresolvedReference", "UNCHECKED_CAST")
object `ComposableSingletons$EndFeaturesDetailTitleKt` {
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(1412564937, false,
      @Composable {
        EndTextHeader2OnPrimary("this is title")
    }) as @Composable () -> Unit

  internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(1193192094, false,
      @Composable {
        EndTextHeader5OnSecondary("14 FEB, 2020")
    }) as @Composable () -> Unit

  internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(-1149309317, false,
      @Composable {
        // The subtitle repeats one phrase many times, so the semibold body style is shown wrapping
        // across several lines.
        EndTextBody2SemiOnPrimary("this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long this is sub title very long ")
    }) as @Composable () -> Unit
}
