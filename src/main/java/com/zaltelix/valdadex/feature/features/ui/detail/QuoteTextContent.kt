/*
 * Shows a content block's quote as composable slot content. The text has equal start and end
 * padding and its own top padding, with no bottom padding.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltelix.valdadex.library.api.model.features.ContentBlockType
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody1SemiOnPrimary

internal class QuoteTextContent(
    private val type: ContentBlockType,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EndTextBody1SemiOnPrimary(
            text = type.quoteText ?: "",
            modifier =
                Modifier.padding(
                    start = ComposeConstants.SPACING_XXL_5,
                    end = ComposeConstants.SPACING_XXL_5,
                    top = ComposeConstants.SPACING_L,
                ),
        )
    }
}
