/*
 * Shows the uppercased filters title only while titleVisible is true, and recomposes when that
 * state changes.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * The filter screen's title, shown while titleVisible holds true.
 */
@Composable
internal fun TopBarTitle(titleVisible: MutableState<Boolean>) {
    if (titleVisible.value) {
        Text(text = stringResource(R.string.filters).uppercase())
    }
}
