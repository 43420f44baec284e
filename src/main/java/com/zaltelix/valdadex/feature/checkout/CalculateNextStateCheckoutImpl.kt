/*
 * Computes the next checkout screen state. Each incoming checkout event is combined with the
 * previous CheckoutData into a CheckoutModel that holds the new data, a list of one-off view
 * updates and, when needed, an error state. invoke sends save events, start events and ordinary
 * events to three applyDataState overloads. Ordinary events need previous data; start events build
 * that data from use cases or restore it from ModelCache; save events write it back to the cache.
 * Many handlers refetch the cart, payment list, payment type, Klarna and Adyen methods, then copy
 * them into the previous data. Some handlers re-enter invoke with a follow-up event, such as
 * submit leading to card submit, or free-order submit leading to PlaceOrder.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase
import com.zaltelix.valdadex.activities.collect.data.clickAndCollectAddressBehaviourSubject
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.feature.checkout.cart.models.toCartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl.Companion.CVV_3_DIGITS
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl.Companion.CVV_4_DIGITS
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl.Companion.DEFAULT_PAYMENT_NULL
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl.Companion.PLACE_ORDER_NOT_VALID
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl.Companion.PLACE_ORDER_WITH_NOT_VAULTED_CARD
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl.Companion.PLACE_ORDER_WITH_VAULTED_CARD
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FinishCheckoutUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.NameValidationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PlaceOrderUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PostShippingInformationUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cart.CartModel
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config
import com.zaltelix.valdadex.mvi.CalculateNextState
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.OrchestratorError
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCase
import com.zaltelix.valdadex.payment.adyen.PaymentMethodsResult
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase

import javax.inject.Inject

import timber.log.Timber

/**
 * Acts as the checkout reducer. It holds no mutable state of its own: everything it carries
 * between events travels in CheckoutData, in ModelCache, or behind the injected use cases and
 * repositories.
 */
