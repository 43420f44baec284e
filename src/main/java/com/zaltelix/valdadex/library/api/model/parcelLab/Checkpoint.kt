/*
 * Immutable value holder for one checkpoint; every field is nullable and timestamp stays a string.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class Checkpoint(
    val shown: Boolean?,
    val status: String?,
    val statusText: String?,
    val statusDetails: String?,
    val fullCourierStatus: String?,
    val location: String?,
    val timestamp: String?
)
