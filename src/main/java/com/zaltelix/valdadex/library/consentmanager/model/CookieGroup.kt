/*
 * Enumerates four cookie groups, each pairing a fixed category id string with a display name, so
 * code can refer to either value per group.
 */
package com.zaltelix.valdadex.library.consentmanager.model

/**
 * OneTrust cookie group constants.
 */
enum class CookieGroup(
    val id: String,
    val displayName: String,
) {
    PERFORMANCE(id = "C0002", displayName = "Performance"),
    FUNCTIONAL(id = "C0003", displayName = "Functional"),
    TARGETING(id = "C0004", displayName = "Targeting"),
    SOCIAL_MEDIA(id = "C0005", displayName = "Social Media"),
}
