/*
 * Suspendable callback that receives an error state for handling.
 */
package com.zaltelix.valdadex.mvi

interface HandleError {
    suspend operator fun invoke(state: ErrorState)
}
