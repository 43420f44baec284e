/*
 * Sealed root type shared by every state the orchestrator routes.
 */
package com.zaltelix.valdadex.mvi

sealed interface State
