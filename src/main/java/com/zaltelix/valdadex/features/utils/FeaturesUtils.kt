/*
 * Holds stateless helpers for feature content: one rewrites an embed tag's width and height values
 * to 100%, the other turns a text-with-spans model into a Compose AnnotatedString. The span
 * conversion first passes the raw text through a private step that overwrites the last character
 * of each STRONG span with a newline. It then applies bold, italic, or underline plus URL
 * annotation at the spans' own offsets. Because characters are replaced in place rather than
 * inserted, the text length, and so every span offset, stays the same.
 */
package com.zaltelix.valdadex.features.utils

import android.text.TextUtils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import com.zaltelix.valdadex.api.model.features.ContentText
import com.zaltelix.valdadex.api.model.features.ContentTextSpan
import com.zaltelix.valdadex.api.model.features.ContentTextSpanType

class FeaturesUtils {

    companion object {

        /**
         * Replaces the first width value and the first height value with "100%" and keeps
         * everything else. Each value must be double-quoted, because the cut runs from the
         * attribute name to just past the second quote after it. Example: <iframe width="560"
         * height="315" src=...> becomes <iframe width="100%" height="100%" src=...>. Empty input,
         * or input without these attributes, is returned unchanged.
         */
        fun convertFeatureVideoIFrameSize(text: String): String {
            var result = text

            if (!TextUtils.isEmpty(text) && text.contains("width=")) {

                val widthStartStr = text.substring(0, text.indexOf("width="))
                // From "width=" onward. In the example this is width="560" height=..., where the
                // first quote is at index 6 and the closing one at 10, so the kept tail starts at
                // index 11.
                val widthEndEndStr = text.substring(text.indexOf("width="))
                // everything after the closing quote of the original width value
                val widthEndStr = widthEndEndStr.substring(widthEndEndStr.indexOf("\"", widthEndEndStr.indexOf("\"") + 1) + 1)

                val widthCombinedStr = "${widthStartStr}width=\"100%\"${widthEndStr}"

                result = widthCombinedStr
            }

            // Searches the already width-rewritten result, so the height indices are taken after
            // the width change has shifted the string.
            if (!TextUtils.isEmpty(result) && result.contains("height=")) {

                val heightStartStr = result.substring(0, result.indexOf("height="))
                val heightEndEndStr = result.substring(result.indexOf("height="))
                // everything after the closing quote of the original height value
                val heightEndStr = heightEndEndStr.substring(heightEndEndStr.indexOf("\"", heightEndEndStr.indexOf("\"") + 1) + 1)

                val heightCombinedStr = "${heightStartStr}height=\"100%\"${heightEndStr}"

                result = heightCombinedStr
            }

            return result
        }

        /**
         * Appends the text once, after the newline step. Each span whose start, end and type are
         * all non-null then gets a style over [start, end), using toInt() offsets. A span with a
         * missing field or an unrecognised type adds nothing.
         */
        fun convertContentTextToAnnotatedString(contentText: ContentText): AnnotatedString {
            val builder = AnnotatedString.Builder()

            val text = contentText.text
            if (text != null) {
                val spans = contentText.spans

                // Example: "Title Body" with a STRONG span 0..6 becomes "Title\nBody", and the
                // bold still covers 0..6, now ending on the newline.
                builder.append(appendNextLine(text, spans))
            }

            val list = contentText.spans
            if (list != null) {

                for (item in list) {
                    if (item.start != null
                            && item.end != null
                            && item.type != null) {

                        // The span type is a string compared against each enum constant's
                        // toString(). There is no else branch, so other values are skipped.
                        when (item.type) {
                            ContentTextSpanType.STRONG.toString() -> {
                                val style = SpanStyle(
                                        fontWeight = FontWeight.Bold
                                )
                                builder.addStyle(style, item.start!!.toInt(), item.end!!.toInt())
                            }
                            ContentTextSpanType.EM.toString() -> {
                                val style = SpanStyle(
                                        fontStyle = FontStyle.Italic
                                )

                                builder.addStyle(style, item.start!!.toInt(), item.end!!.toInt())
                            }
                            ContentTextSpanType.HYBERLINK.toString() -> {

                                // A hyperlink span is styled only when both its data and its URL
                                // are present; otherwise it stays plain.
                                item.data?.let { spanData ->
                                    spanData.url?.let { url ->
                                        val style = SpanStyle(
                                                textDecoration = TextDecoration.Underline
                                        )

                                        builder.addStyle(style, item.start!!.toInt(), item.end!!.toInt())

                                        // Uses the URL as both tag and annotation over the same
                                        // range as the underline, so the URL can be looked up for
                                        // any offset inside the underlined text.
                                        builder.addStringAnnotation(
                                                url,
                                                url,
                                                item.start!!.toInt(),
                                                item.end!!.toInt()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return builder.toAnnotatedString()
        }

        /**
         * Returns a copy of text in which, for each STRONG span with a non-null end, the character
         * at end - 1 is overwritten with '\n'; the length never changes. Only end is checked here,
         * so end must lie between 1 and the text length for setCharAt to succeed. Hyperlink and
         * other span types leave the text untouched.
         */
        private fun appendNextLine(text: String, spans: List<ContentTextSpan>?): String {
            val sb = StringBuilder(text)

            spans?.let {
                val list = it

                for (item in list) {
                    if (item.end != null) {

                        when (item.type) {
                            ContentTextSpanType.STRONG.toString() -> {
                                // bold
                                sb.setCharAt(item.end!!.toInt() - 1, '\n')
                            }
                            ContentTextSpanType.HYBERLINK.toString() -> {
                            }
                        }
                    }
                }
            }

            return sb.toString()
        }
    }
}
