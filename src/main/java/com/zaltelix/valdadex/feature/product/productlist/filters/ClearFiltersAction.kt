/*
 * Shows a clickable clear-filters text; a tap looks up the filter whose id equals currentFilter
 * and hands that model, or null, to onClearFilters.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel

internal class ClearFiltersAction(
  private val onClearFilters: (FilterModel?) -> Unit,
  private val filters: State<List<FilterModel>>,
  private val currentFilter: MutableState<String?>,
) {
  @Composable
  operator fun invoke() {
    Text(
      text = stringResource(id = R.string.product_list_filter_clear_filters),
      modifier = Modifier.clickable {
        // Passes the filter currently open, or null when none matches
        val filterId = currentFilter.value
        // Both States are read inside the click lambda, so the id and list current at tap time are
        // used, not those from the last composition.
        onClearFilters(filters.value.firstOrNull { it.id == filterId })
      },
    )
  }
}
