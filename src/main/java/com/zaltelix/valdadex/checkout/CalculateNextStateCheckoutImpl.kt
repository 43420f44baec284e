/*
 * Computes the next checkout screen state from one incoming checkout event and the previous
 * CheckoutData, returning a CheckoutModel that carries the new data, a list of orchestrator
 * requests, an error, or a mix of these. invoke sorts the event into one of three groups and hands
 * it to the matching applyDataState overload, which either answers directly or calls a calculate*
 * helper. Most handlers call use cases again to refresh the cart, payment type, payment providers,
 * Klarna methods and Adyen methods, then build the new data with copy() so untouched fields carry
 * over. They pass both the old and new data to getViewUpdates to get the view requests. Several
 * helpers call invoke again with a follow-up event (submit, then card or free order, then
 * PlaceOrder), so those nested steps go through the same dispatch and error handling.
 */
package com.zaltelix.valdadex.checkout

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase
import com.zaltelix.valdadex.activities.collect.data.clickAndCollectAddressBehaviourSubject
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.cart.CartModel
import com.zaltelix.valdadex.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.checkout.cart.models.toCartModel
import com.zaltelix.valdadex.checkout.cart.models.toCartUIModel
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FinishCheckoutUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetStoreCreditUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.NameValidationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PlaceOrderUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PostShippingInformationUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.model.Config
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
 * Every field is an injected val and the class keeps no mutable state between calls. Each step
 * reads its context from previousCheckoutViewData or from the use cases. The only shared writes
 * are the snapshot saved to modelCache, the order and cart side effects of the use cases, and the
 * empty address pushed into clickAndCollectAddressBehaviourSubject when checkout starts fresh.
 */
