/*
 * Dagger module that exposes the add-new-card orchestrator through its interface. OrchestratorImpl
 * is typed with the card screen's data state group, view state, data and state model, plus the
 * renderer, next-state calculator, error handler and analytics sender bound in
 * CalculateNextStateAddNewCardModule. The scope keeps one instance per new-payment-method activity
 * scope.
 */
package com.zaltelix.valdadex.payment.addnewcard.di

import com.zaltelix.valdadex.activities.payment.dagger.NewPaymentMethodActivityScope
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.Orchestrator
import com.zaltelix.valdadex.mvi.OrchestratorImpl
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardData
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardDataStateGroup
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardStateModel
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardViewState
import dagger.Binds
import dagger.Module

@Module
abstract class AddNewCardOrchestratorModule {

    /**
     * Dagger treats generic types with different arguments as separate keys, so these arguments
     * must match the other bindings exactly.
     */
    @NewPaymentMethodActivityScope
    @Binds
    abstract fun addNewCardOrchestrator(
        orchestratorImpl: OrchestratorImpl<
            AddNewCardDataStateGroup,
            AddNewCardViewState,
            ErrorState,
            AddNewCardData,
            AddNewCardStateModel,
            RenderViewState<AddNewCardViewState>,
            CalculateNextState<AddNewCardDataStateGroup, AddNewCardData, AddNewCardViewState, ErrorState, AddNewCardStateModel>,
            HandleError,
            SendAnalytics
            >
    ): Orchestrator<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel>
}
