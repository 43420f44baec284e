/*
 * Runs a state loop in which sendState sorts each incoming state by type into one of three hot
 * shared flows, and each flow is collected in the injected scope. Data states are folded into a
 * state model through calculateNextState. Each resulting model sends its view states and optional
 * error state back through sendState, so they reach the renderer and the error handler. A loading
 * indicator is shown before each fold and cleared after it, and pipeline failures are wrapped in
 * OrchestratorError and sent on as error states. These flows have no replay, so states emitted
 * before processStates subscribes are dropped.
 */
package com.zaltelix.valdadex.mvi

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

/**
 * Delegation exposes the injected collaborators' invoke, showLoading and calculateNextState
 * members as this class's own, which the pipelines below call directly.
 */
class OrchestratorImpl<DS : DataState, VS : ViewState, ES : ErrorState, D : Data, M : StateModel<D, VS, ES>, RV : RenderViewState<VS>, CS : CalculateNextState<DS, D, VS, ES, M>, HE : HandleError, SA : SendAnalytics> @Inject constructor(
    private val scope: CoroutineScope,
    internal val renderViewState: RV,
    private val calculateNextState: CS,
    private val handleError: HE,
    internal val sendAnalytics: SA,
) : Orchestrator<DS, VS, ES, D, M>,
    RenderViewState<VS> by renderViewState,
    CalculateNextState<DS, D, VS, ES, M> by calculateNextState,
    HandleError by handleError,
    SendAnalytics by sendAnalytics {

    private val _dataStateFlow = MutableSharedFlow<DS>()
    private val dataStateFlow: SharedFlow<DS> = _dataStateFlow
    private val _viewStateFlow = MutableSharedFlow<VS>()
    private val viewStateFlow: SharedFlow<VS> = _viewStateFlow
    private val _errorStateFlow = MutableSharedFlow<ErrorState>()
    private val errorStateFlow: SharedFlow<ErrorState> = _errorStateFlow

    /**
     * A null result keeps the current model, so a data state with no transition returns this
     * unchanged.
     */
    override suspend fun M.applyState(state: DS): M = calculateNextState(state, data) ?: this

    private fun processDataStates(initialStateModel: M) {
        try {
            dataStateFlow
                .onEach {
                    try {
                        sendAnalytics(it)
                        showLoading(LoadingState(it::class.java.simpleName, true))
                    } catch (throwable: Throwable) {
                        sendState(OrchestratorError(throwable))
                    }
                }
                // Each data state folds the current model into the next one
                .scan(initialStateModel, { acc, value ->
                    val newState = try {
                        acc.applyState(value)
                    } catch (throwable: Throwable) {
                        sendState(OrchestratorError(throwable))
                        acc
                    }
                    // Runs after every fold, whether it succeeded or fell back to acc, so the
                    // loading indicator raised per data state is always cleared.
                    showLoading(LoadingState(null, false))
                    return@scan newState
                })
                .onEach {
                    try {
                        it.viewStates.forEach {
                            sendState(it)
                        }
                        it.errorState?.let {
                            sendState(it)
                        }
                    } catch (throwable: Throwable) {
                        sendState(OrchestratorError(throwable))
                    }
                }
                .launchIn(scope)
        } catch (throwable: Throwable) {
            sendState(OrchestratorError(throwable))
        }
    }

    private fun processErrorStates() {
        errorStateFlow
            .onSubscription {
                // onSubscription fires once this collector subscribes, and onCompletion fires when
                // collection ends, for example on scope cancellation.
                sendAnalytics(OrchestratorStart)
            }
            .onCompletion {
                sendAnalytics(OrchestratorEnd)
            }
            .onEach { errorState ->
                try {
                    sendAnalytics(errorState)
                    showLoading(LoadingState(null, false))
                    // Resolves to the HandleError invoke, while invoke in processViewStates
                    // resolves to the RenderViewState one, chosen by argument type.
                    invoke(errorState)
                } catch (throwable: Throwable) {
                    // A failing handler skips only this error state; it is not re-sent so a
                    // handler that always fails cannot loop.
                }
            }
            .launchIn(scope)
    }

    private fun processViewStates() {
        viewStateFlow
            .onEach {
                try {
                    sendAnalytics(it)
                    invoke(it)
                } catch (throwable: Throwable) {
                    sendState(OrchestratorError(throwable))
                }
            }
            .launchIn(scope)
    }

    override fun processStates(initialStateModel: M) {
        // Error and view collectors start before the data pipeline so that states produced from
        // the first model have subscribers.
        processErrorStates()
        processViewStates()
        processDataStates(initialStateModel)
    }

    override fun sendState(state: State) {
        scope.launch {
            try {
                // The casts to DS and VS are unchecked because of erasure, so only the sealed
                // supertype is tested here.
                when (state) {
                    is DataState -> _dataStateFlow.emit(state as DS)
                    is ViewState -> _viewStateFlow.emit(state as VS)
                    is ErrorState -> _errorStateFlow.emit(state)
                    is LoadingState -> showLoading(state)
                    is OrchestratorStart, is OrchestratorEnd -> sendAnalytics(state)
                }
            } catch (throwable: Throwable) {
                // Failures are emitted straight into the error flow inside this coroutine rather
                // than through another sendState launch.
                _errorStateFlow.emit(OrchestratorError(throwable))
            }
        }
    }

    /**
     * Loading changes always go to the injected renderer.
     */
    override fun showLoading(loadingState: LoadingState) = renderViewState.showLoading(loadingState)
}
