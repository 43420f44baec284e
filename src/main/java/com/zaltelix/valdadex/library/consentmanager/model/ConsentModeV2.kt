/*
 * Holds four granted-or-not consent flags, plus whether the consented location counts as EEA.
 */
package com.zaltelix.valdadex.library.consentmanager.model

data class ConsentModeV2(
    val analyticsStorageConsent: Boolean,
    val adStorageConsent: Boolean,
    val adUserDataConsent: Boolean,
    val adPersonalizationConsent: Boolean,
    val isEeaRegion: Boolean,
)
