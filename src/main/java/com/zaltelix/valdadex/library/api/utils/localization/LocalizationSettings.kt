/*
 * Injectable singleton holding a mutable flag that switches localization on or off.
 */
package com.zaltelix.valdadex.library.api.utils.localization

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
data class LocalizationSettings @Inject constructor(
    var isLocalizationEnabled: Boolean
)
