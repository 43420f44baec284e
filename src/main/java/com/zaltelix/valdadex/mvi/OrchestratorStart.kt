/*
 * Marker state signalling the start of error-state collection.
 */
package com.zaltelix.valdadex.mvi

object OrchestratorStart : State
