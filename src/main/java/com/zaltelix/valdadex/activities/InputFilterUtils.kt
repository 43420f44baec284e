/*
 * Builds an InputFilter that keeps only characters found in allowedCharacters. A
 * SpannableStringBuilder source is edited in place and returned. Any other source is copied
 * character by character into a new String, which replaces the typed range.
 */
package com.zaltelix.valdadex.activities

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class InputFilterUtils {
    companion object {
        private fun appendValidChar(
            source: CharSequence,
            position: Int,
            allowedCharacters: String,
            filteredStringBuilder: StringBuilder
        ) {
            val c = source[position]
            if (isCharValidForGivenRange(c, allowedCharacters)) {
                filteredStringBuilder.append(c)
            }
        }

        private fun deleteInvalidChar(
            source: SpannableStringBuilder,
            position: Int,
            allowedCharacters: String
        ) {
            if (!isCharValidForGivenRange(source[position], allowedCharacters)) {
                source.delete(position, position + 1)
            }
        }

        private fun isCharValidForGivenRange(
            givenChar: Char,
            allowedCharacters: String
        ): Boolean {
            // A one-character substring test; an empty allowedCharacters rejects every character.
            return allowedCharacters.contains(givenChar.toString())
        }

        fun getInputFilter(allowedCharacters: String): InputFilter {
            return InputFilter { sourceCharSequence: CharSequence, start: Int, end: Int, _: Spanned?, _: Int, _: Int ->
                if (sourceCharSequence is SpannableStringBuilder) {
                    // The loop runs backwards so that deleting index i does not shift the indices
                    // still to visit. For "a1b" with allowed "ab", it keeps index 2, deletes index
                    // 1, keeps index 0, and yields "ab".
                    for (i in end - 1 downTo start) {
                        deleteInvalidChar(
                            sourceCharSequence,
                            i,
                            allowedCharacters
                        )
                    }
                    // The filter returns the same builder, now stripped, as the replacement text.
                    return@InputFilter sourceCharSequence
                } else {
                    val filteredStringBuilder = StringBuilder()
                    for (i in start until end) {
                        appendValidChar(
                            sourceCharSequence,
                            i,
                            allowedCharacters,
                            filteredStringBuilder
                        )
                    }
                    // The filter returns only the kept characters, e.g. "9" for source "x9y" with
                    // allowed digits, or "" to reject the whole input.
                    return@InputFilter filteredStringBuilder.toString()
                }
            }
        }
    }
}
