/*
 * Restores the given default title and icon and clears the selected filter id by writing each
 * MutableState directly.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

internal fun resetFiltersEffect(
  title: String,
  icon: ImageVector,
  filterTitle: MutableState<String>,
  filterIcon: MutableState<ImageVector>,
  selectedFilterId: MutableState<String?>,
) {
  filterTitle.value = title
  filterIcon.value = icon
  selectedFilterId.value = null
}