internal class CalculateNextStateCheckoutImpl @Inject constructor(
    private val getPaymentListUseCase: GetPaymentListUseCase,
    private val getAdyenPaymentMethodsUseCase: GetAdyenPaymentMethodsUseCase,
    private val postShippingInformationUseCase: PostShippingInformationUseCase,
    private val getCartModelUseCase: GetCartModelUseCase,
    private val getKlarnaPaymentMethodsUseCase: GetKlarnaPaymentMethodsUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val getShippingAddressForCheckoutUseCase: GetShippingAddressForCheckoutUseCase,
    private val getShippingMethodUseCase: GetShippingMethodUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val updateCheckoutCustomerUseCase: UpdateCheckoutCustomerUseCase,
    private val removePromoCodeInCheckoutUseCase: RemovePromoCodeInCheckoutUseCase,
    private val createKlarnaAuthorizationDataUseCase: CreateKlarnaAuthorizationDataUseCase,
    private val checkCreditCardValidationUseCase: CheckCreditCardValidationUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val finishCheckoutUseCase: FinishCheckoutUseCase,
    private val fetchDefaultCustomerModel: FetchDefaultCustomerModelUseCase,
    private val getPaymentTypeUseCase: GetPaymentTypeUseCase,
    private val getPaymentNonceUseCase: GetPaymentNonceUseCase,
    private val getThreeDSecureRequestUseCase: GetThreeDSecureRequestUseCase,
    private val getThreeDSecureRequestForGooglePayUseCase: GetThreeDSecureRequestForGooglePayUseCase,
    private val applyStoreCreditUseCase: ApplyStoreCreditUseCase,
    private val removeStoreCreditUseCase: RemoveStoreCreditUseCase,
    private val addressLengthValidationUseCase: AddressLengthValidationUseCase,
    private val nameValidationUseCase: NameValidationUseCase,
    private val clickAndCollectRepository: ClickAndCollectRepository,
    private val modelCache: ModelCache,
    private val configProvider: ConfigProvider,
    private val monitoringTool: MonitoringTool,
) : CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState, CheckoutModel> {

    // Entry point for every event. The branches are checked in order, so save events are handled
    // even when previousData is null. An ordinary data event arriving with null previousData falls
    // through to the else branch and comes back as CheckoutStateNotRecognizedTypeException.
    // Handlers that recurse call this same method, so each nested call has its own try/catch.
    override suspend operator fun invoke(
        s: CheckoutDataStateGroup,
        previousData: CheckoutData?
    ): CheckoutModel {
        // The catch below covers whole handlers. A `!!` on a null use-case result anywhere inside
        // them therefore ends up here as a NullPointerException, wrapped in OrchestratorError,
        // with previousData left untouched.
        return try {
            when {
                s is CheckoutSaveDataState -> {
                    applyDataState(
                        dataState = s,
                        previousCheckoutViewData = previousData
                    )
                }

                // Ordinary events are accepted only once some checkout data exists. That data
                // normally comes from a start event handled earlier.
                s is CheckoutDataState && previousData != null -> {
                    applyDataState(
                        dataState = s,
                        previousCheckoutViewData = previousData
                    )
                }

                // Start events deliberately ignore previousData, because they build or restore the
                // full CheckoutData from scratch.
                s is CheckoutDataStartState -> {
                    applyDataState(
                        dataState = s
                    )
                }

                else -> CheckoutModel(
                    checkoutViewStates = previousData,
                    errorState = OrchestratorError(
                        error = CheckoutStateNotRecognizedTypeException()
                    )
                )
            }
        } catch (throwable: Throwable) {
            // The error is reported under the class's simple name before it is converted into a
            // model. This means failures that the UI shows as a generic orchestrator error still
            // reach monitoring.
            monitoringTool.reportError(this::class.java.simpleName, throwable)
            CheckoutModel(
                checkoutViewStates = previousData,
                errorState = OrchestratorError(
                    error = throwable
                )
            )
        }
    }

    // The `when` below has no else branch yet is used as an expression, so it must cover every
    // subtype of CheckoutDataState. Adding a new event type will not compile until a branch is
    // added here.
    @Suppress("MaxLineLength")
    private suspend fun applyDataState(
        dataState: CheckoutDataState,
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is BackFromPaymentSelectionWithCard,
            is BackFromPaymentSelectionWithGooglePay,
            is BackFromPaymentSelectionWithPaypal,
            is BackFromPaymentSelectionWithUnknownPayment -> {
                // The card, Google Pay, PayPal and unknown-payment returns share one handler. The
                // concrete type of dataState is passed along so that handler can pick the
                // PaymentType.
                calculateBackFromPaymentSelection(
                    previousCheckoutViewData = previousCheckoutViewData,
                    checkoutState = dataState
                )
            }

            is BackFromPaymentSelectionWithKlarna -> {
                // Klarna is handled separately because it also carries the AvailableMethod the
                // user chose, and it may need to fetch Klarna session data.
                calculateBackFromPaymentSelectionWithKlarna(
                    previousCheckoutViewData = previousCheckoutViewData,
                    availableMethod = dataState.availableMethod
                )
            }

            is BackFromBillingAddressUpdated -> {
                // Adyen counts as enabled when either the ecom flag or the account flag is on.
                // This value only decides whether the Adyen methods are refetched after a billing
                // change.
                val isAdyenPaymentsEnabled =
                    configProvider.isEnabled(Config.ADYEN_ECOM) || configProvider.isEnabled(Config.ADYEN_ACCOUNT)
                val configuration = getConfigurationUseCase()
                calculateAfterBillingUpdate(
                    previousCheckoutViewData = previousCheckoutViewData,
                    isAdyenPaymentsEnabled = isAdyenPaymentsEnabled,
                    configuration = configuration
                )
            }

            is BackFromShippingAddressUpdate -> {
                calculateBackFromShippingAddressUpdate(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is BackFromPromoCodeApplied -> {
                // A promo code changes the totals, so the cart is refetched. Payment list, payment
                // type, Klarna and Adyen data are refreshed from it as well, because each of them
                // can depend on the amount.
                val isAdyenPaymentsEnabled =
                    configProvider.isEnabled(Config.ADYEN_ACCOUNT) || configProvider.isEnabled(Config.ADYEN_ECOM)
                val paymentList = getPaymentListUseCase(
                    klarnaEnabled = false,
                    isAdyenPaymentEnabled = isAdyenPaymentsEnabled
                )
                // Tax is estimated only when a shipping address is known. Without one, for example
                // in a new account with no saved address, the cart is fetched without an estimate.
                val cartModel = getCartModelUseCase(
                    false,
                    shouldEstimateTax = previousCheckoutViewData.checkoutShippingAddress != null
                )
                // The previous payment type is passed in, so getPaymentTypeUseCase can keep the
                // user's choice or change it based on the new cart.
                val paymentType = getPaymentTypeUseCase(
                    cartModel,
                    previousCheckoutViewData.paymentType
                )
                val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
                val cartUIModel = cartModel.toCartUIModel()
                val adyenCheckoutModel = getPaymentMethods(cartModel = cartModel)
                val data =
                    previousCheckoutViewData.copy(
                        cartUIModel = cartUIModel,
                        paymentGatewayTypes = paymentList,
                        paymentType = paymentType,
                        klarnaPaymentMethods = klarnaPaymentMethods,
                        adyenCheckoutModel = adyenCheckoutModel
                    )
                // The view updates are derived by calling getViewUpdates on the old data with the
                // new copy as the argument. The screen only receives what that comparison yields.
                CheckoutModel(
                    checkoutViewStates = data,
                    checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
                )
            }

            is BackFromShippingMethodUpdate -> {
                // Here the shipping method is read with useCache set to true, using the current
                // shipping address. calculateAfterShippingMethod then posts it to the server
                // before the cart is reloaded.
                calculateAfterShippingMethod(
                    previousCheckoutViewData = previousCheckoutViewData,
                    shippingMethod = getShippingMethodUseCase(true, previousCheckoutViewData.checkoutShippingAddress)
                )
            }

            is ClickOnBillTo -> {
                calculateClickOnBillTo(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is ClickOnGetItBy -> {
                // No data changes here. Whether the shipping-method picker includes
                // click-and-collect options is decided by the repository from the current shipping
                // address.
                CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData,
                    checkoutViewUpdates = listOf(
                        SelectShippingMethod(
                            includeClickAndCollect = clickAndCollectRepository.shouldIncludeClickAndCollectShippingMethods(previousCheckoutViewData.checkoutShippingAddress)
                        )
                    )
                )
            }

            is ClickOnHelpBtn -> {
                // Help is a pure navigation event: the state is returned unchanged, together with
                // a single ShowHelp update.
                CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData,
                    checkoutViewUpdates = listOf(ShowHelp)
                )
            }

            is ClickOnKlarnaSubmitBtn -> {
                calculateClickOnKlarnaSubmitButton(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is ClickOnGooglePaySubmitBtn -> {
                calculateClickOnGooglePaySubmitBtn(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is ClickOnPayWith -> {
                calculateClickOnPayWith(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is ClickOnPaypalSubmitButton -> {
                calculateClickOnPayPalSubmitButton(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is ClickOnShipTo -> {
                calculateClickOnShipTo(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is ClickOnStoreCredit -> {
                // The store-credit toggle is applied on the server first.
                // calculateAfterStoreCredit then reloads the cart, so the totals it shows already
                // include or exclude the credit.
                if (dataState.isStoreCreditChecked) {
                    applyStoreCreditUseCase()
                } else {
                    removeStoreCreditUseCase()
                }
                calculateAfterStoreCredit(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is ClickOnSubmitButton -> {
                // A generic submit does no work of its own. It re-dispatches as either a
                // free-order submit or a card submit, depending on the current payment type.
                calculateClickOnSubmitButton(
                    previousCheckoutViewData = previousCheckoutViewData,
                    cvv = dataState.cvv
                )
            }

            is ClickOnSubmitButtonWithCard -> {
                calculateClickOnSubmitButtonWithCard(
                    previousCheckoutViewData = previousCheckoutViewData,
                    cvv = dataState.cvv
                )
            }

            is ClickOnSubmitButtonWithFreeOrder -> {
                calculateClickOnSubmitButtonWithFreeOrder(
                    previousCheckoutViewData = previousCheckoutViewData
                )
            }

            is PlaceOrder -> {
                // PlaceOrder carries an optional payment nonce and an optional Klarna token. Which
                // of them is set depends on the event that produced it: SetCvvNonce passes a
                // nonce, and the free-order path passes neither.
                calculatePlaceOrder(
                    previousCheckoutViewData = previousCheckoutViewData,
                    paymentNoncesModel = dataState.paymentNonceDataModel,
                    klarnaAuthToken = dataState.klarnaAuthToken
                )
            }

            is RemovePromoCode -> {
                // The promo code is removed through a use case that returns the updated cart, so
                // no separate cart fetch is made. A null cart makes the `!!` throw, and invoke's
                // catch turns that into an OrchestratorError.
                val cartModel = removePromoCodeInCheckoutUseCase(
                    code = dataState.code
                )!!

                // This mirrors BackFromPromoCodeApplied, except that the cart comes from the
                // removal call instead of getCartModelUseCase.
                val isAdyenEnabled =
                    configProvider.isEnabled(Config.ADYEN_ACCOUNT) || configProvider.isEnabled(Config.ADYEN_ECOM)
                val paymentList = getPaymentListUseCase(
                    klarnaEnabled = false,
                    isAdyenPaymentEnabled = isAdyenEnabled
                )
                val paymentType = getPaymentTypeUseCase(
                    cartModel,
                    previousCheckoutViewData.paymentType
                )
                val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
                val cartUIModel = cartModel.toCartUIModel()
                val adyenCheckoutModel = getPaymentMethods(cartModel = cartModel)
                val data =
                    previousCheckoutViewData.copy(
                        cartUIModel = cartUIModel,
                        paymentGatewayTypes = paymentList,
                        paymentType = paymentType,
                        klarnaPaymentMethods = klarnaPaymentMethods,
                        adyenCheckoutModel = adyenCheckoutModel
                    )
                CheckoutModel(
                    checkoutViewStates = data,
                    checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
                )
            }

            is SetCvvNonce -> {
                calculateSetCvvNonce(
                    previousCheckoutViewData = previousCheckoutViewData,
                    paymentNonceDataModel = dataState.paymentNonceDataModel
                )
            }

            is AdyenPlaceOrder -> {
                // The Adyen order has already been created by the time this event arrives, with
                // its id, number and pending flag. This branch only completes the local checkout
                // and reports it.
                calculateAdyenPlaceOrder(
                    previousCheckoutViewData = previousCheckoutViewData,
                    orderId = dataState.orderId,
                    orderNumber = dataState.orderNumber,
                    isPending = dataState.isPending
                )
            }

            is CheckNonNetworkTokenizedGooglePayNonce -> {
                // A Google Pay card nonce that is not network-tokenized is routed through 3-D
                // Secure. The request is built from the current data, the nonce, the email and the
                // Google postal address. A null request throws at the `!!` and is caught in
                // invoke.
                val threeDSecureRequest = getThreeDSecureRequestForGooglePayUseCase(
                    previousCheckoutViewData,
                    paymentNonce = dataState.googlePayCardNonceString,
                    email = dataState.email,
                    googlePostalAddress = dataState.postalAddress
                )
                CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData,
                    checkoutViewUpdates = listOf(
                        PayWithThreeDSecure(threeDSecureRequest = threeDSecureRequest!!)
                    )
                )
            }
        }
    }

    // Called after store credit has been applied or removed. It reloads the cart and recomputes
    // Klarna methods, payment type and Adyen methods against it. The payment list and the
    // addresses are left as they were.
    private suspend fun calculateAfterStoreCredit(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        // Klarna methods are fetched before the cart here. Nothing below depends on that order,
        // because each value is computed independently and only combined in the copy.
        val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
        val cartModel = getCartModelUseCase(
            false,
            shouldEstimateTax = previousCheckoutViewData.checkoutShippingAddress != null
        )
        val paymentType = getPaymentTypeUseCase(
            cartModel,
            previousCheckoutViewData.paymentType
        )
        val adyenCheckoutModel = getPaymentMethods(
            cartModel = cartModel
        )
        val data =
            previousCheckoutViewData.copy(
                klarnaPaymentMethods = klarnaPaymentMethods,
                paymentType = paymentType,
                adyenCheckoutModel = adyenCheckoutModel,
                cartUIModel = cartModel.toCartUIModel()
            )
        val updates = previousCheckoutViewData.getViewUpdates(data)
        return CheckoutModel(
            checkoutViewStates = data,
            checkoutViewUpdates = updates
        )
    }

    // Posting the shipping information comes first, so the cart fetched afterwards already
    // reflects the chosen method's cost and tax. Reversing the two calls would show totals for the
    // previous method.
    private suspend fun calculateAfterShippingMethod(
        previousCheckoutViewData: CheckoutData,
        shippingMethod: CartShippingMethodModel?
    ): CheckoutModel {
        postShippingInformationUseCase(
            previousCheckoutViewData.checkoutShippingAddress,
            previousCheckoutViewData.checkoutBillingAddress,
            shippingMethod
        )
        val cartModel = getCartModelUseCase(
            false,
            shouldEstimateTax = previousCheckoutViewData.checkoutShippingAddress != null
        )
        val paymentType = getPaymentTypeUseCase(
            cartModel,
            previousCheckoutViewData.paymentType
        )
        // Unlike the store-credit and promo paths, the Adyen model here is reset to null when both
        // Adyen flags are off. It is not fetched unconditionally.
        val adyenCheckoutModel: AdyenCheckoutModel? =
            if (configProvider.isEnabled(Config.ADYEN_ECOM) || configProvider.isEnabled(Config.ADYEN_ACCOUNT)) {
                getPaymentMethods(
                    cartModel = cartModel
                )
            } else {
                null
            }

        val cartUIModel = cartModel.toCartUIModel()
        val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
        val data =
            previousCheckoutViewData.copy(
                selectedShippingMethod = shippingMethod,
                paymentType = paymentType,
                adyenCheckoutModel = adyenCheckoutModel,
                cartUIModel = cartUIModel,
                klarnaPaymentMethods = klarnaPaymentMethods
            )
        return CheckoutModel(
            checkoutViewStates = data,
            checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
        )
    }

    // Runs after the billing address was edited elsewhere. It re-reads both addresses, re-posts
    // the shipping information with the new billing address, and recomputes the payment type using
    // the cart already held in the previous data. That cart is not refetched.
    private suspend fun calculateAfterBillingUpdate(
        previousCheckoutViewData: CheckoutData,
        isAdyenPaymentsEnabled: Boolean,
        configuration: ConfigurationModel
    ): CheckoutModel {
        val billingAddress =
            getBillingAddressUseCase()
        // The payment list here is gated on ADYEN_ACCOUNT alone. The isAdyenPaymentsEnabled
        // parameter is used only for the Adyen methods below.
        val paymentList = getPaymentListUseCase(
            klarnaEnabled = false,
            isAdyenPaymentEnabled = configProvider.isEnabled(Config.ADYEN_ACCOUNT)
        )
        // Adyen methods are refetched only when Adyen is enabled and the billing address id
        // actually changed. For example, ids 5 to 7 trigger a fetch, while 5 to 5, or null to
        // null, keep the previous model.
        val adyenCheckoutModel = if (isAdyenPaymentsEnabled &&
            billingAddress?.id != previousCheckoutViewData.checkoutBillingAddress?.id
        ) {
            adyenModelOf(
                getAdyenPaymentMethodsUseCase(
                    cartModel = previousCheckoutViewData.cartUIModel.toCartModel()
                )
            )
        } else {
            null
        }
        // The shipping method is read with useCache set to true, because only the billing side
        // changed. The information is posted again so the server's record pairs the current
        // shipping address with the new billing address.
        val shippingAddress = getShippingAddressForCheckoutUseCase()
        postShippingInformationUseCase(
            shippingAddress,
            billingAddress,
            getShippingMethodUseCase(true, shippingAddress)
        )
        // The same-country check compares the shipping and billing addresses, using the configured
        // country code as the reference. Its result can change which payment types are offered.
        val paymentType = getPaymentTypeUseCase(
            previousCheckoutViewData.cartUIModel.toCartModel(),
            previousCheckoutViewData.paymentType,
            isShippingBillingAddressesSameCountry = shippingAddress.isShippingAndBillingAddressFromSameCountry(
                billingAddress,
                configuration.countryModel().countryCode
            )
        )
        val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
        // The elvis below keeps the previous Adyen model whenever no refetch happened, or the
        // refetch failed and adyenModelOf returned null.
        val data =
            previousCheckoutViewData.copy(
                checkoutBillingAddress = billingAddress,
                checkoutShippingAddress = shippingAddress,
                paymentType = paymentType,
                adyenCheckoutModel = adyenCheckoutModel ?: previousCheckoutViewData.adyenCheckoutModel,
                paymentGatewayTypes = paymentList,
                klarnaPaymentMethods = klarnaPaymentMethods
            )
        return CheckoutModel(
            checkoutViewStates = data,
            checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
        )
    }

    // Collapses a failed Adyen lookup to null. Callers then treat "Adyen failed" and "Adyen
    // disabled" the same way: there is no Adyen model in the data.
    private fun adyenModelOf(paymentMethodsResult: PaymentMethodsResult): AdyenCheckoutModel? {
        return when (paymentMethodsResult) {
            PaymentMethodsResult.Failure -> null
            is PaymentMethodsResult.Success -> paymentMethodsResult.adyenCheckoutModel
        }
    }

    // The steps run in order: mark the checkout finished for the current cart, reload the cart,
    // then read the customer's email. The Adyen order update is built from the previous data's
    // cart, payment type and shipping title, so it describes what was ordered.
    private suspend fun calculateAdyenPlaceOrder(
        previousCheckoutViewData: CheckoutData,
        orderId: String,
        orderNumber: String,
        isPending: Boolean
    ): CheckoutModel {
        return try {
            finishCheckoutUseCase(previousCheckoutViewData.cartUIModel)
            getCartModelUseCase(
                false,
                shouldEstimateTax = previousCheckoutViewData.checkoutShippingAddress != null
            )
            val email = fetchDefaultCustomerModel()?.email

            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    OrderAdyenPlaced(
                        orderId,
                        orderNumber,
                        email,
                        isPending,
                        previousCheckoutViewData.cartUIModel.toCartModel(),
                        previousCheckoutViewData.paymentType,
                        previousCheckoutViewData.selectedShippingMethod?.methodTitle
                    )
                )
            )
        } catch (e: Exception) {
            // Only Exception is caught here, not Throwable. Any failure in finishing or refreshing
            // the checkout becomes a place-order error, and the previous data is kept, so the user
            // stays on the checkout screen.
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                errorState = OnHandlePlaceOrderError(error = e)
            )
        }
    }

    // Runs after the shipping address changed. The address drives the shipping method, the tax
    // estimate and the payment type, so configuration, payment list, method, cart and Adyen data
    // are all rebuilt. Config-derived fields such as tax and duty settings are refreshed too.
    private suspend fun calculateBackFromShippingAddressUpdate(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        val configuration = getConfigurationUseCase()
        val shippingAddress = getShippingAddressForCheckoutUseCase()
        val paymentList = getPaymentListUseCase(
            klarnaEnabled = false,
            isAdyenPaymentEnabled = configProvider.isEnabled(Config.ADYEN_ACCOUNT) ||
                configProvider.isEnabled(Config.ADYEN_ECOM)
        )
        // useCache is false because the cached method belonged to the previous address. Its rates
        // may no longer apply.
        val shippingMethod = getShippingMethodUseCase(
            useCache = false,
            shippingAddress = shippingAddress
        )
        val billingAddress = getBillingAddressUseCase()

        // The new shipping address, billing address and method are posted before the cart is
        // fetched, so the cart totals are computed for the new destination.
        postShippingInformationUseCase(
            shippingAddress,
            billingAddress,
            shippingMethod
        )
        val cartModel = getCartModelUseCase(
            false,
            shouldEstimateTax = shippingAddress != null
        )
        val paymentType = getPaymentTypeUseCase(
            cartModel,
            previousCheckoutViewData.paymentType,
            isShippingBillingAddressesSameCountry = shippingAddress.isShippingAndBillingAddressFromSameCountry(
                billingAddress,
                configuration.countryModel().countryCode
            )
        )
        val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
        val cartUIModel = cartModel.toCartUIModel()
        val adyenCheckoutModel = getPaymentMethods(
            cartModel = cartModel
        )

        val data =
            previousCheckoutViewData.copy(
                cartUIModel = cartUIModel,
                taxConfigurationModel = configuration.taxConfigurationModel(),
                isDeliveryDutyPaid = configuration.generalConfigurationModel().deliveryDutyPaid(),
                checkoutBillingAddress = billingAddress,
                checkoutShippingAddress = shippingAddress,
                paymentGatewayTypes = paymentList,
                paymentType = paymentType,
                adyenCheckoutModel = adyenCheckoutModel,
                checkoutConfigurationModel = configuration.checkoutConfigurationModel(),
                selectedShippingMethod = shippingMethod,
                klarnaPaymentMethods = klarnaPaymentMethods
            )
        return CheckoutModel(
            checkoutViewStates = data,
            checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
        )
    }

    // Maps the returning event to a payment type: PayPal and Google Pay map to themselves, and
    // both card and unknown payment map to CREDIT_CARD. Any earlier Klarna selection is cleared,
    // and the billing address is re-read in case it was edited during payment selection.
    private suspend fun calculateBackFromPaymentSelection(
        previousCheckoutViewData: CheckoutData,
        checkoutState: CheckoutDataState
    ): CheckoutModel {
        val payment = when (checkoutState) {
            is BackFromPaymentSelectionWithPaypal -> PaymentType.PAYPAL
            is BackFromPaymentSelectionWithGooglePay -> PaymentType.GOOGLE_PAY
            else -> PaymentType.CREDIT_CARD
        }
        val paymentList = getPaymentListUseCase(
            klarnaEnabled = false,
            isAdyenPaymentEnabled = configProvider.isEnabled(Config.ADYEN_ACCOUNT) ||
                configProvider.isEnabled(Config.ADYEN_ECOM)
        )
        val billingAddress = getBillingAddressUseCase()
        val data =
            previousCheckoutViewData.copy(
                paymentType = payment,
                paymentGatewayTypes = paymentList,
                checkoutBillingAddress = billingAddress,
                selectedKlarnaPaymentMethod = null
            )
        return CheckoutModel(
            checkoutViewStates = data,
            checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
        )
    }

    // If the previous Klarna data has no client token, Klarna methods are fetched now, and the
    // model also carries PreviousKlarnaClientTokenNullOrEmptyError. The data is still updated, so
    // the screen shows Klarna as selected while the error is handled. With a token present, the
    // existing Klarna data is kept and only the selection and billing address change.
    private suspend fun calculateBackFromPaymentSelectionWithKlarna(
        previousCheckoutViewData: CheckoutData,
        availableMethod: AvailableMethod
    ): CheckoutModel {
        return if (previousCheckoutViewData.klarnaPaymentMethods?.clientToken.isNullOrEmpty()) {
            val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
            val billingAddress = getBillingAddressUseCase()
            val data =
                previousCheckoutViewData.copy(
                    paymentType = PaymentType.KLARNA,
                    checkoutBillingAddress = billingAddress,
                    selectedKlarnaPaymentMethod = availableMethod,
                    klarnaPaymentMethods = klarnaPaymentMethods
                )
            CheckoutModel(
                checkoutViewStates = data,
                checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data),
                errorState = PreviousKlarnaClientTokenNullOrEmptyError()
            )
        } else {
            val billingAddress = getBillingAddressUseCase()
            val data =
                previousCheckoutViewData.copy(
                    paymentType = PaymentType.KLARNA,
                    checkoutBillingAddress = billingAddress,
                    selectedKlarnaPaymentMethod = availableMethod
                )
            CheckoutModel(
                checkoutViewStates = data,
                checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
            )
        }
    }

    // An existing billing address opens the selection list. A missing one goes straight to the
    // add-address flow. The data itself is not changed.
    private fun calculateClickOnBillTo(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        return if (previousCheckoutViewData.checkoutBillingAddress != null) {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    SelectBillingAddress
                )
            )
        } else {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    AddBillingAddress
                )
            )
        }
    }

    // Google Pay needs a currency code, so a null topCurrencyCode stops here with an error.
    // Otherwise the grand total is sent as a plain string; toPlainString keeps a value held as
    // 1E+2 from becoming exponent text, so it becomes 100.
    private fun calculateClickOnGooglePaySubmitBtn(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        return if (previousCheckoutViewData.cartUIModel.topCurrencyCode == null) {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                errorState = TopCurrencyCodeIsNullError(
                    error = TopCurrencyCodeIsNullException()
                )
            )
        } else {
            // grandTotal is asserted non-null. If it is null, the NullPointerException is caught
            // by invoke's catch.
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    CheckoutWithGooglePay(
                        amount = previousCheckoutViewData.cartUIModel.grandTotal!!.toPlainString(),
                        currencyCode = previousCheckoutViewData.cartUIModel.topCurrencyCode.orEmpty()
                    )
                )
            )
        }
    }

    // Klarna authorization needs the customer's email. A missing customer and a missing email each
    // produce their own OnHandleKlarnaAuthorizationDataError, checked in that order. A customer
    // whose email is null gives EmailIsNullException.
    private suspend fun calculateClickOnKlarnaSubmitButton(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        val customer = fetchDefaultCustomerModel()
        if (customer == null) {
            return CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                errorState = OnHandleKlarnaAuthorizationDataError(
                    CustomerModeIsNullException()
                )
            )
        } else {
            val email = customer.email
            if (email == null) {
                return CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData,
                    errorState = OnHandleKlarnaAuthorizationDataError(
                        EmailIsNullException()
                    )
                )
            } else {
                val klarnaAuth = createKlarnaAuthorizationDataUseCase(
                    email = email,
                    shippingAddress = previousCheckoutViewData.checkoutShippingAddress,
                    billingAddress = previousCheckoutViewData.checkoutBillingAddress
                )
                // An empty authorization string is the failure signal from
                // createKlarnaAuthorizationDataUseCase, and it is reported as
                // AddressModelIsNullException. A non-empty one is sent to the view as JSON,
                // together with the current payment type.
                return if (klarnaAuth.isNotEmpty()) {
                    CheckoutModel(
                        checkoutViewStates = previousCheckoutViewData,
                        checkoutViewUpdates = listOf(
                            SubmitKlarnaPayment(
                                json = klarnaAuth,
                                paymentType = previousCheckoutViewData.paymentType
                            )
                        )
                    )
                } else {
                    CheckoutModel(
                        checkoutViewStates = previousCheckoutViewData,
                        errorState = OnHandleKlarnaAuthorizationDataError(
                            AddressModelIsNullException()
                        )
                    )
                }
            }
        }
    }

    // PayPal needs only the grand total as a plain string. A null grandTotal throws at the `!!`
    // and surfaces through invoke's catch.
    private fun calculateClickOnPayPalSubmitButton(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel =
        CheckoutModel(
            checkoutViewStates = previousCheckoutViewData,
            checkoutViewUpdates = listOf(
                CheckoutWithPayPal(
                    previousCheckoutViewData.cartUIModel.grandTotal!!.toPlainString()
                )
            )
        )

    // Opens payment selection. Klarna data is reused only when it already has a non-empty client
    // token; otherwise it is fetched now. This is where the empty KlarnaPaymentMethods set at
    // start gets filled.
    @Suppress("MaxLineLength")
    private suspend fun calculateClickOnPayWith(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        val klarnaPaymentMethods = previousCheckoutViewData.klarnaPaymentMethods?.takeIf { it.clientToken.isNotEmpty() }
            ?: getKlarnaPaymentMethodsUseCase()
        // Vaulted cards exist only when the payment gateway is the Vault variant. Any other
        // gateway type leaves vaultedCards null, which the branch below treats as having no saved
        // payments.
        val vaultedPayments = previousCheckoutViewData.paymentGatewayTypes as? PaymentGatewayTypes.Vault
        val vaultedCards = vaultedPayments?.data
        // The payment type string is passed on only when a default vaulted card exists or the type
        // is not CREDIT_CARD. For example, CREDIT_CARD with no default card yields null.
        val paymentType =
            if (vaultedCards?.default != null || previousCheckoutViewData.paymentType != PaymentType.CREDIT_CARD) {
                EventBroadcasterImpl.Companion.getPaymentTypeStr(previousCheckoutViewData.paymentType)
            } else {
                null
            }
        // A null or empty vaulted payment list opens the add-payment flow. Otherwise the user
        // picks from saved methods. Both branches store the resolved Klarna methods in the new
        // data.
        return if (vaultedCards?.payments().isNullOrEmpty()) {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData.copy(
                    klarnaPaymentMethods = klarnaPaymentMethods
                ),
                checkoutViewUpdates = listOf(
                    AddPaymentMethod(
                        klarnaPaymentMethods,
                        paymentType
                    )
                )
            )
        } else {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData.copy(
                    klarnaPaymentMethods = klarnaPaymentMethods
                ),
                checkoutViewUpdates = listOf(
                    SelectPaymentMethod(
                        selectedKlarnaPaymentMethod = previousCheckoutViewData.selectedKlarnaPaymentMethod,
                        paymentTypeStr = paymentType
                    )
                )
            )
        }
    }

    // A known shipping address opens address selection, and the repository's click-and-collect
    // flag tells that screen whether to offer store pickup. Without an address the user is sent to
    // add one.
    private fun calculateClickOnShipTo(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        return if (previousCheckoutViewData.checkoutShippingAddress != null) {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    SelectShippingAddress(
                        isClickAndCollectEnabled = clickAndCollectRepository.getIsClickAndCollectEnabled()
                    )
                )
            )
        } else {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    AddShippingAddress
                )
            )
        }
    }

    // Re-enters invoke instead of calling the handlers directly. The nested call gets its own
    // error handling, and goes through applyDataState, which logs the event.
    private suspend fun calculateClickOnSubmitButton(
        previousCheckoutViewData: CheckoutData,
        cvv: String?
    ): CheckoutModel {
        return if (previousCheckoutViewData.paymentType == PaymentType.FREE_ORDER) {
            invoke(ClickOnSubmitButtonWithFreeOrder, previousCheckoutViewData)
        } else {
            invoke(ClickOnSubmitButtonWithCard(cvv = cvv), previousCheckoutViewData)
        }
    }

    // The validation result picks the branch. DEFAULT_PAYMENT_NULL and PLACE_ORDER_NOT_VALID clear
    // the fullscreen loader. The CVV constants show a CVV dialog. The two PLACE_ORDER_WITH_
    // constants continue toward payment. Any other value becomes
    // ValidationResultTypeNotRecognizedError.
    private suspend fun calculateClickOnSubmitButtonWithCard(
        previousCheckoutViewData: CheckoutData,
        cvv: String?
    ): CheckoutModel {
        val result = checkCreditCardValidationUseCase(previousCheckoutViewData, cvv)
        // Validation failures change only showFullscreenLoading. The loader shown since start is
        // hidden, and any field messages come from the view updates derived below.
        return if (result == DEFAULT_PAYMENT_NULL || result == PLACE_ORDER_NOT_VALID) {
            val data =
                previousCheckoutViewData.copy(
                    showFullscreenLoading = false
                )
            CheckoutModel(
                checkoutViewStates = data,
                checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
            )
        } else if (result == CVV_3_DIGITS || result == CVV_4_DIGITS) {
            // ValidateCheckoutData is sent before the dialog. The validation result itself is
            // passed as cvvNumberOfDigits, so the dialog receives the matching CVV constant.
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    ValidateCheckoutData,
                    ShowCvvErrorDialog(cvvNumberOfDigits = result)
                )
            )
        } else if (result == PLACE_ORDER_WITH_NOT_VAULTED_CARD) {
            // The default vaulted card's public hash is needed to request a payment nonce. It is
            // present only when the gateway is the Vault variant with a default card.
            val publicHash =
                (previousCheckoutViewData.paymentGatewayTypes as? PaymentGatewayTypes.Vault)?.data?.default?.publicHash()
            if (publicHash.isNullOrBlank()) {
                CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData,
                    errorState = PaymentMethodPublicHashIsNullBlankError()
                )
            } else {
                // The checks run in order: address length, billing first name, billing last name,
                // shipping first name, shipping last name. Only the first failure is reported. For
                // example, a bad billing last name together with a bad shipping first name reports
                // only the billing one.
                if (!addressLengthValidationUseCase(previousCheckoutViewData)) {
                    CheckoutModel(
                        checkoutViewStates = previousCheckoutViewData,
                        errorState = AddressTooLongError()
                    )
                } else {
                    if (!nameValidationUseCase(
                            previousCheckoutViewData.checkoutBillingAddress?.firstName,
                            previousCheckoutViewData.nameRegex
                        )
                    ) {
                        CheckoutModel(
                            checkoutViewStates = previousCheckoutViewData,
                            errorState = InvalidNameError(isShippingAddress = false, isFirstName = true)
                        )
                    } else {
                        if (!nameValidationUseCase(
                                previousCheckoutViewData.checkoutBillingAddress?.lastName,
                                previousCheckoutViewData.nameRegex
                            )
                        ) {
                            CheckoutModel(
                                checkoutViewStates = previousCheckoutViewData,
                                errorState = InvalidNameError(isShippingAddress = false, isFirstName = false)
                            )
                        } else {
                            if (!nameValidationUseCase(
                                    previousCheckoutViewData.checkoutShippingAddress?.firstName,
                                    previousCheckoutViewData.nameRegex
                                )
                            ) {
                                CheckoutModel(
                                    checkoutViewStates = previousCheckoutViewData,
                                    errorState = InvalidNameError(isShippingAddress = true, isFirstName = true)
                                )
                            } else {
                                if (!nameValidationUseCase(
                                        previousCheckoutViewData.checkoutShippingAddress?.lastName,
                                        previousCheckoutViewData.nameRegex
                                    )
                                ) {
                                    CheckoutModel(
                                        checkoutViewStates = previousCheckoutViewData,
                                        errorState = InvalidNameError(isShippingAddress = true, isFirstName = false)
                                    )
                                } else {
                                    // The CVV is stored in the new data so that
                                    // calculateSetCvvNonce can later tell whether a CVV was
                                    // entered. Note that the 3-D Secure request below is still
                                    // built from the previous data.
                                    val data =
                                        previousCheckoutViewData.copy(
                                            cvv = cvv
                                        )
                                    // The nonce is requested for the configured site's websiteId.
                                    // A null nonce or a null 3-D Secure request throws at the `!!`
                                    // and is handled by invoke's catch.
                                    val paymentNonceDataModel = getPaymentNonceUseCase.invoke(
                                        publicHash = publicHash,
                                        websiteId = getConfigurationUseCase().countryModel().websiteId
                                    )
                                    val threeDSecureRequest = getThreeDSecureRequestUseCase(
                                        previousCheckoutViewData,
                                        paymentNonceDataModel!!,
                                        fetchDefaultCustomerModel()?.email
                                    )
                                    CheckoutModel(
                                        checkoutViewStates = data,
                                        checkoutViewUpdates = listOf(
                                            PayWithThreeDSecure(
                                                threeDSecureRequest = threeDSecureRequest!!
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else if (result == PLACE_ORDER_WITH_VAULTED_CARD) {
            // For a vaulted card, no address or name checks run and no 3-D Secure request is built
            // here. The nonce and CVV go straight to the view as PayWithVaultedCard.
            val publicHash =
                (previousCheckoutViewData.paymentGatewayTypes as? PaymentGatewayTypes.Vault)?.data?.default?.publicHash()
            if (publicHash.isNullOrBlank()) {
                CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData,
                    errorState = PaymentMethodPublicHashIsNullBlankError()
                )
            } else {
                val paymentNonceDataModel = getPaymentNonceUseCase.invoke(
                    publicHash = publicHash,
                    websiteId = getConfigurationUseCase().countryModel().websiteId
                )
                CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData,
                    checkoutViewUpdates = listOf(
                        PayWithVaultedCard(cvv = cvv, paymentNonce = paymentNonceDataModel!!)
                    )
                )
            }
        } else {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                errorState = ValidationResultTypeNotRecognizedError()
            )
        }
    }

    // A free order skips payment validation but still needs both addresses. If either is missing,
    // only the loader is cleared. If both are present, PlaceOrder is dispatched with no nonce and
    // no Klarna token.
    private suspend fun calculateClickOnSubmitButtonWithFreeOrder(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        return if (previousCheckoutViewData.checkoutShippingAddress == null ||
            previousCheckoutViewData.checkoutBillingAddress == null
        ) {
            val data =
                previousCheckoutViewData.copy(
                    showFullscreenLoading = false
                )
            CheckoutModel(
                checkoutViewStates = data,
                checkoutViewUpdates = previousCheckoutViewData.getViewUpdates(data)
            )
        } else {
            invoke(PlaceOrder(), previousCheckoutViewData)
        }
    }

    // Places the order, marks the checkout finished, then reloads the cart. If any step throws,
    // including a null order at the `!!`, the result is OnHandlePlaceOrderError and the previous
    // data is kept.
    private suspend fun calculatePlaceOrder(
        previousCheckoutViewData: CheckoutData,
        paymentNoncesModel: PaymentNonceDataModel?,
        klarnaAuthToken: String?
    ): CheckoutModel {
        return try {
            // The cart is converted once and sent to placeOrderUseCase together with the payment
            // type, gateway data, nonce and Klarna selection from the previous data.
            val cartModel = previousCheckoutViewData.cartUIModel.toCartModel()
            val order = placeOrderUseCase(
                cartModel = cartModel,
                paymentType = previousCheckoutViewData.paymentType,
                paymentVaultListModel = previousCheckoutViewData.paymentGatewayTypes,
                paymentNonceDataModel = paymentNoncesModel,
                klarnaAuthorizationToken = klarnaAuthToken,
                klarnaPaymentMethod = previousCheckoutViewData.selectedKlarnaPaymentMethod
            )
            finishCheckoutUseCase(previousCheckoutViewData.cartUIModel)

            getCartModelUseCase(
                false,
                shouldEstimateTax = previousCheckoutViewData.checkoutShippingAddress != null
            )

            // The OrderPlaced update converts the cart again from the previous data, which is the
            // cart as it was before the order. The cart fetched by the reload above is not used
            // for it.
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    OrderPlaced(
                        placeOrderResponseModel = order!!,
                        cartModel = previousCheckoutViewData.cartUIModel.toCartModel(),
                        paymentType = previousCheckoutViewData.paymentType,
                        shippingTier = previousCheckoutViewData.selectedShippingMethod?.methodTitle
                    )
                )
            )
        } catch (e: Exception) {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                errorState = OnHandlePlaceOrderError(error = e)
            )
        }
    }

    // Uses the CVV saved by the non-vaulted card branch. With no CVV, or only a blank one, the
    // order is placed directly with the nonce. Otherwise the view receives AddCvvNonce with the
    // CVV and the nonce, and the nonce must be non-null.
    private suspend fun calculateSetCvvNonce(
        previousCheckoutViewData: CheckoutData,
        paymentNonceDataModel: PaymentNonceDataModel?
    ): CheckoutModel {
        return if (previousCheckoutViewData.cvv.isNullOrBlank()) {
            invoke(
                PlaceOrder(
                    paymentNonceDataModel = paymentNonceDataModel
                ),
                previousCheckoutViewData
            )
        } else {
            CheckoutModel(
                checkoutViewStates = previousCheckoutViewData,
                checkoutViewUpdates = listOf(
                    AddCvvNonce(previousCheckoutViewData.cvv, paymentNonceDataModel!!)
                )
            )
        }
    }

    // Persists the current data to ModelCache so a later start with saved instance state can
    // restore it. With null previous data nothing is saved, and the model carries a null state.
    private fun applyDataState(dataState: CheckoutSaveDataState, previousCheckoutViewData: CheckoutData?): CheckoutModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is SaveCheckoutUIState -> {
                previousCheckoutViewData?.save(modelCache)

                CheckoutModel(
                    checkoutViewStates = previousCheckoutViewData
                )
            }
        }
    }

    // Start events either restore the saved data or build new data from the server. Neither needs
    // previous data.
    private suspend fun applyDataState(
        dataState: CheckoutDataStartState
    ): CheckoutModel {
        Timber.d("firebase::applyDataState::{$dataState}")
        return when (dataState) {
            is StartCheckoutWithoutSavedInstanceStartState -> {
                calculateStartCheckoutWithoutSavedInstanceState(
                    isBeginCheckout = dataState.isBeginCheckout,
                    maxAddressLength = dataState.maxAddressLength,
                    nameRegex = dataState.nameRegex
                )
            }

            is StartCheckoutWithSavedInstanceStartState -> {
                calculateStartCheckoutWithSavedInstanceState()
            }
        }
    }

    // If ModelCache holds saved data, it is restored and its view updates are computed against
    // null. If not, this falls back to a fresh start with isBeginCheckout false, leaving
    // maxAddressLength and nameRegex at whatever defaults the
    // StartCheckoutWithoutSavedInstanceStartState constructor has.
    private suspend fun calculateStartCheckoutWithSavedInstanceState(): CheckoutModel {
        return CheckoutData.load(modelCache)?.let { data ->
            CheckoutModel(
                checkoutViewStates = data,
                checkoutViewUpdates = null.getViewUpdates(data)
            )
        } ?: invoke(
            s = StartCheckoutWithoutSavedInstanceStartState(
                isBeginCheckout = false
            ),
            previousData = null
        )
    }

    // Builds the first CheckoutData. The steps are: clear the click-and-collect address, load
    // configuration and addresses, settle the shipping method, post shipping information, fetch
    // the cart, then derive payment and display fields. The posting must come before the cart
    // fetch so the initial totals include shipping and tax.
    private suspend fun calculateStartCheckoutWithoutSavedInstanceState(
        isBeginCheckout: Boolean,
        maxAddressLength: Int?,
        nameRegex: String?
    ): CheckoutModel {
        // Emits the empty address to the shared click-and-collect subject, so a pickup address
        // left from an earlier session does not carry into this checkout.
        clickAndCollectAddressBehaviourSubject.onNext(AddressModel.emptyAddress)

        val configuration = getConfigurationUseCase()
        var billingAddress = getBillingAddressUseCase()
        var shippingAddress = getShippingAddressForCheckoutUseCase()
        // A shipping address with defaultShipping equal to false is passed through
        // updateCheckoutCustomerUseCase, and the address it returns is used from then on. A null
        // defaultShipping is not equal to false, so such an address is left as it is.
        if (shippingAddress != null && shippingAddress.defaultShipping == false) {
            shippingAddress = updateCheckoutCustomerUseCase(shippingAddress)
        }
        val paymentList = getPaymentListUseCase(
            klarnaEnabled = false,
            isAdyenPaymentEnabled = configProvider.isEnabled(Config.ADYEN_ACCOUNT) ||
                configProvider.isEnabled(Config.ADYEN_ECOM)
        )
        // Only ADYEN_ECOM decides whether Adyen methods are fetched at start. The payment list
        // above uses either Adyen flag.
        val isAdyenPaymentsEnabled = configProvider.isEnabled(Config.ADYEN_ECOM)
        val shippingmethod = getShippingMethodUseCase(
            useCache = false,
            shippingAddress = shippingAddress
        )
        postShippingInformationUseCase(shippingAddress, billingAddress, shippingmethod)
        val cartModel = getCartModelUseCase(false, shouldEstimateTax = shippingAddress != null)

        val adyenCheckoutModel =
            if (isAdyenPaymentsEnabled) {
                getPaymentMethods(cartModel = cartModel)
            } else {
                null
            }
        val cartUIModel = cartModel.toCartUIModel()
        // At start, no previous payment type exists, so only the cart is passed.
        val paymentType = getPaymentTypeUseCase(
            cartModel
        )

        // Store credit is read from the cart customer data in the cart's top currency. It is null
        // when there is no customer data.
        val storeCredit = cartUIModel.cartCustomerUIDataModel?.getStoreCredit(cartModel.topCurrencyCode)

        val customsDutyConfigurationModel = configuration.customsDutyConfigurationModel()
        // Klarna starts as an empty KlarnaPaymentMethods. Its client token is filled later, by
        // calculateClickOnPayWith or by the Klarna return path, when the client token is found to
        // be empty.
        val klarnaPaymentMethods = KlarnaPaymentMethods()

        val data =
            CheckoutData(
                cartUIModel = cartUIModel,
                taxConfigurationModel = configuration.taxConfigurationModel(),
                isDeliveryDutyPaid = configuration.generalConfigurationModel().deliveryDutyPaid(),
                checkoutBillingAddress = billingAddress,
                checkoutShippingAddress = shippingAddress,
                paymentGatewayTypes = paymentList,
                paymentType = paymentType,
                adyenCheckoutModel = adyenCheckoutModel,
                checkoutConfigurationModel = configuration.checkoutConfigurationModel(),
                customsDutyConfigurationModel =
                if (configProvider.isEnabled(Config.DDU_CONSENT_FIELD_ENABLED)) {
                    // Customs-duty settings are included only while the DDU consent flag is on.
                    // Otherwise the field is null, even though the configuration provides a model.
                    customsDutyConfigurationModel
                } else {
                    null
                },
                storeCreditFullBalance = storeCredit,
                selectedShippingMethod = shippingmethod,
                klarnaPaymentMethods = klarnaPaymentMethods,
                selectedKlarnaPaymentMethod = null,
                showFullscreenLoading = true,
                maxAddressLength = maxAddressLength,
                nameRegex = nameRegex
            )
        // showFullscreenLoading starts true. Validation failures later set it to false. View
        // updates are computed against null, and isBeginCheckout is passed through to that
        // computation.
        return CheckoutModel(
            checkoutViewStates = data,
            checkoutViewUpdates = null.getViewUpdates(data, isBeginCheckout = isBeginCheckout)
        ).also {
            Timber.d("firebase::calculateStartCheckoutWithoutSavedInstanceState::model::{${it.checkoutViewStates}}")
        }
    }

    // Fetches Adyen methods for the given cart. A failed lookup becomes null through adyenModelOf.
    private suspend fun getPaymentMethods(cartModel: CartModel): AdyenCheckoutModel? {
        return adyenModelOf(getAdyenPaymentMethodsUseCase(cartModel = cartModel))
    }
}
