package com.zaltelix.valdadex.design_library.base

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the composable lambdas used by the EndTitleAndTextComponent composables, so that they are created once
 * instead of on every recomposition.
 */
object `ComposableSingletons$EndTitleAndTextKt` {
  /**
   * Sample content with fixed theme colours and styles, showing the title and text slots of
   * EndTitleAndTextComponent.
   */
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
    key = -2023520049,
    tracked = false,
    block = @Composable {
      EndTitleAndTextComponent(
        title = "Delivery Address",
        text = "Jane Doe\n" +
            "1 Sample Road\n" +
            "Exampleton, AB1 2CD",
        titleColor = MaterialTheme.colorScheme.onSecondary,
        titleTextStyle = MaterialTheme.typography.displayMedium,
        textColor = MaterialTheme.colorScheme.onPrimary,
        textStyle = MaterialTheme.typography.bodySmall,
      )
    }
  ) as @Composable () -> Unit
}
