/*
 * Turns each select-payment event into the next screen state. It takes an incoming data state and
 * the data held so far, and returns a SelectPaymentStateModel. That model carries the new data, a
 * list of view states to render and an optional error. invoke sends save states, ongoing data
 * states and start states to three applyDataState overloads, and each overload dispatches by
 * subtype to one calculate method. The calculate methods call the injected use cases to load,
 * save, delete or re-default payment methods, then build ShowPaymentList and ReturnSelectedPayment
 * view states. The origin string decides which methods are loaded and which screen follows, remote
 * config flags decide whether Adyen payments are loaded, and any throw becomes an error state that
 * keeps the previous data.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCase
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.payment.BillingAddress
import com.zaltelix.valdadex.library.api.model.payment.LaunchesNewPaymentMethod
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultListModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.OrchestratorError
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCase
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCase
import com.zaltelix.valdadex.payment.usecase.SaveLaunchesPaymentMethodUseCase
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCase
import javax.inject.Inject
import timber.log.Timber

/**
 * Every constructor property is a val, so the class keeps no state of its own between calls. Data
 * enters through previousData and leaves in the returned model, apart from whatever the use cases
 * and ModelCache store.
 */
class CalculateNextStateSelectPaymentImpl @Inject constructor(
    val getPaymentListUseCase: GetPaymentListUseCase,
    val getConfigurationUseCase: GetConfigurationUseCase,
    val getBillingAddressUseCase: GetBillingAddressUseCase,
    val getCustomerUseCase: GetCustomerUseCase,
    val saveLaunchesPaymentMethodUseCase: SaveLaunchesPaymentMethodUseCase,
    val setNewDefaultPaymentUseCase: SetNewPaymentDefaultUseCase,
    private val deletePaymentUseCase: DeletePaymentUseCase,
    val getKlarnaPaymentMethodsUseCase: GetKlarnaPaymentMethodsUseCase,
    val getSelectedKlarnaPaymentMethodUseCase: GetSelectedKlarnaPaymentMethodUseCase,
    val getCartModelUseCase: GetCartModelUseCase,
    val getPaymentTypeFromPaymentVaultModelUseCase: GetPaymentTypeFromPaymentVaultModelUseCase,
    private val modelCache: ModelCache,
    private val configProvider: ConfigProvider,
    private val monitoringTool: MonitoringTool,
) : CalculateNextState<SelectPaymentDataStateGroup, SelectPaymentData, SelectPaymentViewState, ErrorState, SelectPaymentStateModel> {

    /**
     * The order of the branches matters. Save states are accepted even when previousData is null,
     * but a SelectPaymentDataState is handled only once data exists. A data state that arrives
     * with null previousData falls through to the start check and, if it is not a start state, to
     * the not-recognized error.
     */
    override suspend operator fun invoke(
        s: SelectPaymentDataStateGroup,
        previousData: SelectPaymentData?,
    ): SelectPaymentStateModel {
        // The catch covers the use case calls, the !! operators and the error() call inside the
        // calculate methods. A failure anywhere in a branch therefore comes back as a
        // SelectPaymentOrchestratorError rather than propagating to the caller.
        try {
            when {
                s is SelectPaymentSaveDataState -> {
                    return applyDataState(s, previousData)
                }

                // The null check smart-casts previousData to non-null, which the second
                // applyDataState overload requires.
                s is SelectPaymentDataState && previousData != null -> {
                    return applyDataState(s, previousData)
                }

                s is SelectPaymentDataStartState -> {
                    return applyDataState(s)
                }

                else -> {
                    // For an unrecognized combination the previous data is kept, no view states
                    // are emitted, and the error wraps
                    // SelectPaymentStateNotRecognizedTypeException.
                    return SelectPaymentStateModel(
                        previousData,
                        null,
                        OrchestratorError(SelectPaymentStateNotRecognizedTypeException())
                    )
                }
            }
        } catch (e: Throwable) {
            // The class simple name is passed as the tag, so reports from this orchestrator can be
            // grouped together.
            monitoringTool.reportError(CalculateNextStateSelectPaymentImpl::class.java.simpleName, e)
            return SelectPaymentStateModel(previousData,
                null,
                SelectPaymentOrchestratorError(e))
        }
    }

    /**
     * Non-suspending overload for save states. It is the only path that accepts null data, because
     * saving needs no use case call.
     */
    private fun applyDataState(
        dataState: SelectPaymentSaveDataState,
        previousData: SelectPaymentData?
    ): SelectPaymentStateModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        // The when is an expression with no else, so the compiler demands a branch for every
        // subtype of the sealed SelectPaymentSaveDataState. Adding a subtype means adding a branch
        // here.
        return when (dataState) {
            is SaveSelectPaymentUIState -> {
                calculateSaveSelectPaymentUIState(previousData)
            }
        }
    }

    /**
     * Overload for events that need existing data. Each branch delegates to one calculate method,
     * and the exhaustive when forces a new SelectPaymentDataState subtype to get a branch.
     */
    private suspend fun applyDataState(
        dataState: SelectPaymentDataState,
        previousData: SelectPaymentData
    ): SelectPaymentStateModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is AddNewPayment -> {
                calculateAddNewPayment(previousData, dataState)
            }

            is DeletePayment -> calculateDeletePayment(previousData, dataState)

            is SetNewDefaultPayment -> calculateSetNewDefaultPayment(previousData, dataState)

            is BackFromPayPalSelection -> calculateBackFromPayPalSelection(previousData)

            is CheckPayPalAccount -> calculateCheckPayPalAccount(previousData, dataState)

            is SavePayPalAccount -> calculateSavePayPalAccount(previousData, dataState)

            is BackFromKlarnaSelection -> calculateBackFromKlarnaSelection(
                previousData,
                dataState
            )

            is BackFromGooglePaySelection -> calculateBackFromGooglePaySelection(previousData)

            is BackFromAddNewCard -> calculateBacKFromAddNewCard(previousData)
        }
    }

    /**
     * Overload for start events, which build SelectPaymentData from scratch because no previous
     * data exists yet.
     */
    private suspend fun applyDataState(dataState: SelectPaymentDataStartState): SelectPaymentStateModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is StartSelectPaymentWithoutSavedInstanceState -> {
                calculateStartSelectPaymentWithoutSavedInstanceState(dataState)
            }

            is StartSelectPaymentWithSavedInstanceState -> {
                calculateStartSelectPaymentWithSavedInstanceState(dataState)
            }
        }
    }

    /**
     * Chooses the next screen from the origin alone, with no use case call and the data left
     * unchanged. For example, "checkout" gives SelectPaymentType with
     * addNewPayment.klarnaPaymentMethods, and "launches_pdp" gives SelectPaymentType with null
     * Klarna methods. "account" or any other origin, including null, gives AddNewCardPayment.
     */
    private fun calculateAddNewPayment(
        previousData: SelectPaymentData,
        addNewPayment: AddNewPayment
    ): SelectPaymentStateModel {
        return SelectPaymentStateModel(
            previousData,
            if (isFromAccount(previousData.origin)) {
                listOf(
                    AddNewCardPayment(
                        previousData.origin,
                        previousData.pageType,
                        previousData.cartModel,
                        previousData.paymentTypeStr,
                    )
                )
            } else {
                if (isFromLaunches(previousData.origin) || isFromCheckout(previousData.origin)) {
                    listOf(
                        SelectPaymentType(
                            previousData.origin,
                            previousData.pageType,
                            previousData.paymentTypeStr,
                            if (isFromCheckout(previousData.origin)) {
                                // Only checkout passes the Klarna methods on, so only that screen
                                // can offer Klarna.
                                addNewPayment.klarnaPaymentMethods
                            } else {
                                null
                            }
                        )
                    )
                } else {
                    listOf(
                        AddNewCardPayment(
                            previousData.origin,
                            previousData.pageType,
                            previousData.cartModel,
                            previousData.paymentTypeStr,
                        )
                    )
                }
            },
            null
        )
    }

    /**
     * Runs after a card has been added. It reloads the payment list, clears any Klarna selection
     * and switches the type string to "Credit Card". It then emits the refreshed list with an
     * empty Klarna identifier, followed by ReturnSelectedPayment. That return carries the old type
     * string next to "Credit Card", so the receiver sees both the previous and the new type.
     */
    private suspend fun calculateBacKFromAddNewCard(previousData: SelectPaymentData): SelectPaymentStateModel {
        val isFromCheckout = isFromCheckout(previousData.origin)

        // The arguments are the launches flag, the checkout flag and the Adyen flag from
        // shouldLoadAdyenPayments, in that order. The same order is used at every call site in
        // this class.
        val paymentListModel = getPaymentListUseCase.invoke(
            isFromLaunches(previousData.origin),
            isFromCheckout,
            shouldLoadAdyenPayments(isFromCheckout)
        )

        // The ReturnSelectedPayment below reads paymentTypeStr from previousData, not newData, so
        // it still holds the type from before this change.
        val newData = previousData.copy(
            paymentListModel = paymentListModel,
            selectedKlarnaPaymentMethod = null,
            paymentTypeStr = "Credit Card"
        )

        return SelectPaymentStateModel(
            newData,
            listOf(
                ShowPaymentList(
                    paymentListModel,
                    "",
                    getKlarnaPaymentMethodsUseCase.invoke(useCache = false),
                    false,
                    null,
                    previousData.isAdyenEnabled
                ),
                ReturnSelectedPayment(
                    PaymentType.CREDIT_CARD.ordinal,
                    null,
                    false,
                    false,
                    previousData.paymentTypeStr,
                    "Credit Card",
                    previousData.cartModel,
                    previousData.origin
                ),
            ),
            null
        )
    }

    /**
     * Needs no use case call. It clears the Klarna selection, sets "Google Pay" and returns the
     * choice with the checkout flag as the third argument, where the add-card path passes false.
     */
    private fun calculateBackFromGooglePaySelection(previousData: SelectPaymentData): SelectPaymentStateModel {
        return SelectPaymentStateModel(
            previousData.copy(
                selectedKlarnaPaymentMethod = null,
                paymentTypeStr = "Google Pay"
            ),
            listOf(
                ReturnSelectedPayment(
                    PaymentType.GOOGLE_PAY.ordinal,
                    null,
                    isFromCheckout(previousData.origin),
                    false,
                    previousData.paymentTypeStr,
                    "Google Pay",
                    previousData.cartModel,
                    previousData.origin
                )
            ),
            null
        )
    }

    /**
     * Unlike the PayPal and Google Pay paths, this returns previousData unchanged. The selected
     * Klarna method reaches the caller only through the ReturnSelectedPayment view state.
     */
    private fun calculateBackFromKlarnaSelection(
        previousData: SelectPaymentData,
        backFromKlarnaSelection: BackFromKlarnaSelection
    ): SelectPaymentStateModel {
        return SelectPaymentStateModel(
            previousData,
            listOf(
                ReturnSelectedPayment(
                    PaymentType.KLARNA.ordinal,
                    backFromKlarnaSelection.selectedKlarnaMethod,
                    isFromCheckout(previousData.origin),
                    false,
                    previousData.paymentTypeStr,
                    "Klarna",
                    previousData.cartModel,
                    previousData.origin
                )
            ),
            null
        )
    }

    /**
     * A PayPal selection made outside "launches_pdp" just returns to the caller. From
     * "launches_pdp" it must be vaulted first, so the code fetches the billing address and asks
     * the view to run VaultPayPalMethod.
     */
    private suspend fun calculateBackFromPayPalSelection(previousData: SelectPaymentData): SelectPaymentStateModel {
        if (!isFromLaunches(previousData.origin)) {
            return SelectPaymentStateModel(
                previousData.copy(
                    selectedKlarnaPaymentMethod = null,
                    paymentTypeStr = "PayPal"
                ),
                listOf(
                    ReturnSelectedPayment(
                        PaymentType.PAYPAL.ordinal,
                        null,
                        isFromCheckout(previousData.origin),
                        false,
                        previousData.paymentTypeStr,
                        "PayPal",
                        previousData.cartModel,
                        previousData.origin
                    )
                ),
                null
            )
        }

        // The address is stored in the data even when it is null. calculateSavePayPalAccount
        // reuses it and fetches again only if it is null. In this branch the Klarna selection is
        // not cleared.
        val billingAddress = getBillingAddressUseCase.invoke()
        return SelectPaymentStateModel(
            previousData.copy(
                billingAddress = billingAddress,
                paymentTypeStr = "PayPal"
            ),
            listOf(
                VaultPayPalMethod(
                    countryCode = getConfigurationUseCase.invoke().countryModel().countryCode,
                    billingAddress = billingAddress
                )
            ),
            null
        )
    }

    /**
     * Guards against saving a PayPal account twice. If the account email appears as a substring of
     * any vault payment label, the duplicate dialog is shown. Otherwise device data collection
     * starts with the nonce. Adyen lists and a null list skip the check.
     */
    private fun calculateCheckPayPalAccount(
        previousData: SelectPaymentData,
        checkPayPalAccount: CheckPayPalAccount
    ): SelectPaymentStateModel {
        // A null email becomes "", and the isNotEmpty guard below then makes sure an empty string
        // never counts as matching every label.
        val email = checkPayPalAccount.payPalAccountEmail ?: ""
        previousData.paymentListModel.let {
            when (it) {
                is PaymentGatewayTypes.Adyen, null -> {
                }

                is PaymentGatewayTypes.Vault -> {
                    // forEach is inline, so the return inside the lambda leaves
                    // calculateCheckPayPalAccount itself. The first matching label ends the
                    // method.
                    it.data.payments()?.forEach { vaultModel ->
                        if (email.isNotEmpty() && vaultModel.label().contains(email)) {
                            return SelectPaymentStateModel(
                                previousData,
                                listOf(
                                    ShowDuplicatePaymentMethodDialog
                                ),
                                null
                            )
                        }
                    }
                }
            }
        }

        // With no duplicate found the data stays the same, and the next step is CollectDeviceData
        // with the account nonce.
        return SelectPaymentStateModel(
            previousData,
            listOf(CollectDeviceData(checkPayPalAccount.payPalAccountNonceString)),
            null
        )
    }

    /**
     * Deletes remotely first, then removes the item from the in-memory list instead of reloading
     * it. It works out whether the deleted method was the default, then emits the updated list
     * with an auto-selected candidate. The ReturnSelectedPayment that follows uses the unchanged
     * type string as both the old and the new type.
     */
    private suspend fun calculateDeletePayment(
        previousData: SelectPaymentData,
        deletePayment: DeletePayment
    ): SelectPaymentStateModel {
        // delete payment
        when (val paymentGatewayModel = deletePayment.paymentGatewayModel) {
            is PaymentGatewayModel.Adyen -> {
                // The Adyen deletion receives the Adyen payment data together with a merchant
                // account string.
                deletePaymentUseCase.deletePaymentAdyen(
                    paymentGatewayModel.data,
                    "YOUR_ADYEN_MERCHANT_ACCOUNT"
                )
            }

            is PaymentGatewayModel.Vault -> {
                // The vault deletion receives the vault model itself.
                deletePaymentUseCase.deletePaymentVault(paymentGatewayModel.data)
            }
        }

        // update list
        val paymentListModel = when (previousData.paymentListModel) {
            is PaymentGatewayTypes.Adyen -> {
                // Rebuilds the Adyen list without the item whose id equals the deleted one. A null
                // storedPaymentMethods stays null.
                previousData.paymentListModel.data.let { model ->
                    PaymentGatewayTypes.Adyen(
                        model.copy(
                            storedPaymentMethods = model.storedPaymentMethods?.filter {
                                // filter item by id
                                it.id != (deletePayment.paymentGatewayModel as PaymentGatewayModel.Adyen).data.id
                            }
                        )
                    )
                }
            }

            is PaymentGatewayTypes.Vault -> {
                // remove matches by equals, so the model carried by the event must equal an entry
                // in the list for it to disappear. The remaining items are wrapped again through
                // PaymentVaultListModel.create.
                previousData.paymentListModel.data.payments().let { list ->
                    list.remove((deletePayment.paymentGatewayModel as PaymentGatewayModel.Vault).data)
                    PaymentGatewayTypes.Vault(
                        PaymentVaultListModel.create(list)
                    )
                }
            }

            else -> {
                // error() throws IllegalStateException, which invoke turns into an error state.
                // The remote deletion above has already run by this point.
                error("Unexpected PaymentGatewayType: ${previousData.paymentListModel}")
            }
        }

        // define isDefault
        val isDefaultCase = when (val gatewayModel = deletePayment.paymentGatewayModel) {
            is PaymentGatewayModel.Adyen -> {
                // Adyen deletions never count as deleting the default.
                false
            }

            is PaymentGatewayModel.Vault -> {
                // True when the removed vault method was the default. ShowPaymentList receives
                // this flag.
                gatewayModel.data.isDefault()
            }
        }

        // Only the list changes. paymentTypeStr and the Klarna selection keep their previous
        // values.
        val newData = previousData.copy(
            paymentListModel = paymentListModel
        )

        // The auto-select candidate is computed from the list after removal, so the deleted method
        // can never be proposed.
        return SelectPaymentStateModel(
            newData,
            listOf(
                ShowPaymentList(
                    paymentListModel,
                    previousData.selectedKlarnaPaymentMethod?.identifier ?: "",
                    getKlarnaPaymentMethodsUseCase.invoke(useCache = false),
                    isDefaultCase,
                    getAutoSelectPaymentFromList(
                        paymentListModel,
                        isFromLaunches(previousData.origin)
                    ),
                    previousData.isAdyenEnabled
                ),
                ReturnSelectedPayment(
                    EventBroadcasterImpl.getPaymentTypeFromStr(previousData.paymentTypeStr).ordinal,
                    previousData.selectedKlarnaPaymentMethod,
                    false,
                    true,
                    previousData.paymentTypeStr,
                    previousData.paymentTypeStr ?: "",
                    previousData.cartModel,
                    previousData.origin
                )
            ),
            null
        )
    }

    /**
     * Saves a vaulted PayPal account as the default method, then reloads the list and clears the
     * Klarna selection. The whole LaunchesNewPaymentMethod is built before the save call. Any
     * missing customer or address field therefore throws at a !! and ends in invoke's catch before
     * anything is saved.
     */
    private suspend fun calculateSavePayPalAccount(
        previousData: SelectPaymentData,
        savePayPalAccount: SavePayPalAccount
    ): SelectPaymentStateModel {
        val customer = getCustomerUseCase.invoke()
        // Prefers the address stored by calculateBackFromPayPalSelection and fetches again only
        // when that is null.
        val billingAddress =
            previousData.billingAddress ?: getBillingAddressUseCase.invoke()!!

        // The city comes from the fetched billing address, while country, postcode, region, street
        // lines and telephone come from the customer's own billing address. firstName falls back
        // to "", but lastName and every address field must be present.
        val methodObject = LaunchesNewPaymentMethod(
            billing_address = BillingAddress(
                id = customer?.id!!.toLong(),
                firstName = customer.firstName ?: "",
                lastName = customer.lastName!!,
                city = billingAddress.city!!,
                countryCode = customer.billingAddress?.countryId!!,
                postCode = customer.billingAddress?.postcode!!,
                regionId = customer.billingAddress?.region!!.id.toInt(),
                street1 = customer.billingAddress?.streetLines!!.let { addressLines ->
                    if (addressLines.isEmpty()) {
                        addressLines.joinToString { s -> ", " }
                    } else {
                        // For non-empty street lines, line one becomes street1. street2 below
                        // takes line two when at least two lines exist and "" otherwise. For
                        // example, lines [A, B] give A and B, and [A] gives A and "".
                        addressLines[0]
                    }
                },
                street2 = if (customer.billingAddress?.streetLines!!.size > 1) customer.billingAddress?.streetLines!![1] else "",
                telephone = customer.billingAddress?.telephone!!
            ),
            customer_id = customer.id!!,
            default_payment = true,
            device_data = savePayPalAccount.deviceDataString ?: "",
            payment_method_nonce = savePayPalAccount.payPalAccountNonceString,
            website_id = customer.websiteId!!
        )

        // The save runs before the reload so that the reloaded list already contains the new
        // account.
        saveLaunchesPaymentMethodUseCase.invoke(methodObject)
        val isFromCheckout = isFromCheckout(previousData.origin)
        // The launches flag is passed as true whatever the origin is, because this path is only
        // reached when saving a vaulted PayPal account.
        val paymentListModel = getPaymentListUseCase.invoke(
            true,
            isFromCheckout,
            shouldLoadAdyenPayments(isFromCheckout)
        )
        val newData = previousData.copy(
            paymentListModel = paymentListModel,
            selectedKlarnaPaymentMethod = null
        )

        return SelectPaymentStateModel(
            newData,
            listOf(
                ShowPaymentList(
                    paymentListModel,
                    "",
                    getKlarnaPaymentMethodsUseCase.invoke(useCache = false),
                    false,
                    null,
                    previousData.isAdyenEnabled
                )
            ),
            null
        )
    }

    /**
     * Writes the current data into ModelCache, which
     * calculateStartSelectPaymentWithSavedInstanceState later reads back. Null data writes
     * nothing. The data is returned unchanged, with no view states.
     */
    private fun calculateSaveSelectPaymentUIState(previousData: SelectPaymentData?): SelectPaymentStateModel {
        previousData?.save(modelCache)
        return SelectPaymentStateModel(
            previousData,
            null,
            null
        )
    }

    /**
     * Only vault models can become the default. Anything else, such as an Adyen model, just clears
     * paymentTypeStr. For vault models the use case runs first, and the local list and selection
     * are then updated according to the method's payment type.
     */
    private suspend fun calculateSetNewDefaultPayment(
        previousData: SelectPaymentData,
        setNewDefaultPayment: SetNewDefaultPayment
    ): SelectPaymentStateModel {
        // as? gives null for a model that is not a Vault, which sends it down the early-return
        // branch.
        val vaultData =
            (setNewDefaultPayment.paymentGatewayModel as? PaymentGatewayModel.Vault)?.data
        if (vaultData == null) {
            val newData = previousData.copy(paymentTypeStr = null)

            return SelectPaymentStateModel(
                newData,
                null,
                null
            )
        }

        // Runs before the local list is rebuilt. If it throws, invoke's catch returns the previous
        // data untouched.
        setNewDefaultPaymentUseCase.invoke(vaultData)

        // PayPal and card methods rebuild the list locally, Klarna only changes the selection, and
        // every other type returns the data unchanged.
        when (getPaymentType(vaultData)) {
            PaymentType.PAYPAL, PaymentType.CREDIT_CARD -> {
                // The current vault payments. This is null when the list is Adyen or missing.
                val selectedPaymentMethod =
                    (previousData.paymentListModel as? PaymentGatewayTypes.Vault)?.data?.payments()

                // With existing payments, createCloneWithDefault builds the list with vaultData as
                // default. With an empty or missing list, the result is a one-item list holding
                // only vaultData.
                val actualPaymentModel = if (selectedPaymentMethod?.isNotEmpty() == true) {
                    PaymentGatewayTypes.Vault(
                        PaymentVaultListModel.createCloneWithDefault(
                            vaultData,
                            selectedPaymentMethod
                        )
                    )
                } else {
                    PaymentGatewayTypes.Vault(
                        PaymentVaultListModel.create(
                            listOf(vaultData)
                        )
                    )
                }

                // The type string follows the provider: PAYPAL gives "PayPal" and any other
                // provider gives "Credit Card". The same test picks the ordinal and the new type
                // in ReturnSelectedPayment.
                val newData = previousData.copy(
                    paymentTypeStr = if (vaultData.provider() == PaymentVaultProvider.PAYPAL) "PayPal" else "Credit Card",
                    paymentListModel = actualPaymentModel,
                    selectedKlarnaPaymentMethod = null,
                )
                return SelectPaymentStateModel(
                    newData,
                    listOf(
                        ShowPaymentList(
                            actualPaymentModel,
                            "",
                            getKlarnaPaymentMethodsUseCase.invoke(useCache = false),
                            false,
                            null,
                            previousData.isAdyenEnabled
                        ),
                        ReturnSelectedPayment(
                            if (vaultData.provider() == PaymentVaultProvider.PAYPAL) PaymentType.PAYPAL.ordinal else PaymentType.CREDIT_CARD.ordinal,
                            null,
                            false,
                            true,
                            previousData.paymentTypeStr,
                            if (vaultData.provider() == PaymentVaultProvider.PAYPAL) "PayPal" else "Credit Card",
                            previousData.cartModel,
                            previousData.origin
                        )
                    ),
                    null
                )
            }

            // The list is not rebuilt here. The Klarna method is looked up by the vault method
            // code, and the type becomes "Klarna". A null paymentListModel fails at !! and turns
            // into an error state through invoke.
            PaymentType.KLARNA -> {
                val newData = previousData.copy(
                    selectedKlarnaPaymentMethod = getSelectedKlarnaPaymentMethodUseCase.invoke(
                        vaultData.vaultMethodCode()
                    ),
                    paymentTypeStr = "Klarna"
                )

                return SelectPaymentStateModel(
                    newData,
                    listOf(
                        ShowPaymentList(
                            previousData.paymentListModel!!,
                            newData.selectedKlarnaPaymentMethod?.identifier ?: "",
                            getKlarnaPaymentMethodsUseCase.invoke(useCache = false),
                            false,
                            null,
                            previousData.isAdyenEnabled
                        ),
                        ReturnSelectedPayment(
                            PaymentType.KLARNA.ordinal,
                            newData.selectedKlarnaPaymentMethod,
                            false,
                            true,
                            previousData.paymentTypeStr,
                            "Klarna",
                            previousData.cartModel,
                            previousData.origin
                        )
                    ),
                    null
                )
            }
            else -> {
                // For other payment types the default has already been set, but the data and
                // screen stay as they were.
                return SelectPaymentStateModel(
                    previousData,
                    null,
                    null,
                )
            }
        }
    }

    /**
     * Restores the data saved by calculateSaveSelectPaymentUIState. If nothing is cached, it falls
     * back to a fresh start by calling invoke again with the same fields and null data, and
     * returns that result as it is.
     */
    private suspend fun calculateStartSelectPaymentWithSavedInstanceState(
        s: StartSelectPaymentWithSavedInstanceState
    ): SelectPaymentStateModel {
        val loadedData = SelectPaymentData.load(
            from = modelCache
        )

        if (loadedData == null) {
            return invoke(
                StartSelectPaymentWithoutSavedInstanceState(
                    s.origin,
                    s.pageType,
                    s.paymentTypeStr,
                    s.selectedKlarnaPaymentMethod,
                    s.isAdyenEnabled
                ),
                null
            )
        }

        val isFromCheckout = isFromCheckout(s.origin)
        // A new list is fetched only when the cached data holds none. The Klarna identifier comes
        // from the start event, while the Adyen flag comes from the cached data.
        val paymentListModel = loadedData.paymentListModel
            ?: getPaymentListUseCase.invoke(
                isFromLaunches(s.origin),
                isFromCheckout,
                shouldLoadAdyenPayments(isFromCheckout)
            )

        return SelectPaymentStateModel(
            loadedData,
            listOf(
                ShowPaymentList(
                    paymentListModel,
                    s.selectedKlarnaPaymentMethod?.identifier ?: "",
                    getKlarnaPaymentMethodsUseCase.invoke(useCache = false),
                    false,
                    null,
                    loadedData.isAdyenEnabled
                )
            ),
            null
        )
    }

    /**
     * Builds the first data for a screen opened without saved state. It loads the list, fills in a
     * missing type string for account origins and fetches an uncached cart model only for
     * checkout.
     */
    private suspend fun calculateStartSelectPaymentWithoutSavedInstanceState(
        s: StartSelectPaymentWithoutSavedInstanceState
    ): SelectPaymentStateModel {
        val isFromCheckout = isFromCheckout(s.origin)
        val paymentList = getPaymentListUseCase.invoke(
            isFromLaunches(s.origin),
            isFromCheckout,
            shouldLoadAdyenPayments(isFromCheckout)
        )
        // var because the account branch below may fill it in when the caller gave no type.
        var paymentType = s.paymentTypeStr

        // Only for "account" with no type given, the type string is taken from the default vault
        // method. An Adyen list, or a vault list without a default, leaves it null.
        if (paymentType == null && isFromAccount(s.origin)) {
            paymentType = if (paymentList is PaymentGatewayTypes.Vault) {
                paymentList.data.getDefault()?.let { model ->
                    EventBroadcasterImpl.getPaymentTypeStr(getPaymentType(model))
                }
            } else {
                null
            }
        }

        // The two null arguments are left unset at start. The cart model is loaded only for
        // checkout, and for every other origin it is null.
        val initialData = SelectPaymentData(
            s.origin,
            s.pageType,
            paymentList,
            null,
            s.selectedKlarnaPaymentMethod,
            null,
            paymentType,
            if (isFromCheckout(s.origin)) {
                getCartModelUseCase.invoke(
                    useCache = false
                )
            } else {
                null
            },
            s.isAdyenEnabled
        )

        return SelectPaymentStateModel(
            initialData,
            listOf(
                ShowPaymentList(
                    paymentList,
                    s.selectedKlarnaPaymentMethod?.identifier ?: "",
                    getKlarnaPaymentMethodsUseCase.invoke(useCache = false),
                    false,
                    null,
                    initialData.isAdyenEnabled
                )
            ),
            null
        )
    }

    /**
     * Proposes a method to select after a deletion. An Adyen list gives null. A vault list gives
     * its default, or else the first active and visible credit card. Failing both, and only for
     * "launches_pdp", it gives the first active and visible PayPal method. With no default, no
     * usable card and one usable PayPal, launches gets the PayPal and other origins get null.
     */
    private fun getAutoSelectPaymentFromList(
        list: PaymentGatewayTypes,
        isFromLaunches: Boolean
    ): PaymentVaultModel? {
        return when (list) {
            is PaymentGatewayTypes.Adyen -> null
            is PaymentGatewayTypes.Vault -> {
                val idealPaymentMethod =
                    list.data.getDefault()
                        ?: list.data.payments()
                            .firstOrNull {
                                it.isActive() && it.isVisible() && getPaymentTypeFromPaymentVaultModelUseCase.invoke(
                                    it
                                ) == PaymentType.CREDIT_CARD
                            }

                if (idealPaymentMethod == null && isFromLaunches) {
                    list.data.payments()
                        .firstOrNull { it.isActive() && it.isVisible() && getPaymentTypeFromPaymentVaultModelUseCase.invoke(it) == PaymentType.PAYPAL }
                } else {
                    idealPaymentMethod
                }
            }
        }
    }

    /**
     * Single point that maps a vault model to a PaymentType through the injected use case.
     */
    private fun getPaymentType(paymentVaultModel: PaymentVaultModel) =
        getPaymentTypeFromPaymentVaultModelUseCase.invoke(paymentVaultModel)

    /**
     * Origins are compared as exact strings, so a null or differently spelled origin matches none
     * of these checks.
     */
    private fun isFromAccount(origin: String?) = "account" == origin

    private fun isFromCheckout(origin: String?) = "checkout" == origin

    private fun isFromLaunches(origin: String?) = "launches_pdp" == origin

    /**
     * Checkout uses the ADYEN_ECOM flag and every other origin uses ADYEN_ACCOUNT. For example,
     * with only ADYEN_ECOM enabled, checkout loads Adyen payments and account does not. Both flags
     * are read on every call even though only one decides the result.
     */
    private fun shouldLoadAdyenPayments(isFromCheckout: Boolean) =
        configProvider.isEnabled(Config.ADYEN_ACCOUNT).let { isAdyenVaultEnabled ->
            configProvider.isEnabled(Config.ADYEN_ECOM).let { isAdyenCheckoutEnabled ->
                isFromCheckout && isAdyenCheckoutEnabled
                        || (!isFromCheckout && isAdyenVaultEnabled)
            }
        }
}
