/*
 * Data state asking for a page; fromBack defaults to null when omitted.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

data class LoadNextPage(val isFirstPage: Boolean, val fromBack: Boolean? = null) : FeaturesAllLatestDataStateGroup
