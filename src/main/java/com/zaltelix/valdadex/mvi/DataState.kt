/*
 * Marker interface that narrows State; it bounds the data states an orchestrator applies.
 */
package com.zaltelix.valdadex.mvi

interface DataState : State
