/*
 * Carries the uid and source string for a detail view, plus an optional originating uid.
 */
package com.zaltelix.valdadex.feature.features.model

data class FeaturesDetailArgument(val uid: String, val source: String, val fromUid: String? = null)