@StabilityInferred(parameters = 0)
class CalculateNextStateCheckoutImpl
@Inject constructor(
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
    private val getStoreCreditUseCase: GetStoreCreditUseCase,
    private val applyStoreCreditUseCase: ApplyStoreCreditUseCase,
    private val removeStoreCreditUseCase: RemoveStoreCreditUseCase,
    private val addressLengthValidationUseCase: AddressLengthValidationUseCase,
    private val nameValidationUseCase: NameValidationUseCase,
    private val clickAndCollectRepository: ClickAndCollectRepository,
    private val modelCache: ModelCache,
    private val configProvider: ConfigProvider,
    private val monitoringTool: MonitoringTool
) : CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState,
            CheckoutModel> {

    // The entry point for every event. A null previousCheckoutViewData is allowed only for save
    // and start events. A plain CheckoutDataState with null data falls through to the remaining
    // checks and, if nothing else matches, ends in a CheckoutStateNotRecognizedTypeException
    // error. Any Throwable thrown by a handler is reported and turned into an OrchestratorError,
    // and the previous data is kept, so a failed step never moves the state forward.
    override suspend operator fun invoke(
        checkoutState: CheckoutDataStateGroup,
        previousCheckoutViewData: CheckoutData?
    ): CheckoutModel {
        return try {
            // The save check comes first because saving has to work even before any data exists.
            // Putting it after the null check on the next branch would send a save with null data
            // to the unrecognized-type error.
            if (checkoutState is CheckoutSaveDataState) {
                applyDataState(checkoutState, previousCheckoutViewData)
            } else if (checkoutState is CheckoutDataState && previousCheckoutViewData != null) {
                applyDataState(checkoutState, previousCheckoutViewData)
            } else if (checkoutState is CheckoutDataStartState) {
                applyDataState(checkoutState)
            } else {
                // This return leaves the try directly. The result is the same as the other
                // branches: the previous data is kept and only an error is added.
                return CheckoutModel(
                    checkoutData = previousCheckoutViewData,
                    error = OrchestratorError(
                        cause = CheckoutStateNotRecognizedTypeException()
                    )
                )
            }
        } catch (throwable: Throwable) {
            // The simple class name is the reporting tag. Nested invoke calls made by submit and
            // place-order helpers report through this same catch, at the inner level.
            monitoringTool.reportError(CalculateNextStateCheckoutImpl::class.java.simpleName, throwable)
            CheckoutModel(
                checkoutData = previousCheckoutViewData,
                error = OrchestratorError(throwable)
            )
        }
    }

    // Because this when is an expression with no else branch, the compiler requires it to be
    // exhaustive. Adding a new start-state subtype will fail to compile until a branch is added
    // here.
    private suspend fun applyDataState(checkoutState: CheckoutDataStartState):
            CheckoutModel {
        Timber.d("firebase::applyDataState::{$checkoutState}")
        return when (checkoutState) {
            is StartCheckoutWithSavedInstanceStartState ->
                calculateStartCheckoutWithSavedInstanceState()
            is StartCheckoutWithoutSavedInstanceStartState ->
                calculateStartCheckoutWithoutSavedInstanceState(
                    isBeginCheckout = checkoutState.isBeginCheckout,
                    maxAddressLength = checkoutState.maxAddressLength,
                    nameRegex = checkoutState.nameRegex,
                )
        }
    }

    // Writes the current data to modelCache so calculateStartCheckoutWithSavedInstanceState can
    // load it later. The data is returned unchanged with no requests. When the data is null, the
    // save is skipped and a model with null data is returned.
    private fun applyDataState(
        checkoutState: CheckoutSaveDataState,
        previousCheckoutViewData: CheckoutData?
    ): CheckoutModel {
        Timber.d("firebase::applyDataState::{$checkoutState}")
        return when (checkoutState) {
            is SaveCheckoutUIState -> {
                previousCheckoutViewData?.save(modelCache)
                CheckoutModel(
                    checkoutData = previousCheckoutViewData
                )
            }
        }
    }

    // Handles every event that needs existing checkout data. Each branch returns its own
    // CheckoutModel, either inline or through a calculate* helper. The inline branches follow one
    // pattern: call the use cases that touch the server, refresh the cart and payment choices,
    // copy the previous data, then get view requests for the difference.
    private suspend fun applyDataState(
        checkoutState: CheckoutDataState,
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        Timber.d("firebase::applyDataState::{$checkoutState}")
        when (checkoutState) {
            is ClickOnShipTo -> return calculateClickOnShipTo(previousCheckoutViewData)

            is BackFromShippingAddressUpdate ->
                return calculateBackFromShippingAddressUpdate(previousCheckoutViewData)

            is ClickOnGetItBy -> {
                // The repository decides from the current shipping address whether
                // click-and-collect shipping methods are offered. Only that flag reaches
                // SelectShippingMethod, and the checkout data is left as it was.
                val model = clickAndCollectRepository.shouldIncludeClickAndCollectShippingMethods(
                    address = previousCheckoutViewData.checkoutShippingAddress
                )
                return CheckoutModel(
                    checkoutData = previousCheckoutViewData,
                    orchestratorRequests = listOf(
                        SelectShippingMethod(isClickAndCollectActive = model)
                    )
                )
            }

            is ClickOnStoreCredit -> {
                // The results of applying or removing store credit are not read. Their effect
                // shows up only through the cart fetched just after, so the cart call must stay
                // after this toggle.
                if (checkoutState.isStoreCreditChecked) {
                    applyStoreCreditUseCase()
                } else {
                    removeStoreCreditUseCase()
                }
                // Refresh payment methods after storeCredit application try (success/failure)
                val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
                // Shipping rates are not fetched again here, because toggling store credit does
                // not change the address. hasShippingAddress follows the address already held in
                // the data.
                val cartModel = getCartModelUseCase(
                    shouldFetchShippingRates = false,
                    hasShippingAddress = previousCheckoutViewData.checkoutShippingAddress != null,
                )
                // The previous payment type is passed as a hint, so the use case can keep the
                // user's choice when the new cart still allows it.
                val paymentType = getPaymentTypeUseCase(
                    cart = cartModel,
                    previousPaymentType = previousCheckoutViewData.paymentType
                )
                // Here Adyen methods are fetched whether or not either Adyen config flag is on. A
                // failed fetch gives null and replaces the previous Adyen model.
                val adyenPaymentMethods = getPaymentMethods(cartModel)
                val updatedCheckoutData = previousCheckoutViewData.copy(
                    cartUIModel = cartModel.toCartUIModel(),
                    paymentType = paymentType,
                    klarnaPaymentMethods = klarnaPaymentMethods,
                    adyenCheckoutModel = adyenPaymentMethods
                )

                return CheckoutModel(
                    checkoutData = updatedCheckoutData,
                    orchestratorRequests = getViewUpdates(
                        previousCheckoutViewData = previousCheckoutViewData,
                        updatedCheckoutData = updatedCheckoutData
                    )
                )
            }

            is BackFromShippingMethodUpdate -> {
                // The shipping method is read with shouldFetchShippingRates = true so the newly
                // chosen method is priced. It is then posted together with the billing address
                // already in the data.
                val shippingAddress = previousCheckoutViewData.checkoutShippingAddress
                val selectedShippingMethod = getShippingMethodUseCase(
                    shouldFetchShippingRates = true,
                    address = shippingAddress
                )
                postShippingInformationUseCase(
                    shippingAddress,
                    previousCheckoutViewData.checkoutBillingAddress,
                    selectedShippingMethod
                )
                // The cart is read only after the shipping information has been posted, so its
                // totals include the new shipping method. Swapping these two calls would show the
                // old totals.
                val cartModel = getCartModelUseCase(
                    shouldFetchShippingRates = false,
                    hasShippingAddress = previousCheckoutViewData.checkoutShippingAddress != null,
                )

                val paymentType = getPaymentTypeUseCase(
                    cart = cartModel,
                    previousPaymentType = previousCheckoutViewData.paymentType
                )

                // When neither ADYEN_ECOM nor ADYEN_ACCOUNT is on, this stays null, and the copy
                // below sets adyenCheckoutModel to null rather than keeping the previous model.
                val updatedAdyenCheckoutModel: AdyenCheckoutModel? =
                    if (configProvider.isEnabled(Config.ADYEN_ECOM) || configProvider.isEnabled(Config.ADYEN_ACCOUNT)) {
                        getPaymentMethods(cartModel)
                    } else {
                        null
                    }

                val cartUIModel = cartModel.toCartUIModel()

                val updatedKlarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()

                val updatedCheckoutData = previousCheckoutViewData.copy(
                    cartUIModel = cartUIModel,
                    paymentType = paymentType,
                    selectedShippingMethod = selectedShippingMethod,
                    adyenCheckoutModel = updatedAdyenCheckoutModel,
                    klarnaPaymentMethods = updatedKlarnaPaymentMethods
                )

                return CheckoutModel(
                    checkoutData = updatedCheckoutData,
                    orchestratorRequests = getViewUpdates(
                        previousCheckoutViewData = previousCheckoutViewData,
                        updatedCheckoutData = updatedCheckoutData
                    )
                )
            }

            is ClickOnPayWith -> return calculateClickOnPayWith(previousCheckoutViewData)

            is BackFromPaymentSelectionWithPaypal, is BackFromPaymentSelectionWithGooglePay,
            is BackFromPaymentSelectionWithUnknownPayment,
            is BackFromPaymentSelectionWithCard ->
                return calculateBackFromPaymentSelection(previousCheckoutViewData, checkoutState)

            is BackFromPaymentSelectionWithKlarna ->
                return calculateBackFromPaymentSelectionWithKlarna(
                    previousCheckoutViewData,
                    checkoutState.availableMethod
                )

            is ClickOnBillTo -> return calculateClickOnBillTo(previousCheckoutViewData)

            is BackFromBillingAddressUpdated -> {
                // A billing change refreshes Adyen methods only when an Adyen flag is on and the
                // billing address id has actually changed.
                val shouldTransformPayments =
                    configProvider.isEnabled(Config.ADYEN_ECOM) || configProvider.isEnabled(Config.ADYEN_ACCOUNT)

                val configurationModel = getConfigurationUseCase()
                // The billing address is read again from its use case rather than taken from the
                // event, so whatever the address screen stored becomes the new billing address.
                val billingAddress = getBillingAddressUseCase()

                // In this branch the vault flag depends only on ADYEN_ACCOUNT. Other branches pass
                // true when either Adyen flag is on.
                val paymentProviders = getPaymentListUseCase(
                    includeVaultPayments = false,
                    includeAdyenVaultPayments = configProvider.isEnabled(Config.ADYEN_ACCOUNT)
                )

                var adyenCheckoutModel: AdyenCheckoutModel? = null
                // String?.equals treats two nulls as equal. For example, old id "7" and new id "7"
                // skip the fetch, and both null skip it too. Old "7" and new "9", or old null and
                // new "9", trigger it.
                if (shouldTransformPayments &&
                    !billingAddress?.id.equals(previousCheckoutViewData.checkoutBillingAddress?.id)
                ) {
                    // The cart is not fetched from the server here. It is rebuilt from the UI
                    // model held in the data, so a billing change alone does not refresh totals.
                    val cartModel = previousCheckoutViewData.cartUIModel.toCartModel()
                    // Failure gives null. Together with the elvis in the copy below, a failed or
                    // skipped fetch keeps the previous Adyen model instead of clearing it.
                    adyenCheckoutModel = when (val result = getAdyenPaymentMethodsUseCase(cartModel)) {
                        is PaymentMethodsResult.Failure -> null
                        is PaymentMethodsResult.Success -> result.adyenCheckoutModel
                    }
                }

                // The shipping address is also read again and re-posted with the new billing
                // address, because the shipping information request takes both addresses together.
                val shippingAddress = getShippingAddressForCheckoutUseCase()
                val selectedShippingMethod = getShippingMethodUseCase(
                    shouldFetchShippingRates = true,
                    address = shippingAddress
                )
                postShippingInformationUseCase(
                    shippingAddress = shippingAddress,
                    billingAddress = billingAddress,
                    shippingMethodModel = selectedShippingMethod
                )
                // isSameCountry is worked out from the two fresh addresses. The configured store
                // country code is passed as the default, and the result lets the payment type
                // depend on whether shipping and billing match.
                val paymentType = getPaymentTypeUseCase(
                    cart = previousCheckoutViewData.cartUIModel.toCartModel(),
                    previousPaymentType = previousCheckoutViewData.paymentType,
                    isSameCountry = isShippingAndBillingAddressFromSameCountry(
                        shippingAddress = shippingAddress,
                        billingAddress = billingAddress,
                        default = configurationModel.countryModel().countryCode
                    )
                )
                val updatedKlarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
                // Both addresses, the providers, the payment type and the Klarna methods are
                // replaced. The cart UI model and the selected shipping method stay as they were.
                val updatedCheckoutData = previousCheckoutViewData.copy(
                    checkoutBillingAddress = billingAddress,
                    checkoutShippingAddress = shippingAddress,
                    paymentGatewayTypes = paymentProviders,
                    paymentType = paymentType,
                    adyenCheckoutModel = adyenCheckoutModel ?: previousCheckoutViewData.adyenCheckoutModel,
                    klarnaPaymentMethods = updatedKlarnaPaymentMethods
                )
                return CheckoutModel(
                    checkoutData = updatedCheckoutData,
                    orchestratorRequests = getViewUpdates(
                        previousCheckoutViewData = previousCheckoutViewData,
                        updatedCheckoutData = updatedCheckoutData
                    )
                )
            }

            is BackFromPromoCodeApplied -> {
                // After a promo code is applied, the cart is fetched again because its totals may
                // have changed. Adyen methods are then always fetched for that cart, whatever the
                // config flags say.
                val shouldTransformPayments =
                    configProvider.isEnabled(Config.ADYEN_ACCOUNT) || configProvider.isEnabled(Config.ADYEN_ECOM)
                val paymentProviders = getPaymentListUseCase(
                    includeVaultPayments = false,
                    includeAdyenVaultPayments = shouldTransformPayments
                )

                val cartModel = getCartModelUseCase(
                    shouldFetchShippingRates = false,
                    hasShippingAddress = previousCheckoutViewData.checkoutShippingAddress != null,
                )

                val paymentType = getPaymentTypeUseCase(
                    cart = cartModel,
                    previousPaymentType = previousCheckoutViewData.paymentType
                )

                val updatedKlarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
                // getPaymentMethods runs inside copy(), so a failed Adyen fetch stores null over
                // any previous model.
                val updatedCheckoutData = previousCheckoutViewData.copy(
                    cartUIModel = cartModel.toCartUIModel(),
                    paymentGatewayTypes = paymentProviders,
                    paymentType = paymentType,
                    adyenCheckoutModel = getPaymentMethods(cartModel),
                    klarnaPaymentMethods = updatedKlarnaPaymentMethods
                )

                return CheckoutModel(
                    checkoutData = updatedCheckoutData,
                    orchestratorRequests = getViewUpdates(
                        previousCheckoutViewData = previousCheckoutViewData,
                        updatedCheckoutData = updatedCheckoutData
                    )
                )
            }

            is RemovePromoCode -> {
                // The removal use case returns the updated cart itself, so this branch makes no
                // separate getCartModelUseCase call before working out the payment type.
                val cartModel =
                    removePromoCodeInCheckoutUseCase(couponCode = checkoutState.code)
                val shouldTransformPayments =
                    configProvider.isEnabled(Config.ADYEN_ACCOUNT) || configProvider.isEnabled(Config.ADYEN_ECOM)
                val paymentProviders = getPaymentListUseCase(
                    includeVaultPayments = false,
                    includeAdyenVaultPayments = shouldTransformPayments
                )

                val paymentType = getPaymentTypeUseCase(
                    cart = cartModel,
                    previousPaymentType = previousCheckoutViewData.paymentType
                )

                val updatedKlarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
                val updatedCheckoutData = previousCheckoutViewData.copy(
                    cartUIModel = cartModel.toCartUIModel(),
                    paymentGatewayTypes = paymentProviders,
                    paymentType = paymentType,
                    adyenCheckoutModel = getPaymentMethods(cartModel),
                    klarnaPaymentMethods = updatedKlarnaPaymentMethods
                )

                return CheckoutModel(
                    checkoutData = updatedCheckoutData,
                    orchestratorRequests = getViewUpdates(
                        previousCheckoutViewData = previousCheckoutViewData,
                        updatedCheckoutData = updatedCheckoutData
                    )
                )
            }

            is ClickOnSubmitButton ->
                return calculateClickOnSubmitButton(
                    previousCheckoutViewData,
                    checkoutState.cvv
                )

            is ClickOnSubmitButtonWithCard ->
                return calculateClickOnSubmitButtonWithCard(
                    previousCheckoutViewData,
                    checkoutState.cvv
                )

            is ClickOnPaypalSubmitButton ->
                return calculateClickOnPayPalSubmitButton(previousCheckoutViewData)

            is ClickOnGooglePaySubmitBtn ->
                return calculateClickOnGooglePaySubmitBtn(previousCheckoutViewData)

            is ClickOnSubmitButtonWithFreeOrder ->
                return calculateClickOnSubmitButtonWithFreeOrder(previousCheckoutViewData)

            is ClickOnKlarnaSubmitBtn ->
                return calculateClickOnKlarnaSubmitButton(previousCheckoutViewData)

            is SetCvvNonce ->
                return calculateSetCvvNonce(
                    previousCheckoutViewData,
                    checkoutState.paymentNonceDataModel
                )

            is PlaceOrder ->
                return calculatePlaceOrder(
                    previousCheckoutViewData,
                    checkoutState.paymentNonceDataModel,
                    checkoutState.klarnaAuthToken
                )

            is AdyenPlaceOrder ->
                return calculateAdyenPlaceOrder(
                    previousCheckoutViewData,
                    checkoutState.orderId,
                    checkoutState.orderNumber,
                    checkoutState.isPending
                )


            is ClickOnHelpBtn -> return CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = listOf(
                    ShowHelp
                )
            )

            is CheckNonNetworkTokenizedGooglePayNonce -> {
                // Builds a 3-D Secure request from the Google Pay card nonce, email and postal
                // address carried by the event. The checkout data is unchanged, and the only
                // request is to run the check.
                val threeDSecureRequest = getThreeDSecureRequestForGooglePayUseCase(
                    previousCheckoutViewData = previousCheckoutViewData,
                    networkTokenizedGooglePayCardNonce = checkoutState.googlePayCardNonceString,
                    email = checkoutState.email,
                    postalAddress = checkoutState.postalAddress
                )

                return CheckoutModel(
                    checkoutData = previousCheckoutViewData,
                    orchestratorRequests = listOf(
                        PayWithThreeDSecure(threeDSecureRequest)
                    )
                )
            }
        }
    }

    // Unlike calculatePlaceOrder, this does not call placeOrderUseCase. The order id, number and
    // pending flag arrive with the event, and this step only finishes checkout and reports the
    // placed order. Any Exception becomes OnHandlePlaceOrderError, so it never reaches the generic
    // OrchestratorError in invoke.
    private suspend fun calculateAdyenPlaceOrder(
        previousCheckoutViewData: CheckoutData,
        orderId: String?,
        orderNumber: String?,
        isPending: Boolean,
    ): CheckoutModel {
        try {
            // Finishing checkout comes before the cart reload and the customer lookup. If it
            // throws, no OrderAdyenPlaced request is emitted.
            finishCheckoutUseCase(previousCheckoutViewData.cartUIModel)

            // The returned cart is not used. The call is made only for what the use case does when
            // it reloads the cart after checkout is finished.
            getCartModelUseCase(
                shouldFetchShippingRates = false,
                hasShippingAddress = previousCheckoutViewData.checkoutShippingAddress != null,
            )

            // The customer may be null, in which case the email in the request is null. No error
            // is raised for it.
            val customerModel = fetchDefaultCustomerModel()
            // The cart in the request is converted from the UI model held before checkout
            // finished, so it describes the purchased items and not the cart reloaded above.
            val requests = listOf(
                OrderAdyenPlaced(
                    orderId = orderId,
                    orderNumber = orderNumber,
                    email = customerModel?.email,
                    isPending = isPending,
                    cart = previousCheckoutViewData.cartUIModel.toCartModel(),
                    paymentType = previousCheckoutViewData.paymentType,
                    shippingMethod = previousCheckoutViewData.selectedShippingMethod?.methodTitle
                )
            )

            val checkoutModel = CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = requests
            )
            return checkoutModel
        } catch (e: Exception) {
            val checkoutModel = CheckoutModel(
                checkoutData = previousCheckoutViewData,
                error = OnHandlePlaceOrderError(cause = e)
            )
            return checkoutModel
        }
    }

    // PayPal and Google Pay map to their own types. Card and unknown-payment events both fall into
    // else and become CREDIT_CARD. Any selected Klarna method is cleared, and billing and
    // providers are read again, but the cart is not refreshed.
    private suspend fun calculateBackFromPaymentSelection(
        previousCheckoutViewData: CheckoutData,
        checkoutState: CheckoutDataState
    ): CheckoutModel {
        val paymentType = when (checkoutState) {
            is BackFromPaymentSelectionWithPaypal -> PaymentType.PAYPAL
            is BackFromPaymentSelectionWithGooglePay -> PaymentType.GOOGLE_PAY
            else -> PaymentType.CREDIT_CARD
        }

        // Vault payments stay off, and Adyen vault payments are included when either Adyen flag is
        // enabled.
        val shouldTransformPayments = configProvider.isEnabled(Config.ADYEN_ACCOUNT) ||
            configProvider.isEnabled(Config.ADYEN_ECOM)
        val paymentProviders = getPaymentListUseCase(
            includeVaultPayments = false,
            includeAdyenVaultPayments = shouldTransformPayments
        )

        val billingAddress = getBillingAddressUseCase()

        val updatedCheckoutData = previousCheckoutViewData.copy(
            checkoutBillingAddress = billingAddress,
            paymentGatewayTypes = paymentProviders,
            paymentType = paymentType,
            selectedKlarnaPaymentMethod = null
        )

        return CheckoutModel(
            checkoutData = updatedCheckoutData,
            orchestratorRequests = getViewUpdates(
                previousCheckoutViewData = previousCheckoutViewData,
                updatedCheckoutData = updatedCheckoutData
            )
        )
    }

    // Both paths set the type to KLARNA and store the chosen method. When the previous Klarna
    // client token is null or empty, the Klarna methods are fetched again. The returned model then
    // carries both the updated data with view requests and a
    // PreviousKlarnaClientTokenNullOrEmptyError, so the caller gets the new state and the error at
    // the same time.
    private suspend fun calculateBackFromPaymentSelectionWithKlarna(
        previousCheckoutViewData: CheckoutData,
        availableMethod: AvailableMethod
    ): CheckoutModel {
        val previousKlarnaClientToken = previousCheckoutViewData.klarnaPaymentMethods?.clientToken

        // isNullOrEmpty covers both a missing methods object and a missing token.
        if (previousKlarnaClientToken.isNullOrEmpty()) {
            val klarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()

            val billingAddress = getBillingAddressUseCase()

            val updatedCheckoutData = previousCheckoutViewData.copy(
                checkoutBillingAddress = billingAddress,
                klarnaPaymentMethods = klarnaPaymentMethods,
                paymentType = PaymentType.KLARNA,
                selectedKlarnaPaymentMethod = availableMethod
            )

            return CheckoutModel(
                checkoutData = updatedCheckoutData,
                orchestratorRequests = getViewUpdates(
                    previousCheckoutViewData = previousCheckoutViewData,
                    updatedCheckoutData = updatedCheckoutData
                ),
                error = PreviousKlarnaClientTokenNullOrEmptyError()
            )
        } else {
            // A token is already present, so the existing Klarna methods are kept and only
            // billing, type and selection change.
            val billingAddress = getBillingAddressUseCase()

            val updatedCheckoutData = previousCheckoutViewData.copy(
                checkoutBillingAddress = billingAddress,
                paymentType = PaymentType.KLARNA,
                selectedKlarnaPaymentMethod = availableMethod
            )

            return CheckoutModel(
                checkoutData = updatedCheckoutData,
                orchestratorRequests = getViewUpdates(
                    previousCheckoutViewData = previousCheckoutViewData,
                    updatedCheckoutData = updatedCheckoutData
                )
            )
        }
    }

    // A shipping address change can alter the store configuration, tax, duty, rates and the cart.
    // This step reads all of them again and rebuilds most of the data. The shipping method is read
    // without fetching new rates, and it is posted before the cart is fetched so the totals
    // include it.
    private suspend fun calculateBackFromShippingAddressUpdate(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        val configurationModel = getConfigurationUseCase()
        val shippingAddress = getShippingAddressForCheckoutUseCase()
        val shouldTransformPayments = configProvider.isEnabled(Config.ADYEN_ACCOUNT) ||
            configProvider.isEnabled(Config.ADYEN_ECOM)
        val paymentProviders = getPaymentListUseCase(
            includeVaultPayments = false,
            includeAdyenVaultPayments = shouldTransformPayments
        )
        val selectedShippingMethod = getShippingMethodUseCase(
            shouldFetchShippingRates = false,
            address = shippingAddress
        )

        // Billing is read after shipping so both go into the same postShippingInformationUseCase
        // call.
        val billingAddress = getBillingAddressUseCase()

        postShippingInformationUseCase(
            shippingAddress,
            billingAddress,
            selectedShippingMethod
        )
        val cartModel = getCartModelUseCase(
            shouldFetchShippingRates = false,
            hasShippingAddress = shippingAddress != null,
        )

        // As in the billing-update branch, the store country code is the default used when
        // comparing shipping and billing countries.
        val paymentType = getPaymentTypeUseCase(
            cart = cartModel,
            previousPaymentType = previousCheckoutViewData.paymentType,
            isSameCountry = isShippingAndBillingAddressFromSameCountry(
                shippingAddress = shippingAddress,
                billingAddress = billingAddress,
                default = configurationModel.countryModel().countryCode
            )
        )
        val updateKlarnaPaymentMethods = getKlarnaPaymentMethodsUseCase()
        // Besides the address and payment fields, tax, delivery-duty-paid and checkout
        // configuration are copied from the fresh configuration. Adyen methods are fetched
        // whatever the flags say.
        val updatedCheckoutData = previousCheckoutViewData.copy(
            cartUIModel = cartModel.toCartUIModel(),
            taxConfigurationModel = configurationModel.taxConfigurationModel(),
            isDeliveryDutyPaid = configurationModel.generalConfigurationModel()
                .deliveryDutyPaid(),
            checkoutBillingAddress = billingAddress,
            checkoutShippingAddress = shippingAddress,
            paymentGatewayTypes = paymentProviders,
            paymentType = paymentType,
            adyenCheckoutModel = getPaymentMethods(cartModel),
            checkoutConfigurationModel = configurationModel.checkoutConfigurationModel(),
            selectedShippingMethod = selectedShippingMethod,
            klarnaPaymentMethods = updateKlarnaPaymentMethods
        )

        return CheckoutModel(
            checkoutData = updatedCheckoutData,
            orchestratorRequests = getViewUpdates(
                previousCheckoutViewData = previousCheckoutViewData,
                updatedCheckoutData = updatedCheckoutData
            )
        )
    }

    // With no billing address, the user is sent to create one instead of picking from existing
    // ones.
    private fun calculateClickOnBillTo(previousCheckoutViewData: CheckoutData): CheckoutModel {
        return if (previousCheckoutViewData.checkoutBillingAddress != null) {
            CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = listOf(
                    SelectBillingAddress
                )
            )
        } else {
            CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = listOf(
                    AddBillingAddress
                )
            )
        }
    }

    // The price is sent as a plain decimal string, using toPlainString so no exponent appears. For
    // example, a grand total of 1.5E+2 is sent as "150". A missing top currency code stops the
    // step with TopCurrencyCodeIsNullError before any request is built.
    private fun calculateClickOnGooglePaySubmitBtn(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        val topCurrencyCode = previousCheckoutViewData.cartUIModel.topCurrencyCode
        if (topCurrencyCode == null) {
            return CheckoutModel(
                checkoutData = previousCheckoutViewData,
                error = TopCurrencyCodeIsNullError(
                    cause = TopCurrencyCodeIsNullException()
                )
            )
        }

        val requests = listOf(
            CheckoutWithGooglePay(
                totalPrice = previousCheckoutViewData.cartUIModel.grandTotal!!.toPlainString(),
                totalPriceCurrency = topCurrencyCode
            )
        )

        return CheckoutModel(
            checkoutData = previousCheckoutViewData,
            orchestratorRequests = requests
        )
    }

    // Checks run in this order: customer present, customer email present, authorization data not
    // empty. The first failure returns OnHandleKlarnaAuthorizationDataError with its own cause and
    // keeps the data unchanged.
    private suspend fun calculateClickOnKlarnaSubmitButton(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        val customerModel = fetchDefaultCustomerModel()
        if (customerModel == null) {
            return CheckoutModel(
                checkoutData = previousCheckoutViewData,
                error = OnHandleKlarnaAuthorizationDataError(
                    cause = CustomerModeIsNullException()
                )
            )
        }

        val email = customerModel.email
        if (email == null) {
            return CheckoutModel(
                checkoutData = previousCheckoutViewData,
                error = OnHandleKlarnaAuthorizationDataError(
                    cause = EmailIsNullException()
                )
            )
        }

        // Both addresses are passed as they are, and either may be null. The only guard on the
        // result is the emptiness check that follows.
        val klarnaAuthorizationData = createKlarnaAuthorizationDataUseCase(
            email = email,
            shippingAddress = previousCheckoutViewData.checkoutShippingAddress,
            billingAddress = previousCheckoutViewData.checkoutBillingAddress,
        )

        if (klarnaAuthorizationData.isNotEmpty()) {
            val requests = listOf(
                SubmitKlarnaPayment(
                    klarnaAuthorizationData,
                    previousCheckoutViewData.paymentType
                )
            )

            return CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = requests
            )
        } else {
            // An empty authorization result is reported with AddressModelIsNullException as its
            // cause.
            return CheckoutModel(
                checkoutData = previousCheckoutViewData,
                error = OnHandleKlarnaAuthorizationDataError(
                    cause = AddressModelIsNullException()
                )
            )
        }
    }

    // Only the grand total is sent, as a plain string. Unlike Google Pay, no currency code goes
    // with the PayPal request.
    private fun calculateClickOnPayPalSubmitButton(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        val requests = listOf(
            CheckoutWithPayPal(
                totalPrice = previousCheckoutViewData.cartUIModel.grandTotal!!.toPlainString()
            )
        )

        return CheckoutModel(
            checkoutData = previousCheckoutViewData,
            orchestratorRequests = requests
        )
    }

    // Decides whether the user picks from saved payment methods or adds a new one, and caches the
    // Klarna methods in the data either way.
    private suspend fun calculateClickOnPayWith(previousCheckoutViewData: CheckoutData):
            CheckoutModel {
        // paymentView is non-null only when the gateway types are the Vault variant. Any other
        // variant counts as having no vault.
        val paymentView = (previousCheckoutViewData.paymentGatewayTypes as? PaymentGatewayTypes.Vault)?.data
        // Klarna methods are fetched only when none are held yet. Storing them in the copy below
        // means the next click reuses them without another fetch.
        val klarnaPayments = previousCheckoutViewData.klarnaPaymentMethods
                ?: getKlarnaPaymentMethodsUseCase()

        // The default type is sent as a string whenever the vault has a default or the current
        // type is not CREDIT_CARD. For example, PAYPAL with no vault sends the PAYPAL string,
        // while CREDIT_CARD with no vault default sends null.
        val defaultPaymentType = if (paymentView?.default != null ||
            previousCheckoutViewData.paymentType != PaymentType.CREDIT_CARD
        ) {
            EventBroadcasterImpl.getPaymentTypeStr(previousCheckoutViewData.paymentType)
        } else {
            null
        }

        // A null view, null payments or an empty list all count as no vaulted payments, which
        // leads to AddPaymentMethod.
        val hasVaultedPayments = paymentView?.payments()?.isNotEmpty() == true

        return if (!hasVaultedPayments) {
            val updatedCheckoutData =
                previousCheckoutViewData.copy(
                    klarnaPaymentMethods = klarnaPayments
                )

            CheckoutModel(
                checkoutData = updatedCheckoutData,
                orchestratorRequests = listOf(
                    AddPaymentMethod(
                        selectedPayments = klarnaPayments,
                        defaultPaymentType = defaultPaymentType
                    )
                )
            )
        } else {
            val updatedCheckoutData =
                previousCheckoutViewData.copy(
                    klarnaPaymentMethods = klarnaPayments
                )
            // With saved payments present, the current Klarna selection is passed on so the
            // selection screen can show it.
            CheckoutModel(
                checkoutData = updatedCheckoutData,
                orchestratorRequests = listOf(
                    SelectPaymentMethod(
                        selectedKlarnaPaymentMethod = previousCheckoutViewData
                            .selectedKlarnaPaymentMethod,
                        defaultPaymentType = defaultPaymentType
                    )
                )
            )
        }
    }

    // Click-and-collect is checked only when an address exists. Without an address, the user goes
    // straight to adding one.
    private fun calculateClickOnShipTo(previousCheckoutViewData: CheckoutData): CheckoutModel {
        return if (previousCheckoutViewData.checkoutShippingAddress != null) {
            val clickAndCollectActive = clickAndCollectRepository.getIsClickAndCollectEnabled()
            CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = listOf(
                    SelectShippingAddress(
                        isClickAndCollectActive = clickAndCollectActive
                    )
                )
            )
        } else {
            CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = listOf(
                    AddShippingAddress
                )
            )
        }
    }

    // Routes the submit through invoke with a more specific event instead of calling the helper
    // directly. The follow-up step therefore gets invoke's logging and error handling, and its
    // result is returned as this step's result.
    private suspend fun calculateClickOnSubmitButton(
        previousCheckoutViewData: CheckoutData,
        cvv: String
    ): CheckoutModel {
        if (previousCheckoutViewData.paymentType == PaymentType.FREE_ORDER) {
            return invoke(ClickOnSubmitButtonWithFreeOrder, previousCheckoutViewData)
        }

        return invoke(ClickOnSubmitButtonWithCard(cvv), previousCheckoutViewData)
    }

    // The integer result of the card check chooses the branch. Only -3, -1, 3, 4, 200 and 201 are
    // handled, and any other value gives ValidationResultTypeNotRecognizedError.
    private suspend fun calculateClickOnSubmitButtonWithCard(
        previousCheckoutViewData: CheckoutData,
        cvv: String
    ): CheckoutModel {
        val validationResult = checkCreditCardValidationUseCase(previousCheckoutViewData, cvv)
        when (validationResult) {
            -3, -1 -> {
                // For -3 and -1, no error is shown. isCheckoutStarted is turned off and the view
                // requests come from that change.
                val updatedCheckoutData =
                    previousCheckoutViewData.copy(
                        isCheckoutStarted = false
                    )

                return CheckoutModel(
                    checkoutData = updatedCheckoutData,
                    orchestratorRequests = getViewUpdates(
                        previousCheckoutViewData = previousCheckoutViewData,
                        updatedCheckoutData = updatedCheckoutData
                    )
                )
            }

            3, 4 -> {
                // For 3 and 4, the data is validated again, and the validation result itself is
                // passed as messageRes to the CVV error dialog.
                return CheckoutModel(
                    checkoutData = previousCheckoutViewData,
                    orchestratorRequests = listOf(
                        ValidateCheckoutData,
                        ShowCvvErrorDialog(
                            messageRes = validationResult
                        )
                    )
                )
            }

            200 -> {
                // Only a Vault gateway with a default method yields a public hash. Any other case
                // leaves it null and stops at the blank-hash error.
                val paymentPublicHash = (
                        previousCheckoutViewData.paymentGatewayTypes as?
                                PaymentGatewayTypes.Vault
                        )
                    ?.data
                    ?.default?.publicHash()

                if (paymentPublicHash == null || paymentPublicHash.isBlank()) {
                    return CheckoutModel(
                        checkoutData = previousCheckoutViewData,
                        error = PaymentMethodPublicHashIsNullBlankError()
                    )
                }

                // After the hash check, the address length and then four name checks run in order:
                // billing first name, billing last name, shipping first name, shipping last name.
                // The first failure returns its own error. Null names are still passed to the
                // validator, and its rules decide the outcome.
                if (!addressLengthValidationUseCase(previousCheckoutViewData)) {
                    return CheckoutModel(
                        checkoutData = previousCheckoutViewData,
                        error = AddressTooLongError(
                        )
                    )
                }

                if (!nameValidationUseCase(
                        name = previousCheckoutViewData.checkoutBillingAddress?.firstName,
                        nameRegex = previousCheckoutViewData.nameRegex
                    )
                ) {
                    return CheckoutModel(
                        checkoutData = previousCheckoutViewData,
                        error = InvalidNameError(
                            shipping = false,
                            isFirstName = true
                        )
                    )
                }

                if (!nameValidationUseCase(
                        name = previousCheckoutViewData.checkoutBillingAddress?.lastName,
                        nameRegex = previousCheckoutViewData.nameRegex
                    )
                ) {
                    return CheckoutModel(
                        checkoutData = previousCheckoutViewData,
                        error = InvalidNameError(
                            shipping = false,
                            isFirstName = false
                        )
                    )
                }

                if (!nameValidationUseCase(
                        name = previousCheckoutViewData.checkoutShippingAddress?.firstName,
                        nameRegex = previousCheckoutViewData.nameRegex
                    )
                ) {
                    return CheckoutModel(
                        checkoutData = previousCheckoutViewData,
                        error = InvalidNameError(
                            shipping = true,
                            isFirstName = true
                        )
                    )
                }

                if (!nameValidationUseCase(
                        name = previousCheckoutViewData.checkoutShippingAddress?.lastName,
                        nameRegex = previousCheckoutViewData.nameRegex
                    )
                ) {
                    return CheckoutModel(
                        checkoutData = previousCheckoutViewData,
                        error = InvalidNameError(
                            shipping = true,
                            isFirstName = false
                        )
                    )
                }

                // The cvv is stored only in the returned data. A later SetCvvNonce reads it from
                // there to decide between AddCvvNonce and placing the order directly.
                val updatedCheckoutData =
                    previousCheckoutViewData.copy(
                        cvv = cvv
                    )

                val configurationModel = getConfigurationUseCase()
                // The nonce is requested for the default vaulted method, scoped to the website id
                // of the configured country.
                val nonce = getPaymentNonceUseCase(
                    publicHash = paymentPublicHash,
                    websiteId = configurationModel.countryModel().websiteId
                )

                val customerModel = fetchDefaultCustomerModel()
                // The 3-D Secure request is built from the data as it was before the cvv was
                // stored. The email may be null if no customer is found.
                val threeDSecureRequest = getThreeDSecureRequestUseCase(
                    previousCheckoutViewData = previousCheckoutViewData,
                    nonce = nonce,
                    email = customerModel?.email
                )

                return CheckoutModel(
                    checkoutData = updatedCheckoutData,
                    orchestratorRequests = listOf(PayWithThreeDSecure(threeDSecureRequest))
                )
            }

            // For 201, only the public hash is checked before the nonce is requested. The address
            // and name checks are skipped, and the cvv is sent straight to PayWithVaultedCard
            // rather than stored in the data.
            201 -> {
                val paymentPublicHash = (
                        previousCheckoutViewData.paymentGatewayTypes as?
                                PaymentGatewayTypes.Vault
                        )
                    ?.data
                    ?.default?.publicHash()

                if (paymentPublicHash == null || paymentPublicHash.isBlank()) {
                    return CheckoutModel(
                        checkoutData = previousCheckoutViewData,
                        error = PaymentMethodPublicHashIsNullBlankError()
                    )
                }

                val configurationModel = getConfigurationUseCase()
                val nonce = getPaymentNonceUseCase(
                    publicHash = paymentPublicHash,
                    websiteId = configurationModel.countryModel().websiteId
                )

                return CheckoutModel(
                    checkoutData = previousCheckoutViewData,
                    orchestratorRequests = listOf(
                        PayWithVaultedCard(
                            cvv = cvv,
                            nonce = nonce
                        )
                    )
                )
            }

            else -> {
                return CheckoutModel(
                    checkoutData = previousCheckoutViewData,
                    error = ValidationResultTypeNotRecognizedError()
                )
            }
        }
    }

    // A free order still needs both a shipping and a billing address. If either is missing,
    // isCheckoutStarted is turned off. Otherwise the order is placed through invoke with a
    // PlaceOrder event using its default arguments.
    private suspend fun calculateClickOnSubmitButtonWithFreeOrder(
        previousCheckoutViewData: CheckoutData
    ): CheckoutModel {
        return if (previousCheckoutViewData.checkoutShippingAddress == null ||
            previousCheckoutViewData.checkoutBillingAddress == null
        ) {
            val updatedCheckoutData =
                previousCheckoutViewData.copy(
                    isCheckoutStarted = false
                )

            CheckoutModel(
                checkoutData = updatedCheckoutData,
                orchestratorRequests = getViewUpdates(
                    previousCheckoutViewData = previousCheckoutViewData,
                    updatedCheckoutData = updatedCheckoutData
                )
            )
        } else {
            invoke(PlaceOrder(), previousCheckoutViewData)
        }
    }

    // Places the order, finishes checkout, reloads the cart and reports the placed order, in that
    // order. If placing the order throws, finishCheckoutUseCase is not reached. Any Exception
    // becomes OnHandlePlaceOrderError with the previous data kept.
    private suspend fun calculatePlaceOrder(
        previousCheckoutViewData: CheckoutData,
        paymentNonceDataModel: PaymentNonceDataModel?,
        klarnaAuthToken: String?
    ): CheckoutModel {
        try {
            // The selected provider is the whole paymentGatewayTypes value. The nonce, Klarna
            // token and Klarna method may each be null, depending on which payment path led here.
            val orderId = placeOrderUseCase(
                cart = previousCheckoutViewData.cartUIModel.toCartModel(),
                paymentType = previousCheckoutViewData.paymentType,
                selectedProvider = previousCheckoutViewData.paymentGatewayTypes,
                paymentNonceDataModel = paymentNonceDataModel,
                klarnaAuthToken = klarnaAuthToken,
                availableMethod = previousCheckoutViewData.selectedKlarnaPaymentMethod
            )

            finishCheckoutUseCase(previousCheckoutViewData.cartUIModel)

            // The reloaded cart is not used. OrderPlaced reports the cart from the UI model held
            // before checkout finished.
            getCartModelUseCase(
                shouldFetchShippingRates = false,
                hasShippingAddress = previousCheckoutViewData.checkoutShippingAddress != null,
            )
            val requests = listOf(
                OrderPlaced(
                    orderId,
                    previousCheckoutViewData.cartUIModel.toCartModel(),
                    previousCheckoutViewData.paymentType,
                    previousCheckoutViewData.selectedShippingMethod?.methodTitle
                )
            )

            val checkoutModel = CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = requests
            )
            return checkoutModel
        } catch (e: Exception) {
            val checkoutModel = CheckoutModel(
                checkoutData = previousCheckoutViewData,
                error = OnHandlePlaceOrderError(cause = e)
            )
            return checkoutModel
        }
    }

    // A missing or blank cvv goes straight to PlaceOrder with the nonce. A cvv set by the 200
    // branch of card validation instead produces an AddCvvNonce request, so the cvv is attached
    // before the order is placed.
    private suspend fun calculateSetCvvNonce(
        previousCheckoutViewData: CheckoutData,
        paymentNonceDataModel: PaymentNonceDataModel?
    ): CheckoutModel {
        val cvv = previousCheckoutViewData.cvv
        if (cvv.isNullOrBlank()) {
            return invoke(PlaceOrder(paymentNonceDataModel), previousCheckoutViewData)
        } else {
            return CheckoutModel(
                checkoutData = previousCheckoutViewData,
                orchestratorRequests = listOf(
                    AddCvvNonce(
                        cvv = previousCheckoutViewData.cvv,
                        paymentNonceDataModel = paymentNonceDataModel
                    )
                )
            )
        }
    }

    // Restores the data saved by SaveCheckoutUIState. getViewUpdates is called with a null
    // previous value so the view requests are derived from the whole restored state.
    private suspend fun calculateStartCheckoutWithSavedInstanceState(): CheckoutModel {
        val savedState = CheckoutData.load(modelCache)
        return if (savedState == null) {
            // With nothing saved, this falls back to a full fresh start through invoke with null
            // data, passing false to the saved-instance start state.
            this.invoke(StartCheckoutWithoutSavedInstanceStartState(false), null)
        } else {
            CheckoutModel(
                checkoutData = savedState,
                orchestratorRequests = getViewUpdates(
                    previousCheckoutViewData = null,
                    updatedCheckoutData = savedState
                )
            )
        }
    }

    // Builds the checkout data from scratch: it sets the addresses, providers, shipping method,
    // cart, payment type and store credit, and marks checkout as started.
    private suspend fun calculateStartCheckoutWithoutSavedInstanceState(
        isBeginCheckout: Boolean,
        maxAddressLength: Int?,
        nameRegex: String?,
    ): CheckoutModel {
        // The shared click-and-collect address subject is reset to the empty address first, so no
        // earlier store address carries into this session.
        clickAndCollectAddressBehaviourSubject.onNext(AddressModel.emptyAddress)

        val configurationModel = getConfigurationUseCase()

        val billingAddress = getBillingAddressUseCase()
        var shippingAddress = getShippingAddressForCheckoutUseCase()

        // defaultShipping must be exactly false, so a null flag does not trigger this. The
        // shipping address is then replaced with the one the customer update returns, and that
        // returned address is used in every later step.
        if (shippingAddress != null && shippingAddress.defaultShipping == false) {
            shippingAddress = updateCheckoutCustomerUseCase(shippingAddress)
        }

        // The Adyen vault flag here accepts either Adyen config. The Adyen methods lookup below
        // depends only on ADYEN_ECOM.
        val paymentProviders = getPaymentListUseCase(
            includeVaultPayments = false,
            includeAdyenVaultPayments = configProvider.isEnabled(Config.ADYEN_ACCOUNT) ||
                    configProvider.isEnabled(Config.ADYEN_ECOM)
        )

        val shouldTransformPayments = configProvider.isEnabled(Config.ADYEN_ECOM)

        val selectedShippingMethod = getShippingMethodUseCase(
            shouldFetchShippingRates = false,
            address = shippingAddress
        )

        // The shipping information is posted before the cart is read, so the starting cart
        // includes the chosen method. The method itself is read without fetching new rates.
        postShippingInformationUseCase(
            shippingAddress,
            billingAddress,
            selectedShippingMethod
        )
        val cartModel = getCartModelUseCase(
            shouldFetchShippingRates = false,
            hasShippingAddress = shippingAddress != null,
        )

        // No previous payment type exists at start, so only the cart is passed.
        val paymentType = getPaymentTypeUseCase(
            cart = cartModel
        )

        val storeCreditModel = getStoreCreditUseCase()

        // Klarna methods start as an empty KlarnaPaymentMethods instead of null, and no Klarna
        // method is selected. isCheckoutStarted begins true, and the address-length limit and name
        // regex from the start event are stored for the later submit checks.
        val updatedCheckoutData =
            CheckoutData(
                cartUIModel = cartModel.toCartUIModel(),
                taxConfigurationModel = configurationModel.taxConfigurationModel(),
                isDeliveryDutyPaid = configurationModel.generalConfigurationModel()
                    .deliveryDutyPaid(),
                checkoutBillingAddress = billingAddress,
                checkoutShippingAddress = shippingAddress,
                paymentGatewayTypes = paymentProviders,
                paymentType = paymentType,
                adyenCheckoutModel = if (shouldTransformPayments) {
                    getPaymentMethods(cartModel)
                } else {
                    null
                },
                checkoutConfigurationModel = configurationModel.checkoutConfigurationModel(),
                selectedShippingMethod = selectedShippingMethod,
                klarnaPaymentMethods = KlarnaPaymentMethods(),
                selectedKlarnaPaymentMethod = null,
                isCheckoutStarted = true,
                maxAddressLength = maxAddressLength,
                storeCreditModel = storeCreditModel,
                nameRegex = nameRegex
            )

        // isBeginCheckout reaches getViewUpdates only here. Every other call leaves it to its
        // default.
        val returnedCheckoutModel = CheckoutModel(
            checkoutData = updatedCheckoutData,
            orchestratorRequests = getViewUpdates(
                previousCheckoutViewData = null,
                updatedCheckoutData = updatedCheckoutData,
                isBeginCheckout = isBeginCheckout
            )
        )

        Timber.d(
            "firebase::calculateStartCheckoutWithoutSavedInstanceState::model::" +
                    "{${returnedCheckoutModel.checkoutViewStates}}"
        )
        return returnedCheckoutModel
    }

    // Turns the Adyen lookup into a nullable model: Failure becomes null and its detail is
    // dropped. Callers that write this result straight into adyenCheckoutModel therefore clear the
    // previous model when the lookup fails.
    private suspend fun getPaymentMethods(cartModel: CartModel): AdyenCheckoutModel? {
        return when (val result = getAdyenPaymentMethodsUseCase(cartModel)) {
            is PaymentMethodsResult.Failure -> null
            is PaymentMethodsResult.Success -> result.adyenCheckoutModel
        }
    }
}
