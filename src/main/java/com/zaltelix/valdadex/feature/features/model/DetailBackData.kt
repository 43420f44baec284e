/*
 * Pairs a destination string with an optional detail uid, which defaults to null.
 */
package com.zaltelix.valdadex.feature.features.model

data class DetailBackData(val destination: String, val detailUid: String? = null)
