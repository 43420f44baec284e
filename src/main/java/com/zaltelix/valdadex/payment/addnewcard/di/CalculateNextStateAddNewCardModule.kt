/*
 * Binds the four collaborators of the add-new-card orchestrator to their card-screen
 * implementations, all in the new-payment-method activity scope, so each is created once per
 * scope. The renderer and error handler are typed on NewPaymentMethodActivity, which ties them to
 * that activity. The next-state binding's type arguments match those that
 * AddNewCardOrchestratorModule asks for. Because the module is internal, only this Kotlin module
 * can include it.
 */
package com.zaltelix.valdadex.payment.addnewcard.di

import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity
import com.zaltelix.valdadex.activities.payment.dagger.NewPaymentMethodActivityScope
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardData
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardDataStateGroup
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardStateModel
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardViewState
import com.zaltelix.valdadex.payment.addnewcard.mvi.CalculateNextStateAddNewCardImpl
import com.zaltelix.valdadex.payment.addnewcard.mvi.HandleErrorAddNewCardImpl
import com.zaltelix.valdadex.payment.addnewcard.mvi.RenderViewStateAddNewCardImpl
import com.zaltelix.valdadex.payment.addnewcard.mvi.SendAnalyticsAddNewCardImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class CalculateNextStateAddNewCardModule {

    @NewPaymentMethodActivityScope
    @Binds
    abstract fun renderViewStateAddNewCard(
        renderViewStateAddNewCardImpl: RenderViewStateAddNewCardImpl<NewPaymentMethodActivity>
    ): RenderViewState<AddNewCardViewState>

    @NewPaymentMethodActivityScope
    @Binds
    abstract fun calculateNextStateAddNewCard(
        calculateNextStateAddNewCardImpl: CalculateNextStateAddNewCardImpl
    ): CalculateNextState<AddNewCardDataStateGroup, AddNewCardData, AddNewCardViewState, ErrorState, AddNewCardStateModel>

    /**
     * HandleError and SendAnalytics take no type arguments, so a component that includes this
     * module can hold only one binding of each.
     */
    @NewPaymentMethodActivityScope
    @Binds
    abstract fun handleErrorAddNewCard(
        handleErrorAddNewCardImpl: HandleErrorAddNewCardImpl<NewPaymentMethodActivity>
    ): HandleError

    @NewPaymentMethodActivityScope
    @Binds
    abstract fun sendAnalyticsAddNewCard(
        sendAnalyticsAddNewCardImpl: SendAnalyticsAddNewCardImpl
    ): SendAnalytics
}
