package com.zaltelix.valdadex.app.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * Safely returns the length of the string or 0 if the string is null.
 *
 * @receiver The string whose length is to be checked.
 * @return The length of the string, or 0 if the string is null.
 */
fun String?.lengthIgnoreNull() = if (this.isNullOrEmpty()) 0 else this.length

/**
 * Converts a string to a [SpannableString] and applies a style to a specified range.
 *
 * @param start The start index of the range to apply the style to.
 * @param end The end index of the range to apply the style to.
 * @param styleSpan The [StyleSpan] to apply to the specified range.
 * @param flags Additional flags to control the behavior of the span.
 * @return The resultant [SpannableString] with the specified style applied.
 */
fun String?.toSpannable(
    start: Int = 0,
    end: Int = 0,
    styleSpan: StyleSpan = StyleSpan(Typeface.NORMAL),
    flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
): SpannableString {
    // A null receiver becomes an empty string, so the result is never null.
    return SpannableString(this.orEmpty()).apply {
        // Only the upper bound is checked. A negative start other than -1, or end less than start,
        // still reaches setSpan, which throws. With the 0..0 defaults, an empty span is set.
        if (start != -1 && end <= length) {
            setSpan(styleSpan, start, end, flags)
        }
    }
}
