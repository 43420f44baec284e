/*
 * Decides whether a URL is blacklisted by matching it against a list of wildcard patterns, by
 * default the list read through configManager from the configuration's feature toggles. Each
 * pattern is escaped so that only '*' acts as a wildcard, then compiled into a case-insensitive
 * regex that must match the whole URL.
 */
package com.selviren.mobile.sdk.core.hybrid

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import java.util.ArrayList
import kotlin.text.RegexOption

internal class BlacklistUrlsController(parentComponent: SdkComponent) : SdkComponent {
    fun isUrlBlacklisted(url: String, blacklist: ArrayList<String>? = configManager?.get()?.configuration?.featureToggles?.blacklistUrls): Boolean {
        // A null or empty list blacklists nothing.
        if (blacklist.isNullOrEmpty()) return false
        blacklist.forEach { patternString ->
            try {
                val allowSubstitutions = patternString.escapeRegexSpecialChars().replace("*", ".*")
                val regex = allowSubstitutions.toRegex(RegexOption.IGNORE_CASE)

                // matches() needs the entire URL to fit, so a pattern without '*' only hits an
                // identical URL, ignoring case.
                if (regex.matches(url)) {
                    return true
                }
            } catch (_: Throwable) { }
        }
        return false
    }

    // Escapes regex metacharacters so that only '*' acts as a wildcard in blacklist patterns.
    private fun String.escapeRegexSpecialChars(): String {
        // Backslash is listed first so the backslashes added for later characters are not escaped
        // a second time.
        val specialChars = listOf("\\", ".", "+", "?", "^", "$", "(", ")", "[", "]", "{", "}", "|")

        var escapedString = this
        specialChars.forEach { char ->
            escapedString = escapedString.replace(char, "\\$char")
        }

        return escapedString
    }

    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parentComponent)
}
