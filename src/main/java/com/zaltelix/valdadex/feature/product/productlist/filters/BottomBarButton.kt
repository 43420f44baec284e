/*
 * Draws a full-width, horizontally padded primary button whose label is a formatted string
 * resource filled with the selected count, and pressing it calls onClose.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltelix.valdadex.library.designlibrary.button.EndButtonPrimaryOnPrimary
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

internal class BottomBarButton(
  private val onClose: () -> Unit,
  private val selectedCount: State<Int>,
) {
  @Composable
  operator fun invoke() {
    // Reading selectedCount.value during composition subscribes this call to that State, so the
    // label recomposes whenever the count changes.
    val text = stringResource(
      id = R.string.product_list_filter_button_text,
      selectedCount.value,
    )
    EndButtonPrimaryOnPrimary(
      text = text,
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = ComposeConstants.SPACING_M,
        ),
      onClick = onClose,
    )
  }
}
