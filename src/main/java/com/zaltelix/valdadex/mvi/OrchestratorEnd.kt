/*
 * Singleton State with no members, so every use refers to one shared value.
 */
package com.zaltelix.valdadex.mvi

object OrchestratorEnd : State
