/*
 * Error state whose throwable is non-null, overriding the nullable one declared by ErrorState.
 */
package com.zaltelix.valdadex.mvi

class OrchestratorError(override val error: Throwable) : ErrorState(error)
