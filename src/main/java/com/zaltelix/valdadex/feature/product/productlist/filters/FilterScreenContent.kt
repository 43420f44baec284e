package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.zaltelix.valdadex.library.api.model.product.filter.FilterModel
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor

/**
 * Builds the top bar from state owned by the caller; this class only passes the holders on, so
 * changes made by the title, navigation or clear action land in the caller's state.
 */
internal class FilterScreenContent(
  private val titleVisible: MutableState<Boolean>,
  private val controller: NavHostController,
  private val onBack: () -> Unit,
  private val showFilters: MutableState<Boolean>,
  private val onClearFilters: (FilterModel?) -> Unit,
  private val filters: State<List<FilterModel>>,
  private val currentFilter: MutableState<String?>,
) {
  @Composable
  operator fun invoke() {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // statusBarsPadding keeps the bar below the system status bar; the horizontal padding is
      // applied before it.
      TopAppBar(
        title = { TopBarTitle(titleVisible = titleVisible) },
        modifier = Modifier
          .padding(
            horizontal = ComposeConstants.SPACING_XS,
          )
          .statusBarsPadding(),
        navigationIcon = {
          TopBarNavigation(
            controller = controller,
            onBack = onBack,
            showFilters = showFilters,
          )
        },
        actions = {
          ClearFiltersAction(
            onClearFilters = onClearFilters,
            filters = filters,
            currentFilter = currentFilter,
          )()
        },
      )
      // Separates the top bar from the content placed below this column.
      HorizontalDivider(color = EndColor.endLightGrey)
    }
  }
}
