/*
 * Draws a sheet of labelled color swatches inside EndAppTheme for the IDE preview, once in the
 * default mode and once in night mode. Each row pairs two color roles as 100dp blocks, usually a
 * role and its on-counterpart, and each block's text is drawn in a contrasting role. All colors
 * and type styles come from MaterialTheme. The sheet therefore shows whatever EndAppTheme's
 * defaults supply, including Material defaults for roles the End schemes leave unset.
 */
package com.zaltelix.valdadex.library.designlibrary.theme

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * showBackground draws a background behind the composable in the preview pane.
 */
@Preview(showBackground = true)
@Composable
fun PreviewColorScheme() {
    // Called with no arguments, so dark mode follows the system or preview setting, and the End
    // color schemes, EndShapes and proximaNovaTypography apply.
    EndAppTheme {
        // The card fills the whole preview area, is inset 16dp from its edges and has 6dp of
        // resting elevation.
        Card(
            elevation = CardDefaults.cardElevation(
                defaultElevation = 6.dp
            ),
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize(1f)
                .padding(16.dp)
        ) {
            // background comes before padding in the chain, so the background color also covers
            // the 16dp inset. Swapping them would leave the inset showing the card's own color.
            Column(
                modifier = androidx.compose.ui.Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp)
            ) {
                // headlineLarge resolves to header1 in proximaNovaTypography, which is 32sp
                // semibold.
                Text(
                    text = "background",
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineLarge,
                    modifier = androidx.compose.ui.Modifier.padding(8.dp)
                )
                // Inside a Row, children without weight are measured in order against the width
                // still left. The first block takes its fraction of the Column's content width,
                // and the second block's fillMaxWidth(1f) takes the rest. For a 300dp content
                // width, 0.5f gives 150dp to each block.
                Row {
                    // Padding follows background, so the color fills the full 100dp block while
                    // the text sits 16dp inside it. headlineSmall resolves to header3, which is
                    // 18sp on 26sp.
                    Text(
                        text = "primary",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(0.5f)
                            .background(MaterialTheme.colorScheme.primary)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // Reverses the pair: onPrimary is the fill and primary is the text color.
                    Text(
                        text = "onPrimary",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(1f)
                            .background(MaterialTheme.colorScheme.onPrimary)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                // With 0.6f, the left block takes 60 percent of the width and the right block
                // takes the remaining 40 percent.
                Row {
                    // Shows onPrimaryContainer as the fill with primaryContainer text, the reverse
                    // of the block beside it.
                    Text(
                        text = "onPrimaryContainer",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(0.6f)
                            .background(MaterialTheme.colorScheme.onPrimaryContainer)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.primaryContainer,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Text(
                        text = "primaryContainer",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(1f)
                            .background(MaterialTheme.colorScheme.primaryContainer)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                // Neither End scheme sets onSurfaceVariant, so these blocks show Material's
                // default for that role next to the scheme's onSurface.
                Row {
                    Text(
                        text = "onSurface",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(0.6f)
                            .background(MaterialTheme.colorScheme.onSurface)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Text(
                        text = "onSurfaceVariant",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(1f)
                            .background(MaterialTheme.colorScheme.onSurfaceVariant)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                // surfaceContainer equals background in both End schemes, endWhite in light and
                // endBlack in dark. Its 70 percent block therefore blends into the Column behind
                // it, and secondary gets the last 30 percent.
                Row {
                    Text(
                        text = "surfaceContainer",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(0.7f)
                            .background(MaterialTheme.colorScheme.surfaceContainer)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Text(
                        text = "secondary",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(1f)
                            .background(MaterialTheme.colorScheme.secondary)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onSecondary,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                Row {
                    // Neither End scheme sets onSecondaryContainer, so this fill is Material's
                    // default for that role.
                    Text(
                        text = "onSecondaryContainer",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(0.8f)
                            .background(MaterialTheme.colorScheme.onSecondaryContainer)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.secondaryContainer,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    // This block's text uses onSecondary rather than onSecondaryContainer.
                    Text(
                        text = "secondaryContainer",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(1f)
                            .background(MaterialTheme.colorScheme.secondaryContainer)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onSecondary,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                // In dark mode, tertiaryContainer is unset and comes from darkColorScheme's
                // default, while the light scheme sets it to endTonalGrey. onTertiaryContainer is
                // the Material default in both modes.
                Row {
                    Text(
                        text = "onTertiaryContainer",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(0.5f)
                            .background(MaterialTheme.colorScheme.onTertiaryContainer)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.tertiaryContainer,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Text(
                        text = "tertiaryContainer",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(1f)
                            .background(MaterialTheme.colorScheme.tertiaryContainer)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                // This row has a single child, so fillMaxWidth(1f) spans the full content width.
                Row {
                    // tertiary is shown with onTertiaryContainer text rather than onTertiary.
                    // tertiary is endMidGrey in light mode and endGreen in dark mode.
                    Text(
                        text = "tertiary",
                        modifier = androidx.compose.ui.Modifier
                            .height(100.dp)
                            .fillMaxWidth(1f)
                            .background(MaterialTheme.colorScheme.tertiary)
                            .padding(16.dp),
                        color = MaterialTheme.colorScheme.onTertiaryContainer,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
            }
        }
    }
}

/**
 * UI_MODE_NIGHT_YES puts the preview's configuration into night mode, which isSystemInDarkTheme
 * reads.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PreviewColorSchemeDarkMode() {
    // Reuses the same sheet. Because EndAppTheme's dark flag defaults to isSystemInDarkTheme, this
    // call renders with endDarkColorScheme.
    PreviewColorScheme()
}
