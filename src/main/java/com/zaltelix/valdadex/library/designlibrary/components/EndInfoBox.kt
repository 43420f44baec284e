/*
 * Draws a full-width banner whose fill, border, icon tint and text color come from three EndColor
 * shades chosen by an EndInfoBoxType. EndInfoBox maps the type to a light fill, a mid-tone border
 * and a strong foreground color. It then lays out an optional vector icon and the annotated
 * description in a centered row. The previews cover each type with and without the icon.
 */
package com.zaltelix.valdadex.library.designlibrary.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltelix.valdadex.library.designlibrary.R_2
import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants
import com.zaltelix.valdadex.library.designlibrary.theme.EndColor
import com.zaltelix.valdadex.library.designlibrary.theme.proximaNovaTypography

/**
 * The ERROR preview with an icon; the pairs of previews that follow repeat the with-icon and
 * without-icon cases for INFO and SUCCESS.
 */
@Composable
@Preview(showBackground = true)
fun EndErrorBoxTypePreview() {
    EndInfoBox(
        type = EndInfoBoxType.ERROR,
        description = AnnotatedString("Something went wrong - please try again or use another payment method."),
        icon = R_2.drawable.end_info_box,
    )
}

@Composable
@Preview(showBackground = true)
fun EndErrorBoxTypeWithoutImagePreview() {
    EndInfoBox(
        type = EndInfoBoxType.ERROR,
        description = AnnotatedString("Something went wrong - please try again or use another payment method."),
    )
}

/**
 * Nothing is remembered between recompositions, so all three colors are looked up again from type
 * on every call. paddingValues defaults to no outer margin.
 */
@Composable
fun EndInfoBox(
    type: EndInfoBoxType,
    description: AnnotatedString,
    @DrawableRes icon: Int? = null,
    paddingValues: PaddingValues = PaddingValues(all = 0.dp),
) {
    // Each when covers all three enum entries, so a new EndInfoBoxType will not compile until it
    // gets a color here and in the two lookups below.
    val endLightColor =
        when (type) {
            EndInfoBoxType.ERROR -> EndColor.endLightRed
            EndInfoBoxType.INFO -> EndColor.endLightBlue
            EndInfoBoxType.SUCCESS -> EndColor.endLightGreen
        }

    // The mid shade is used only for the border stroke.
    val endMidColor =
        when (type) {
            EndInfoBoxType.ERROR -> EndColor.endMidRed
            EndInfoBoxType.INFO -> EndColor.endMidBlue
            EndInfoBoxType.SUCCESS -> EndColor.endMidGreen
        }

    // The strongest shade is shared by the icon tint and the text, so both always match.
    val endColor =
        when (type) {
            EndInfoBoxType.ERROR -> EndColor.endRed
            EndInfoBoxType.INFO -> EndColor.endBlue
            EndInfoBoxType.SUCCESS -> EndColor.endGreen
        }

    // padding comes before background and border, so paddingValues acts as an outer margin: 16.dp
    // horizontal padding leaves 16.dp of uncolored space on each side of the tinted area.
    // contentAlignment centers the row when the minimum height makes the box taller than its
    // content.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(paddingValues)
                .background(color = endLightColor)
                .defaultMinSize(minHeight = ComposeConstants.INFO_BOX_HEIGHT)
                .border(width = ComposeConstants.STROKE_WIDTH_XS, color = endMidColor, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Start arrangement keeps the icon right against the text, while the enclosing Box centers
        // the whole row.
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = ComposeConstants.SPACING_M,
                        vertical = ComposeConstants.SPACING_XS,
                    ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null icon skips the spacer as well, so text-only boxes have no leading gap.
            if (icon != null) {
                // vectorResource parses the id as a vector drawable, so icon must point to a
                // vector asset.
                Icon(
                    imageVector = ImageVector.vectorResource(id = icon),
                    contentDescription = "Info box icon",
                    modifier = Modifier.size(ComposeConstants.ICON_SIZE_XS),
                    tint = endColor,
                )
                Spacer(Modifier.size(ComposeConstants.SPACING_M))
            }
            // Center alignment centers each line within the text's own width, which shows once a
            // long description wraps.
            Text(
                text = description,
                color = endColor,
                textAlign = TextAlign.Center,
                style = proximaNovaTypography.bodyMedium,
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun EndInfoBoxTypePreview() {
    EndInfoBox(
        type = EndInfoBoxType.INFO,
        description = AnnotatedString("This is an info box"),
        icon = R_2.drawable.end_info_box,
    )
}

@Composable
@Preview(showBackground = true)
fun EndInfoBoxTypeWithoutImagePreview() {
    EndInfoBox(
        type = EndInfoBoxType.INFO,
        description = AnnotatedString("This is an info box"),
    )
}

@Composable
@Preview(showBackground = true)
fun EndSuccessBoxTypePreview() {
    EndInfoBox(
        type = EndInfoBoxType.SUCCESS,
        description = AnnotatedString("This is a success box"),
        icon = R_2.drawable.end_info_box,
    )
}

@Composable
@Preview(showBackground = true)
fun EndSuccessBoxTypeWithoutImagePreview() {
    EndInfoBox(
        type = EndInfoBoxType.SUCCESS,
        description = AnnotatedString("This is a success box"),
    )
}
