/*
 * Suspendable step that takes a data state and the previous data, which may be null, and returns
 * the next state model or null.
 */
package com.zaltelix.valdadex.mvi

interface CalculateNextState <DS : DataState,D: Data,VS: ViewState,ES:ErrorState, out M : StateModel<D, VS, ES>> {
    suspend operator fun invoke(state : DS, previousData : D?): M?
}
