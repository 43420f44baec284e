package com.zaltelix.valdadex.feature.features.ui.detail

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.zaltelix.valdadex.feature.features.utils.FeaturesUtils
import com.zaltelix.valdadex.library.api.model.features.ContentText

import timber.log.Timber

/**
 * Renders the content text as clickable text and reports only taps that land on a url annotation.
 */
@Composable
fun EndFeaturesDetailText(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.displayMedium,
    contentText: ContentText,
    onUrlClick: (String) -> Unit = {},
) {
    // The url doubles as the annotation tag, so the lookup below matches on the span's own url.
    val annotatedString = FeaturesUtils.convertContentTextToAnnotatedString(contentText)
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { clickedText ->
            // look up each span's url annotation at the clicked offset
            contentText.spans?.any { span ->
                span.data?.url?.let { url ->
                    annotatedString.getStringAnnotations(url, clickedText, clickedText).firstOrNull()?.let { stringAnnotation ->
                        // we have found an url, fire callback with url value
                        Timber.d("it is url click on contenttype:image::url is:: ${stringAnnotation.item}")
                        // The first span whose url tag covers the offset fires the callback,
                        // and the lookup stops there.
                        onUrlClick(stringAnnotation.item)
                        true
                    }
                } ?: false
            }
        },
    )
}
