/*
 * Contract for sending states in, starting processing from an initial model, and applying a data
 * state to a model to get the next model or null.
 */
package com.zaltelix.valdadex.mvi

interface Orchestrator <DS : DataState, VS: ViewState, ES: ErrorState, D: Data, M:StateModel<D, VS, ES>>  {

    fun sendState(state: State)
    fun processStates(initialStateModel: M)
    suspend fun M.applyState(state : DS): M?

}
