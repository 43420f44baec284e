/*
 * Wraps BottomBarButton in a Material 3 bottom app bar and passes the close callback and
 * selected-count State through unchanged.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.material3.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class BottomBarContent(
  private val onClose: () -> Unit,
  private val selectedCount: State<Int>,
) {
  @Composable
  operator fun invoke() {
    BottomAppBar {
      BottomBarButton(onClose = onClose, selectedCount = selectedCount)()
    }
  }
}
