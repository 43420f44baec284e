/*
 * Renders checkout view states by mapping each CheckoutViewState case to calls on the checkout
 * screen, the PayPal view or the Google Pay requester. The class implements all three interfaces
 * by Kotlin delegation to the injected instances, so each bare call in invoke goes to whichever
 * delegate declares it. The one exception is showLoading, which is overridden here. The class
 * keeps no state beyond the three delegates, so each state is rendered as soon as it is passed in.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope
import com.zaltelix.valdadex.mvi.LoadingState
import com.zaltelix.valdadex.mvi.RenderViewState
import com.zaltelix.valdadex.payment.googlepay.GooglePayRequestPayment
import com.zaltelix.valdadex.payment.paypal.PayPalCheckoutView
import javax.inject.Inject

/**
 * One instance per checkout activity scope; the type parameters let each delegate keep its
 * concrete type while exposing the three interfaces.
 */
@CheckoutActivityScope
class RenderViewStateCheckoutImpl<V : CheckoutView, P : PayPalCheckoutView, G : GooglePayRequestPayment> @Inject constructor(
    private val checkoutView: V, private val payPalCheckoutView: P, private val googlePayRequestPayment: G,
) : RenderViewState<CheckoutViewState>, CheckoutView by checkoutView, PayPalCheckoutView by payPalCheckoutView, GooglePayRequestPayment by googlePayRequestPayment {

    override fun invoke(vs: CheckoutViewState) {
        // Each branch forwards the state's fields to one or a few view calls; BackToCart and
        // BackFromLogin share the same handler.
        when (vs) {
            is ShowScreen -> showScreen()
            is ShowItemsErrorsDialog -> showItemsErrorsDialog()

            is BackToCart -> goBackToCart()
            is BackFromLogin -> goBackToCart()

            is UpdateShipTo -> updateShipTo(vs.checkoutShippingAddress)
            is SelectShippingAddress -> launchPickShippingAddressPage(vs.isClickAndCollectEnabled)
            is AddShippingAddress -> launchAddAddressPage(AddressListType.SHIPPING)

            is UpdateShippingMethod -> updateGetItBy(vs.selectedShippingMethod)
            is SelectShippingMethod -> launchShippingMethodListPage(vs.includeClickAndCollect)

            is ShowStoreCredit -> updateStoreCredit(vs.storeCreditText, vs.isStoreCreditPayment, vs.isStoreCreditChecked)
            is UpdateCustomsDuty -> updateCustomsDuty(vs.customsDutyConfigurationModel)
            is UpdatePayWith -> updatePayWith(vs.paymentVaultListModel, vs.paymentType)

            is AddPaymentMethod -> launchPaymentTypeList(vs.klarnaPaymentMethods, vs.paymentTypeStr)
            is SelectPaymentMethod -> launchPaymentListFromCheckout(
                vs.selectedKlarnaPaymentMethod,
                vs.paymentTypeStr
            )
            is SetKlarnaPaymentView -> setKlarnaPaymentView(vs.klarnaPaymentView)
            is UpdateKlarnaView -> {
                // The existing Klarna payment view is cleared before the widget is reconfigured
                // for the new payment type and conditions.
                setKlarnaPaymentView(null)
                configurePayWithKlarnaView(vs.paymentType, vs.payWithKlarnaConditions)
            }
            is KlarnaError -> {
                // A null SDK error renders nothing. For example, isFatal true only enables the
                // overlay and skips handleKlarnaPaymentErrors.
                vs.klarnaPaymentsSDKError?.let {
                    if (it.isFatal) {
                        enableKlarnaOverlayView(true)
                    } else {
                        handleKlarnaPaymentErrors(it)
                    }
                }
            }

            is OnAdyenCheckout -> {
                // The Adyen setup runs in a fixed order: hide the details, set the pay button for
                // the type, set up store credit, then build the Adyen checkout.
                hidePaymentsDetails()
                setButtonPayment(vs.paymentType)
                setUpStoreCredit()
                setUpAdyenCheckout(vs.adyenCheckoutModel)
            }
            // Matched by equality rather than by type check.
            OnAdyenPaymentMethodsError -> showFetchingPaymentMethodsError()
            is UpdateAdyenButton -> enableOrDisableButtonPayment(vs.isEnable)

            is UpdatePlaceOrderBtns -> updatePlaceOrderBtns(vs.paymentType)

            is ShowCvv -> updateCvvField(vs.shouldShowCvvValidation)

            is UpdateBillingAddress -> updateBillingAddress(vs.checkoutBillingAddress)
            is AddBillingAddress -> launchAddAddressPage(AddressListType.BILLING)
            is SelectBillingAddress -> launchPickBillingAddressPage()

            is ClickOnAddPromo -> launchAddPromoCodePage()
            is ClickOnRemovePromo -> showRemoveDiscountDialog(vs.code, vs.type)

            is UpdateCartTotals -> updateCartTotals(
                vs.cartModel,
                vs.isStoreCreditChecked,
                vs.taxConfigurationModel,
                vs.isDeliveryDutyPaid,
            )
            is UpdateCheckoutConfigModel -> updateCheckoutConfigModel(vs.checkoutConfigurationModel)

            is ValidateCheckoutData -> validateCheckoutData(false)

            is ShowCvvErrorDialog -> showCvvErrorDialog(vs.cvvNumberOfDigits)

            is PayWithVaultedCard -> {
                // The spinner is shown before payment starts, through the showLoading override
                // below, so this becomes showSpinner(true).
                showLoading(LoadingState(showLoading = true))
                payWithVaultedCard(vs.cvv, vs.paymentNonce)
            }
            is PayWithThreeDSecure -> performThreeDSecureVerification(vs.threeDSecureRequest)
            is AddCvvNonce -> addCvvNonce(vs.cvv, vs.paymentNonceDataModel)
            is CheckoutWithPayPal -> {
                // The spinner is turned on before PayPal tokenization starts for the given amount.
                showLoading(LoadingState(showLoading = true))
                tokenizePayPalAccountWithCheckoutMethod(vs.amount)
            }
            is CheckoutWithGooglePay -> {
                // The spinner is turned on before the Google Pay request is made for the amount
                // and currency.
                showLoading(LoadingState(showLoading = true))
                requestPayment(vs.amount, vs.currencyCode)
            }
            is SubmitKlarnaPayment -> clickOnKlarnaSubmitBtn(vs.json, vs.paymentType)

            is OrderPlaced -> launchOrderPlacedPage(vs.placeOrderResponseModel)
            is OrderAdyenPlaced -> launchAdyenOrderPlacedPage(vs.orderId, vs.orderNumber, vs.email, vs.isPending)

            // This state deliberately renders nothing.
            PromoCodeNotRemoved -> {}
            is ShowHelp -> showHelp()
        }
    }

    // Loading is rendered through this instance's spinner rather than forwarded as a whole
    override fun showLoading(loadingState: LoadingState) {
        // Only the showLoading flag is read. Calls a delegate makes on itself bypass this
        // override, because delegation forwards calls and does not override them.
        showSpinner(loadingState.showLoading)
    }
}
