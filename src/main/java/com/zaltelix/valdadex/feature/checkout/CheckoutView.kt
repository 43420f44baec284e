/*
 * Lists the operations a checkout screen must provide, so callers can update the screen through
 * this interface rather than through its widgets; View.OnClickListener is the only Android view
 * type in it. Most methods push data into the screen: spinners and dialogs, cart totals,
 * addresses, shipping, store credit and payment controls, or open another page such as address
 * pickers, payment lists and order-placed pages. Payment providers appear through Braintree's
 * ThreeDSecureRequest, an Adyen checkout model and a Klarna payment view with its callback. Only
 * getWaitForMe and getKlarnaPaymentViewCallback return values to the caller.
 */
package com.zaltelix.valdadex.feature.checkout

import android.view.View

import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.activities.payment.PaymentType
import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.feature.checkout.cart.mvp.PayWithKlarnaConditions
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.cart.PlaceOrderResponseModel
import com.zaltelix.valdadex.library.api.model.configuration.CheckoutConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.CustomsDutyConfigurationModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.payment.adyen.models.AdyenCheckoutModel
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError

import io.reactivex.subjects.ReplaySubject

interface CheckoutView {
    /**
     * onClick is nullable, so implementations must be able to show the dialog with no click
     * handler attached.
     */
    fun showGenericDialogMessage(title: String, message: String, onClick: View.OnClickListener?)
    fun goBackToCart()
    fun showSpinner(show: Boolean)
    fun setUpPaymentType(paymentType: PaymentType)
    fun showItemsErrorsDialog()
    /**
     * A null configuration may be passed, so implementations must handle it.
     */
    fun updateCheckoutConfigModel(checkoutConfigurationModel: CheckoutConfigurationModel?)
    fun createWaitForMe()
    fun launchPickShippingAddressPage(isClickAndCollectEnabled: Boolean)
    fun launchPickBillingAddressPage()
    fun launchAddAddressPage(addressListType: AddressListType)
    fun sendWaitForMe()
    fun updateCustomsDuty(customsDutyConfigurationModel: CustomsDutyConfigurationModel?)
    /**
     * isDeliveryDutyPaid is a nullable Boolean, so implementations see three cases: true, false
     * and null.
     */
    fun updateCartTotals(
        cartModel: CartUIModel,
        isStoreCreditPayment: Boolean,
        taxConfigurationModel: TaxConfigurationModel,
        isDeliveryDutyPaid: Boolean?
    )

    /**
     * Both arguments are nullable and may arrive null independently of each other.
     */
    fun updatePayWith(paymentVaultListModel: PaymentGatewayTypes?, paymentType: PaymentType?)
    fun updatePlaceOrderBtns(paymentType: PaymentType?)
    fun updateCvvField(show: Boolean)
    fun updateStoreCredit(
        storeCreditText: String?,
        isStoreCreditPayment: Boolean,
        isStoreCreditChecked: Boolean
    )

    /**
     * The three update methods starting here each take a nullable model, so a null value must be
     * accepted.
     */
    fun updateGetItBy(selectedShippingMethod: CartShippingMethodModel?)
    fun updateBillingAddress(checkoutBillingAddress: AddressModel?)
    fun updateShipTo(checkoutShippingAddress: AddressModel?)
    fun validateCheckoutData(checkRowFilled: Boolean)
    /**
     * The type is nullable here, while ClickOnRemovePromo carries a non-null type string.
     */
    fun showRemoveDiscountDialog(code: String, type: String?)
    fun showScreen()
    /**
     * Unlike the other error handlers, this one takes the error, a source string and a flag
     * telling whether to remain on checkout.
     */
    fun superHandleNetworkError(error: Throwable?, source: String, stayOnCheckout: Boolean)
    fun performThreeDSecureVerification(threeDS: ThreeDSecureRequest)
    fun showCvvErrorDialog(cvvNumberOfDigits: Int)
    /**
     * The nonce is required, but cvv may be null.
     */
    fun payWithVaultedCard(cvv: String?, paymentNonce: String)
    fun showPaymentsUnsupported()
    fun showFetchingPaymentMethodsError()
    fun showHelp()
    fun launchAddPromoCodePage()
    fun setButtonPayment(paymentType: PaymentType?)
    fun enableOrDisableButtonPayment(isEnable: Boolean)
    fun setUpStoreCredit()
    fun showPaymentCancelled()
    fun configurePayWithKlarnaView(
        paymentType: PaymentType,
        payWithKlarnaConditions: PayWithKlarnaConditions?
    )

    fun launchPaymentTypeList(
        klarnaSession: KlarnaPaymentMethods?, paymentTypeStr: String?
    )

    fun launchPaymentListFromCheckout(
        selectedKlarnaPaymentMethod: AvailableMethod?, paymentTypeStr: String?
    )

    /**
     * The return type is nullable, so callers must handle null. A ReplaySubject re-emits all
     * earlier strings to any subscriber that joins later.
     */
    fun getWaitForMe(): ReplaySubject<String>?
    fun hidePaymentsDetails()
    fun launchOrderPlacedPage(
        placeOrderResponseModel: PlaceOrderResponseModel
    )

    fun launchShippingMethodListPage(shouldIncludeClickAndCollectShippingMethods: Boolean)
    fun launchAdyenOrderPlacedPage(
        orderId: String,
        orderNumber: String,
        email: String?,
        isPending: Boolean
    )

    fun setUpAdyenCheckout(adyenCheckoutModel: AdyenCheckoutModel)
    /**
     * Both the cvv and the nonce model are non-null here, unlike payWithVaultedCard's nullable
     * cvv.
     */
    fun addCvvNonce(
        cvv: String, paymentNonceDataModel: PaymentNonceDataModel
    )

    fun handleInvalidNameError(isShippingAddress: Boolean)
    fun handleAddressTooLongError()
    fun handlePaymentNonceError(errorMessage: String?)
    /**
     * Receives the payload as a raw JSON string together with the payment type.
     */
    fun clickOnKlarnaSubmitBtn(
        json: String, paymentType: PaymentType
    )

    fun enableKlarnaOverlayView(isVisible: Boolean)
    /**
     * Accepts null, so a caller can pass null in place of a payment view.
     */
    fun setKlarnaPaymentView(klarnaPaymentView: KlarnaPaymentView?)
    /**
     * The return type is non-null, so every implementation must supply a callback whenever it is
     * asked.
     */
    fun getKlarnaPaymentViewCallback(): KlarnaPaymentViewCallback
    /**
     * The error is nullable, so implementations must handle a null error.
     */
    fun handleKlarnaPaymentErrors(klarnaPaymentsSDKError: KlarnaPaymentsSDKError?)
    fun startCheckout(isBeginCheckout: Boolean)
}
