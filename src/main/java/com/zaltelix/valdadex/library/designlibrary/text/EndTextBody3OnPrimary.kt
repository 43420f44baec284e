/*
 * Renders text in the theme's bodySmall style, coloured onPrimary unless the caller passes another
 * colour. Two previews show it inside EndAppTheme, one with a short string and one with a very
 * long string. The default colour and style are read from MaterialTheme, so they come from
 * EndAppTheme in the previews.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.zaltelix.valdadex.library.designlibrary.theme.EndAppTheme

@Composable
fun EndTextBody3OnPrimary(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onPrimary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Overflow is always Ellipsis, so text longer than maxLines lines ends with an ellipsis. With
    // the default Int.MAX_VALUE the text just wraps and no ellipsis appears.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnPrimary(
    text: String = "End TextBody3 OnPrimaryppppppppppppppppppppp"
) {
    EndAppTheme {
        EndTextBody3OnPrimary(text = text)
    }
}

/**
 * No maxLines is passed here, so this long repeated string shows wrapping, not truncation.
 */
@Preview(showBackground = true)
@Composable
fun PreviewEndTextBody3OnPrimaryVeryLong(
    text: String = "End TextBody3 OnPrimaryppppppppppppppppppppp End TextBody3 OnPrimaryppppppppppppppppppppp End TextBody3 OnPrimaryppppppppppppppppppppp End TextBody3 OnPrimaryppppppppppppppppppppp "
) {
    EndAppTheme {
        EndTextBody3OnPrimary(text = text)
    }
}
