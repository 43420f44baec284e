/*
 * Operations the select-payment screen exposes: opening the add-card or payment-type pickers,
 * handing a chosen payment back, showing dialogs, the spinner and network errors, and redrawing
 * the payment list. The launch and list methods take the same fields as the SelectPaymentType and
 * ShowPaymentList states.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods

interface SelectPaymentView {
    fun collectDeviceData(payPalAccountNonceString: String)

    fun launchAddNewCard(
        origin: String,
        pageType: String,
        paymentTypeStr: String?
    )

    fun launchChoosePaymentTypes(
        origin: String,
        pageType: String,
        paymentTypeStr: String?,
        klarnaPaymentMethods: KlarnaPaymentMethods?
    )

    /**
     * Only paymentTypeOrdinal and paymentTypeStr must be passed; the Klarna method defaults to
     * null and exitSelectPayment to false.
     */
    fun returnSelectedPayment(
        paymentTypeOrdinal: Int,
        selectedKlarnaMethod: AvailableMethod? = null,
        exitSelectPayment: Boolean = false,
        paymentTypeStr: String?
    )

    fun showDuplicatePaymentMethodDialog()

    fun superHandleNetworkError(error: Throwable?)

    fun showSpinner(show: Boolean)

    /**
     * Defaults leave the Klarna identifier empty and setDefault false; paymentVaultModel may be
     * null but klarnaPaymentMethods may not.
     */
    fun updatePaymentList(
        paymentList: PaymentGatewayTypes,
        klarnaPaymentMethodIdentifier: String = "",
        klarnaPaymentMethods: KlarnaPaymentMethods,
        setDefault: Boolean = false,
        paymentVaultModel: PaymentVaultModel?,
        isAdyenEnabled: Boolean
    )

    fun showDeletePaymentMethodConfirmationDialog(
        paymentGatewayModel: PaymentGatewayModel
    )
}
