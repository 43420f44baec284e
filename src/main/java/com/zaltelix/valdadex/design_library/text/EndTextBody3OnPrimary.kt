/*
 * Draws a string as small body text in the theme's onPrimary colour, with an optional alignment
 * and a line limit past which the text ends in an ellipsis. Two previews show a short and a long
 * sample.
 */
package com.zaltelix.valdadex.design_library.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.design_library.theme.EndAppTheme

@Composable
fun EndTextBody3OnPrimary(
    text: String,
    modifier: Modifier = Modifier,
    align: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {

    // With the default maxLines of Int.MAX_VALUE the text wraps freely, so the ellipsis appears
    // only when a caller passes a smaller limit. A null align keeps Text's default alignment.
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = align,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = MaterialTheme.typography.bodySmall
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnPrimary(text: String = "End TextBody3 OnPrimaryppppppppppppppppppppp") {
    EndAppTheme {
        EndTextBody3OnPrimary(text = text)
    }
}


/**
 * Repeats the sample four times so the preview shows wrapping under the unlimited default line
 * count.
 */
@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnPrimaryVeryLong(text: String = "End TextBody3 OnPrimaryppppppppppppppppppppp " +
        "End TextBody3 OnPrimaryppppppppppppppppppppp " +
        "End TextBody3 OnPrimaryppppppppppppppppppppp " +
        "End TextBody3 OnPrimaryppppppppppppppppppppp ") {
    EndAppTheme {
        EndTextBody3OnPrimary(text = text)
    }
}
