package com.zaltelix.valdadex.mvi

/**
 * Marker for states the view renders.
 */
interface ViewState : State
