/*
 * Lays out two caller-supplied composables at opposite ends of a grey, rounded, padded strip, then
 * adds bottom spacing and a divider beneath it. The caller supplies the content, and the function
 * only arranges it. A preview builds a "Track on …" annotated string whose link part is underlined
 * and tagged, and renders it as clickable courier content beside a body text. Its click handler
 * calls its callback only when the tapped character carries that tag.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor
import com.zaltelix.valdadex.library.designlibrary.text.EndTextBody4OnSecondary

/**
 * Shows a rounded row with the courier content aligned left and the tracking content aligned
 * right, followed by a bottom spacing and a divider.
 *
 * @param trackingCompose The content shown on the right.
 * @param courierCompose The content shown on the left.
 * @param horizontalPadding Padding on left and right hand side of the component.
 * @param verticalPadding Vertical padding of the component.
 * @param bottomSpacing Bottom spacing of the component.
 * @param cornerRadius Corner radius of the inner component.
 */
@Composable
fun EndTrackOnCouriersWebsite(
    horizontalPadding: Dp = ComposeConstants.SPACING_M,
    verticalPadding: Dp = ComposeConstants.SPACING_S,
    bottomSpacing: Dp = ComposeConstants.TRACK_ON_BOTTOM_SPACE,
    cornerRadius: Dp = ComposeConstants.SPACING_XXS,
    courierCompose: @Composable () -> Unit,
    trackingCompose: @Composable () -> Unit,
) {
    // Stacks the strip, the bottom spacing and the divider vertically, each at full width.
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Padding comes before the clip, so the rounded shape uses the inset bounds. The grey
        // background drawn by the inner Row is therefore cut to rounded corners. Because
        // horizontalPadding is applied here and again inside the Row, content sits twice that
        // distance from the edge: 16.dp gives 32.dp.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = horizontalPadding, end = horizontalPadding)
                    .clip(RoundedCornerShape(cornerRadius)),
        ) {
            // The background is set before the padding, so the grey also fills the inner padding
            // area.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(EndColor.EndImageGrey)
                        .padding(
                            start = horizontalPadding,
                            top = verticalPadding,
                            end = horizontalPadding,
                            bottom = verticalPadding,
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                courierCompose()
                // The weighted spacer takes all leftover width, pushing the tracking content to
                // the right edge. When the two contents fill the row, the spacer shrinks to zero.
                Spacer(modifier = Modifier.weight(1f))
                trackingCompose()
            }
        }

        // A Spacer has no content, so the bottom padding alone sets its height to bottomSpacing.
        Spacer(Modifier.padding(bottom = bottomSpacing))
        EndDivider()
    }
}

@Preview(showBackground = true)
@Composable
fun EndTrackOnCouriersWebsitePreview() {
    val text = "Fedex.com"
    val annotated =
        buildAnnotatedString {
            val link = text
            val prefix = "Track on "
            val fullText = prefix + link

            // The link follows a prefix of 9 characters, so start is 9. With a 9-character link,
            // end is 18.
            val start = fullText.indexOf(link)
            val end = start + link.length

            append(fullText)

            addStyle(
                SpanStyle(
                    textDecoration = TextDecoration.Underline,
                ),
                start,
                end,
            )

            // The annotation holds the link with an https scheme and spans the same range as the
            // underline. The click handler looks it up by the "URL" tag.
            addStringAnnotation(
                tag = "URL",
                annotation = "https://$link",
                start = start,
                end = end,
            )
        }

    // The theme wrapper supplies the MaterialTheme typography and colours that the courier content
    // reads.
    EndAppTheme {
        EndTrackOnCouriersWebsite(
            courierCompose = {
                val style = MaterialTheme.typography.displayMedium.copy(color = MaterialTheme.colorScheme.onPrimary)
                val onClickCombined = {}
                val onClick =
                    remember(annotated) {
                        { offset: Int ->
                            if (annotated.getStringAnnotations(tag = "URL", start = offset, end = offset)
                                    .firstOrNull() != null
                            ) {
                                // A lookup with start and end both equal to the offset returns
                                // annotations covering that one character. Taps on offsets 0 to 8
                                // (the prefix) do nothing, while taps on 9 to 17 reach this empty
                                // callback.
                                onClickCombined()
                            }
                        }
                    }
                ClickableText(
                    text = annotated,
                    style = style,
                    onClick = onClick,
                )
            },
            trackingCompose = {
                EndTextBody4OnSecondary(text = "Delivery alalala")
            },
        )
    }
}
