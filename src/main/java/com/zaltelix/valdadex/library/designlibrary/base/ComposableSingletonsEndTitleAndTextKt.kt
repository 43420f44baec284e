/*
 * Holds one composable lambda as a static field that renders EndTitleAndTextComponent with a
 * sample title and multi-line address body, each styled with theme colors and typography.
 */
package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsEndTitleAndTextKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    EndTitleAndTextComponent(Modifier, "Delivery Address", MaterialTheme.colorScheme.onSecondary,
        MaterialTheme.typography.displayMedium,
        "Jane Doe\n1 Example Street\nLondon, AB1 2CD", MaterialTheme.colorScheme.onPrimary,
        MaterialTheme.typography.bodySmall)
  }
}
