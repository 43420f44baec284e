/*
 * Renders the success branch of NoSearchResultState as a banner with a title and a description
 * read from the state's data. They are stacked top-down on the theme background with
 * design-library spacing. Each line is stretched to full width so that its text is centered even
 * though the column aligns children to the start. The preview supplies testNoSearchResultData.
 */
package com.zaltelix.valdadex.activities.categories.ui.nosearchresults.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zaltelix.valdadex.activities.categories.mvi.NoSearchResultState
import com.zaltelix.valdadex.activities.categories.ui.nosearchresults.testNoSearchResultData
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.body3
import com.zaltelix.valdadex.library.designlibrary.text.header4
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

import java.util.Locale

@Composable
fun NoResultsBanner(
    state: NoSearchResultState.Success,
    modifier: Modifier = Modifier,
) {
    // Padding comes after background in the modifier chain, so the background color also covers
    // the padded area: SPACING_M on the sides and SPACING_XXL_3 above and below.
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = ComposeConstants.SPACING_M, vertical = ComposeConstants.SPACING_XXL_3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.data.noResultsBannerTitle.uppercase(Locale.ROOT),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = proximaNovaTypography.header4,
        )

        Spacer(Modifier.height(ComposeConstants.SPACING_S))

        Text(
            text = state.data.noResultsBannerDescription,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body3,
        )
    }
}

@Composable
@Preview
fun NoResultsBannerPreview() {
    NoResultsBanner(
        NoSearchResultState.Success(
            testNoSearchResultData,
        ),
    )
}
