/*
 * Declares what the checkout screen must offer its callers: opening address, shipping-method,
 * promo and payment-list pages, refreshing totals, addresses, store credit and buttons, and
 * driving several payment flows (Braintree 3-D Secure, Adyen, Klarna-named views and vaulted
 * cards) through to an order-placed page or an error. The interface holds no state itself, so any
 * required call order rests with the caller and the implementing screen.
 */
package com.zaltelix.valdadex.checkout

import android.view.View

import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.api.model.configuration.CheckoutConfigurationModel
import com.zaltelix.valdadex.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.checkout.cart.mvp.PayWithKlarnaConditions
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError

import io.reactivex.subjects.ReplaySubject

interface CheckoutView {

    fun goBackToCart()

    fun launchAddAddressPage(addressListType: AddressListType)

    fun launchPickShippingAddressPage(isClickAndCollectEnabled: Boolean)

    fun launchPickBillingAddressPage()

    fun launchAddPromoCodePage()

    fun updateGetItBy(selectedShippingMethod: CartShippingMethodModel?)

    /**
     * isDeliveryDutyPaid is nullable, so implementations must treat null as a separate case from
     * false rather than assume a value.
     */
    fun updateCartTotals(
        cartModel: CartUIModel,
        isStoreCreditPayment: Boolean,
        taxConfigurationModel: TaxConfigurationModel,
        isDeliveryDutyPaid: Boolean?
    )

    fun updatePlaceOrderBtns(paymentType: PaymentType?)

    /**
     * Both arguments are nullable, so this must still render when no gateway types or payment type
     * have been resolved yet.
     */
    fun updatePayWith(paymentVaultListModel: PaymentGatewayTypes?, paymentType: PaymentType?)

    fun launchShippingMethodListPage(shouldIncludeClickAndCollectShippingMethods: Boolean)

    fun updateShipTo(checkoutShippingAddress: AddressModel?)

    fun updateBillingAddress(checkoutBillingAddress: AddressModel?)

    fun setUpStoreCredit()

    fun showFetchingPaymentMethodsError()

    fun enableOrDisableButtonPayment(isEnable: Boolean)

    fun startCheckout(isBeginCheckout: Boolean)

    fun hidePaymentsDetails()

    fun handlePaymentNonceError(errorMessage: String?)

    fun validateCheckoutData(checkRowFilled: Boolean)

    fun setUpPaymentType(paymentType: PaymentType)

    fun launchOrderPlacedPage(placeOrderResponseModel: PlaceOrderResponseModel)

    fun handleAddressTooLongError()

    fun performThreeDSecureVerification(threeDS: ThreeDSecureRequest)

    /**
     * The expected digit count is passed in, so the dialog can state the required CVV length
     * without knowing the card type.
     */
    fun showCvvErrorDialog(
        cvvNumberOfDigits: Int
    )

    /**
     * PaymentNonceDataModel needs no import because it is resolved from this same checkout
     * package.
     */
    fun addCvvNonce(cvv: String, paymentNonceDataModel: PaymentNonceDataModel)

    fun handleInvalidNameError(isShippingAddress: Boolean)

    fun showPaymentsUnsupported()

    fun setUpAdyenCheckout(
        adyenCheckoutModel: AdyenCheckoutModel
    )

    /**
     * email may be null while orderId and orderNumber are required, and isPending lets one method
     * serve both completed and pending Adyen results.
     */
    fun launchAdyenOrderPlacedPage(
        orderId: String,
        orderNumber: String,
        email: String?,
        isPending: Boolean
    )

    fun showHelp()

    fun createWaitForMe()

    fun sendWaitForMe()

    fun showItemsErrorsDialog()

    fun updateStoreCredit(storeCreditText: String?, isStoreCreditPayment: Boolean, isStoreCreditChecked: Boolean)

    fun enableKlarnaOverlayView(isVisible: Boolean)

    fun clickOnKlarnaSubmitBtn(json: String, paymentType: PaymentType)

    /**
     * The view supplies the callback object rather than receiving one, so code that wires up a
     * KlarnaPaymentView gets its listener here.
     */
    fun getKlarnaPaymentViewCallback(): KlarnaPaymentViewCallback

    fun configurePayWithKlarnaView(paymentType: PaymentType, payWithKlarnaConditions: PayWithKlarnaConditions?)

    fun setKlarnaPaymentView(klarnaPaymentView: KlarnaPaymentView?)

    /**
     * stayOnCheckout lets the caller choose whether the error keeps the user on this screen, and
     * source labels where the error came from.
     */
    fun superHandleNetworkError(
        error: Throwable?,
        source: String,
        stayOnCheckout: Boolean
    )

    fun handleKlarnaPaymentErrors(klarnaPaymentsSDKError: KlarnaPaymentsSDKError?)

    fun showScreen()

    fun setButtonPayment(paymentType: PaymentType?)

    fun launchPaymentListFromCheckout(selectedKlarnaPaymentMethod: AvailableMethod?, paymentTypeStr: String?)

    fun launchPaymentTypeList(klarnaSession: KlarnaPaymentMethods?, paymentTypeStr: String?)

    fun updateCvvField(show: Boolean)

    fun showRemoveDiscountDialog(
        code: String,
        type: String?
    )

    /**
     * May return null, so callers must check before subscribing; a ReplaySubject re-emits earlier
     * strings to subscribers that join late.
     */
    fun getWaitForMe(): ReplaySubject<String>?

    fun showGenericDialogMessage(
        title: String,
        message: String,
        onClick: View.OnClickListener?
    )

    fun updateCheckoutConfigModel(checkoutConfigurationModel: CheckoutConfigurationModel?)

    /**
     * The nonce is required while cvv may be null, so a vaulted card can be charged with or
     * without a CVV.
     */
    fun payWithVaultedCard(cvv: String?, paymentNonce: String)

    fun showSpinner(show: Boolean)

    fun showPaymentCancelled()
}
