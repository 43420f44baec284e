/*
 * Computes the next add-new-card screen state from an incoming data state and the previous screen
 * data, and returns a model of data, effects and an optional error. `invoke` sorts the incoming
 * state into start, save or plain data states and sends each to an `applyDataState` overload,
 * which routes every subtype to a `calculate` method. Those methods read the billing address use
 * case, the adapter's expiry format and the model cache, and may call the vault use case. A
 * saved-instance start with nothing cached falls back through `invoke` to a fresh start. Vault
 * exceptions become a vault error, and any other throwable becomes an orchestrator error that
 * keeps the previous data.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase
import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.payment.usecase.VaultNewCardUseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no screen data between calls; all of it arrives as `previousData` and leaves in the
 * returned model.
 */
@StabilityInferred(parameters = 0)
class CalculateNextStateAddNewCardImpl @Inject constructor(
    val getBillingAddressUseCase: GetBillingAddressUseCase,
    val vaultNewCardUseCase: VaultNewCardUseCase,
    val modelAdapter: ModelAdapter,
    private val modelCache: ModelCache
) :
    CalculateNextState<
            AddNewCardDataStateGroup,
            AddNewCardData,
            AddNewCardViewState,
            ErrorState,
            AddNewCardStateModel> {
    /**
     * `previousData` may be null for save and start states. A plain data state with null previous
     * data falls through to the unrecognized-type error, as does any group subtype not matched
     * here.
     */
    override suspend fun invoke(
        s: AddNewCardDataStateGroup,
        previousData: AddNewCardData?
    ): AddNewCardStateModel {
        // Everything thrown below, including from the recursive start fallback, is turned into an
        // error model, so callers get a model rather than an exception.
        return try {
            if (s is AddNewCardSaveDataState) {
                // Save is accepted even when `previousData` is null; the save step then stores
                // nothing.
                applyDataState(s, previousData)
            } else if (s is AddNewCardDataState && previousData != null) {
                applyDataState(s, previousData)
            } else if (s is AddNewCardDataStartState) {
                applyDataState(s)
            } else {
                // Unrecognized input keeps the previous data and emits no effects.
                AddNewCardStateModel(
                    previousData,
                    null,
                    AddNewCardOrchestratorError(
                        AddNewCardStateNotRecognizedTypeException()
                    )
                )
            }
        } catch (e: Throwable) {
            AddNewCardStateModel(
                previousData,
                null,
                AddNewCardOrchestratorError(
                    e
                )
            )
        }
    }

    //region dataStates

    private suspend fun applyDataState(dataState: AddNewCardDataStartState): AddNewCardStateModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        // A saved-instance start may reload from the cache; a start without a saved instance
        // always builds new data.
        return when (dataState) {
            is StartAddNewCardWithoutSavedInstanceState ->
                calculateStartAddNewCardWithoutSavedInstanceState(dataState)
            is StartAddNewCardWithSavedInstanceState ->
                calculateStartAddNewCardWithSavedInstanceState(dataState)
        }
    }

    private fun applyDataState(
        dataState: AddNewCardSaveDataState,
        previousData: AddNewCardData?
    ): AddNewCardStateModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is SaveAddNewCardUIState -> calculateSaveAddNewCardUIState(previousData)
        }
    }

    private suspend fun applyDataState(
        dataState: AddNewCardDataState,
        previousData: AddNewCardData
    ): AddNewCardStateModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        // `previousData` is non-null here because `invoke` only routes plain data states that have
        // previous data.
        return when (dataState) {
            is SubmitForm -> calculateSubmitForm(previousData)
            is VaultNewCard -> calculateVaultCard(previousData, dataState)
            is ChangeBillingAddress -> calculateChangeBillingAddress(previousData)
            is BackFromBillingAddressUpdate -> calculateBackFromBillingAddressUpdate(previousData)
        }
    }

    /**
     * Re-reads the address after the update screen returns. Origin and page type are kept, only
     * the address is replaced, and the new address is pushed to the form through an effect.
     */
    private suspend fun calculateBackFromBillingAddressUpdate(previousData: AddNewCardData):
            AddNewCardStateModel {
        val address = getBillingAddressUseCase()

        val viewModel =
            AddNewCardData(previousData.origin, previousData.pageType, address)
        val effects = listOf(
            UpdateBillingAddress(
                billingAddress = address
            )
        )
        return AddNewCardStateModel(viewModel, effects)
    }

    private fun calculateChangeBillingAddress(previousData: AddNewCardData): AddNewCardStateModel {
        // With an address already set, the effect is `SelectBillingAddress`; with none, it is
        // `AddNewBillingAddress`. The flag is true only when the origin is exactly "launches_pdp",
        // so a null origin gives false.
        val effect = if (previousData.billingAddress != null) {
            listOf(
                SelectBillingAddress(
                    isFromLaunches(previousData.origin)
                )
            )
        } else {
            listOf(
                AddNewBillingAddress(
                    isFromLaunches(previousData.origin)
                )
            )
        }
        // Data is unchanged; only the navigation effect is added.
        return AddNewCardStateModel(previousData, effect)
    }

    private fun calculateSaveAddNewCardUIState(previousData: AddNewCardData?): AddNewCardStateModel {
        // With null previous data nothing is saved, and the model carries null data.
        previousData?.save(modelCache)
        return AddNewCardStateModel(previousData)
    }

    private suspend fun calculateStartAddNewCardWithSavedInstanceState(s: StartAddNewCardWithSavedInstanceState): AddNewCardStateModel {
        // A null result means nothing was cached, which triggers the fresh-start fallback.
        val resultAddNewCardData = AddNewCardData.load(modelCache)

        return if (resultAddNewCardData != null) {
            val billingAddress = resultAddNewCardData.billingAddress
            val format = modelAdapter.expiryDateFormat

            AddNewCardStateModel(
                resultAddNewCardData,
                listOf(SetUpAddNewCardForm(billingAddress, format))
            )
        } else {
            // Null previous data is fine here because start states do not read it; origin, page
            // type and payment type carry over.
            invoke(StartAddNewCardWithoutSavedInstanceState(s.origin,s.pageType, s.paymentTypeStr), null)
        }
    }

    private suspend fun calculateStartAddNewCardWithoutSavedInstanceState(s: StartAddNewCardWithoutSavedInstanceState): AddNewCardStateModel {
        val address = getBillingAddressUseCase()

        val viewModel =
            AddNewCardData(s.origin, s.pageType, address)
        val format = modelAdapter.expiryDateFormat
        val effects = listOf(SetUpAddNewCardForm(address, format))
        return AddNewCardStateModel(viewModel, effects)
    }

    private fun calculateSubmitForm(previousData: AddNewCardData): AddNewCardStateModel {
        // Submit checks the address first: null gives `NoBillingAddress`, otherwise
        // `TokenizeCard`, and the data stays unchanged.
        val effect = if (previousData.billingAddress == null) {
            listOf(NoBillingAddress)
        } else {
            listOf(TokenizeCard)
        }

        return AddNewCardStateModel(previousData, effect)
    }

    private suspend fun calculateVaultCard(
        previousData: AddNewCardData,
        s: VaultNewCard
    ): AddNewCardStateModel {
        return try {
            // Requires a billing address. A null one throws a NullPointerException, which the
            // catch below reports as a vault error.
            vaultNewCardUseCase(
                s.cardNonceString,
                s.deviceDataString,
                previousData.billingAddress!!
            )
            // On success the data stays the same and exactly one `VaultCardSuccess` effect is
            // emitted.
            AddNewCardStateModel(
                previousData,
                listOf(
                    VaultCardSuccess
                )
            )
        } catch (e: Exception) {
            // Failure emits no effects and wraps the exception in a vault error; non-Exception
            // throwables go on to the catch in `invoke`.
            AddNewCardStateModel(
                previousData,
                null,
                HandleVaultNewCardError(
                    e
                )
            )
        }
    }
    //endregion

    private fun isFromLaunches(origin: String?) = "launches_pdp" == origin
}
