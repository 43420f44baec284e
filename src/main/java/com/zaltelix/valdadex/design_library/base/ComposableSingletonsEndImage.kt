package com.zaltelix.valdadex.design_library.base

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the composable lambdas used by the EndImage composables, so that they are created once
 * instead of on every recomposition.
 */
object `ComposableSingletons$EndImageKt` {
  /**
   * The key identifies this lambda group to the Compose runtime and must stay distinct from every
   * other key here.
   */
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
    key = 493276590,
    tracked = false,
    block = @Composable {
      // Shown as a placeholder indicator while content loads.
      CircularProgressIndicator()
    }
  ) as @Composable () -> Unit

  /**
   * A separate key from lambda_1, even though the content is the same.
   */
  internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
    key = -1173301054,
    tracked = false,
    block = @Composable {
      CircularProgressIndicator()
    }
  ) as @Composable () -> Unit
}
