/*
 * Holds two composable lambdas as static fields, each showing only an indeterminate circular
 * progress indicator.
 */
package com.zaltelix.valdadex.library.designlibrary.base

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

internal object ComposableSingletonsEndImageKt {
  @JvmField
  val lambda_1: @Composable () -> Unit = {
    CircularProgressIndicator()
  }

  @JvmField
  val lambda_2: @Composable () -> Unit = {
    CircularProgressIndicator()
  }
}
