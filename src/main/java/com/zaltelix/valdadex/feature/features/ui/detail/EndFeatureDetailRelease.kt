/*
 * Shows a centered block that announces a release: a localized header, then the name, color, code
 * and date strings, stacked from top to bottom. Each gap between lines is the bottom padding of
 * the line above it, and that padding comes from the matching spacing parameter, so callers only
 * have to pass the four strings.
 */
package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.feature.features.R
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody2SemiOnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody3OnSecondContainer
import com.zaltelix.valdadex.library.designlibrary.text.EndTextHeader3OnPrimary
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

/**
 * Each spacing parameter sits after the text it follows and sets that text's bottom padding; for
 * example, nameSpacing is the gap between name and color. Date has no spacing of its own, so
 * bottomPadding on the column sets the last gap.
 */
@Composable
internal fun EndFeatureDetailRelease(
    horizontalPadding: Dp = ComposeConstants.SPACING_M,
    bottomPadding: Dp = ComposeConstants.SPACING_XXL,
    headerSpacing: Dp = ComposeConstants.SPACING_L,
    name: String,
    nameSpacing: Dp = ComposeConstants.SPACING_XXS,
    color: String,
    colorSpacing: Dp = ComposeConstants.SPACING_L,
    code: String,
    codeSpacing: Dp = ComposeConstants.SPACING_M,
    date: String,
) {

    // The column fills the available width and centers each line. Horizontal padding is the same
    // on both sides, and there is no top padding, so the header sits right against the content
    // above it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = horizontalPadding,
                end = horizontalPadding,
                bottom = bottomPadding
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The header text comes from a string resource, not a parameter, so it follows the device
        // locale while the other four lines show the caller's text unchanged.
        EndTextHeader3OnPrimary(
            text = stringResource(id = R.string.out_now),
            modifier = Modifier.padding(bottom = headerSpacing),
            textAlign = TextAlign.Center
        )
        EndTextBody2SemiOnPrimary(
            text = name,
            modifier = Modifier.padding(bottom = nameSpacing),
            align = TextAlign.Center,
        )
        // Color is drawn with the OnSecondContainer style, which sets it apart from the other
        // lines, whose styles are all OnPrimary.
        EndTextBody3OnSecondContainer(
            text = color,
            modifier = Modifier.padding(bottom = colorSpacing),
            textAlign = TextAlign.Center
        )
        EndTextBody3OnPrimary(
            text = code,
            modifier = Modifier.padding(bottom = codeSpacing),
            textAlign = TextAlign.Center
        )
        EndTextBody3OnPrimary(
            text = date,
            textAlign = TextAlign.Center
        )
    }

}

/**
 * The preview is wrapped in EndAppTheme so the design-library text styles can resolve their theme
 * colors. Only the required strings are passed, so every spacing uses its default.
 */
@Preview(showBackground = true)
@Composable
fun EndFeatureDetailReleasePreview() {
    EndAppTheme {
        EndFeatureDetailRelease(
            name = "Tee White",
            color = "Pstel Green",
            code = "BG293038",
            date = "08:00 GMT 23 May 2024/Instagram"
        )
    }
}
