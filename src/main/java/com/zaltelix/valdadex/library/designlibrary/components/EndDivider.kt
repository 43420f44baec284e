/*
 * Draws a full-width horizontal rule in the tertiary container colour, with a thickness of
 * STROKE_WIDTH_XS.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndDivider(
    modifier: Modifier = Modifier
){
    Divider(
        modifier = modifier.run {
            height(ComposeConstants.STROKE_WIDTH_XS)
                .fillMaxWidth()
        },
        color = MaterialTheme.colorScheme.tertiaryContainer
    )
}

@Preview(showBackground = true)
@Composable
fun EndDividerPreview() {
    EndAppTheme {
        EndDivider()
    }
}
