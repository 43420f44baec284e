/*
 * Turns feature content into forms the screen can display: rich text with spans becomes a Compose
 * AnnotatedString, and iframe HTML has its size attributes widened.
 * convertContentTextToAnnotatedString first runs the text through appendNextLine and then applies
 * each span's style at that span's start and end offsets. This only lines up because the
 * line-break substitution keeps the text length unchanged. The iframe helper works on plain
 * strings and shares no state with the span code.
 */
package com.zaltelix.valdadex.feature.features.utils

import android.text.TextUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.zaltelix.valdadex.library.api.model.features.ContentText
import com.zaltelix.valdadex.library.api.model.features.ContentTextSpan
import com.zaltelix.valdadex.library.api.model.features.ContentTextSpanType

class FeaturesUtils {
    companion object {
        // Replaces the last character of every strong span with a line break.
        private fun appendNextLine(text: String, spans: List<ContentTextSpan>?): String {
            // Editing in place keeps the length, so the span offsets still point at the same
            // characters afterwards. For example, "Title body" with a strong span 0..6 has
            // builder[5] set and becomes "Title\nbody".
            val builder = StringBuilder(text)
            spans?.forEach { span ->
                val end = span.end
                // Spans without an end are skipped, and other span types, hyperlinks included,
                // leave the text as it is.
                if (end != null) {
                    when (span.type) {
                        ContentTextSpanType.STRONG.toString() -> {
                            builder[end - 1] = '\n'
                        }
                        ContentTextSpanType.HYBERLINK.toString() -> {

                        }
                    }

                }
            }
            return builder.toString()
        }

        fun convertContentTextToAnnotatedString(contentText: ContentText): AnnotatedString {
            // with returns its last expression, so the builder's toAnnotatedString() result
            // becomes annotatedString.
            val annotatedString = with(AnnotatedString.Builder()) {
                contentText.text?.let { text ->
                    append(appendNextLine(text, contentText.spans))
                }
                // Styles are added after the text is appended, using the span offsets as given; a
                // span that lacks a start, end or type is ignored.
                contentText.spans?.forEach { span ->
                    if (span.start != null && span.end != null && span.type != null) {
                        // The when yields bold for strong and italic for em. The hyperlink branch
                        // applies its own styling and then yields null, so no second style is
                        // added. Unknown types also yield null.
                        val spanStyle =
                            when (span.type) {
                                ContentTextSpanType.STRONG.toString() -> {
                                    SpanStyle(fontWeight = FontWeight.Bold)
                                }
                                ContentTextSpanType.EM.toString() -> {
                                    SpanStyle(fontStyle = FontStyle.Italic)
                                }
                                ContentTextSpanType.HYBERLINK.toString() -> {
                                    val code = span.data?.url
                                    if (code != null) {


                                        // A link gets an underline plus a string annotation over
                                        // the same range, with the URL as both tag and value,
                                        // which getStringAnnotations can read back by offset.
                                        addStyle(
                                            SpanStyle(textDecoration = TextDecoration.Underline),
                                            span.start!!,
                                            span.end!!
                                        )

                                        addStringAnnotation(code, code, span.start!!, span.end!!)
                                    }
                                    null
                                }
                                else -> null
                            }
                        if (spanStyle != null) {
                            addStyle(spanStyle, span.start!!, span.end!!)
                        }
                    }
                }
                this.toAnnotatedString()
            }
            return annotatedString
        }

        // Sets the width and height attribute values of an embedded iframe to 100%.
        fun convertFeatureVideoIFrameSize(text: String): String {
            var htmlString = text
            var srcIndex: Int
            var endIndex: Int
            // Empty input is returned unchanged. Only the first occurrence of each attribute is
            // rewritten. The code keeps everything before the attribute name, replaces the text
            // from the name through the closing quote of its value, and keeps the rest.
            if (!TextUtils.isEmpty(text)) {
                if (htmlString.contains("width=")) {
                    // Example: in <iframe width="560" height="315">, "width=" is at 8. The
                    // remainder width="560" height="315"> has quotes at 6 and 10, so the text
                    // after index 10 is kept, giving <iframe width="100%" height="315">.
                    srcIndex = htmlString.indexOf("width=")
                    var contentString = ""
                    contentString += htmlString.substring(0, srcIndex)
                    var unchangedString = htmlString.substring(srcIndex)
                    srcIndex = unchangedString.indexOf("\"")
                    endIndex = unchangedString.indexOf("\"", srcIndex + 1)
                    unchangedString = unchangedString.substring(endIndex + 1)
                    contentString += "width=\"100%\"" + unchangedString
                    htmlString = contentString
                }

                // The height pass runs on the already rewritten string, which turns the example
                // into <iframe width="100%" height="100%">.
                if (htmlString.contains("height=")) {
                    srcIndex = htmlString.indexOf("height=")
                    var contentString = ""
                    contentString += htmlString.substring(0, srcIndex)
                    var unchangedString = htmlString.substring(srcIndex)
                    srcIndex = unchangedString.indexOf("\"")
                    endIndex = unchangedString.indexOf("\"", srcIndex + 1)
                    unchangedString = unchangedString.substring(endIndex + 1)
                    contentString += "height=\"100%\"" + unchangedString
                    htmlString = contentString
                }
            }

            return htmlString
        }
    }
}
