/*
 * Holds three fixed composable lambdas as shared values: a text label read from the search string
 * resource, a search icon and a clear icon.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters.checkbox

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltelix.valdadex.R

internal object ComposableSingletons {
    internal val lambda_1: @Composable (() -> Unit) = {
        Text(stringResource(R.string.search))
    }

    /**
     * Content description is null here and in the clear icon below, so accessibility services
     * treat both icons as decorative.
     */
    internal val lambda_2: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
        )
    }

    internal val lambda_3: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = null,
        )
    }
}
