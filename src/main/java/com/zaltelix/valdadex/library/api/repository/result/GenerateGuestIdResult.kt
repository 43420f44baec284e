/*
 * Three outcomes a caller must handle: an id, an error with its message, or a reply that carries
 * no id.
 */
package com.zaltelix.valdadex.library.api.repository.result

/**
 * Outcome of asking for a guest id.
 */
sealed interface GenerateGuestIdResult {
    data class Success(val guestId: String) : GenerateGuestIdResult

    data class Error(val errorMessage: String) : GenerateGuestIdResult

    data object NoGuestId : GenerateGuestIdResult
}
