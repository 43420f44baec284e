package com.zaltelix.valdadex.mvi

/**
 * The model the orchestrator folds data states into: the latest data, the view states to render
 * and an optional error state.
 */
open class StateModel<out D : Data, out VS : ViewState, out ES : ErrorState>(
    val data: D?,
    val viewStates: List<VS>,
    val errorState: ES?,
)
