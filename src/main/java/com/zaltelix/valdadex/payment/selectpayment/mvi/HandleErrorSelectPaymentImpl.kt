/*
 * Routes error states to the view's network-error handler and forwards each SelectPaymentView
 * call, with the same arguments, to the injected view. Any ErrorState that is not already
 * OnHandleNetworkError is rewrapped around the same Throwable and dispatched again, so all errors
 * end in superHandleNetworkError. The class keeps no state beyond the view it wraps.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi

import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayModel
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel
import com.zaltelix.valdadex.library.api.network.payment.AvailableMethod
import com.zaltelix.valdadex.library.api.network.payment.KlarnaPaymentMethods
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.HandleError
import javax.inject.Inject

class HandleErrorSelectPaymentImpl <V : SelectPaymentView> @Inject constructor(private val view : V) : HandleError, SelectPaymentView {
    /**
     * Recursion stays bounded, because the rewrapped state matches the first branch, so at most
     * one extra call happens.
     */
    override suspend fun invoke(state: ErrorState) {
        when (state) {
            is OnHandleNetworkError -> superHandleNetworkError(state.error)
            else -> invoke(OnHandleNetworkError(state.error))
        }
    }

    /**
     * A null error is passed on without a check.
     */
    override fun superHandleNetworkError(error: Throwable?) {
        view.superHandleNetworkError(error)
    }
    override fun showSpinner(show: Boolean) {
        view.showSpinner(show)
    }
    /**
     * All six arguments pass through in order, and none is filtered or defaulted here.
     */
    override fun updatePaymentList(paymentList: PaymentGatewayTypes, klarnaPaymentMethodIdentifier: String, klarnaPaymentMethods: KlarnaPaymentMethods, setDefault: Boolean, paymentVaultModel: PaymentVaultModel?, isAdyenEnabled: Boolean) {
        view.updatePaymentList(paymentList, klarnaPaymentMethodIdentifier, klarnaPaymentMethods, setDefault, paymentVaultModel, isAdyenEnabled)
    }
    override fun launchAddNewCard(origin: String, pageType: String, paymentTypeStr: String?) {
        view.launchAddNewCard(origin, pageType, paymentTypeStr)
    }
    override fun launchChoosePaymentTypes(origin: String, pageType: String, paymentTypeStr: String?, klarnaPaymentMethods: KlarnaPaymentMethods?) {
        view.launchChoosePaymentTypes(origin, pageType, paymentTypeStr, klarnaPaymentMethods)
    }
    override fun returnSelectedPayment(paymentTypeOrdinal: Int, selectedKlarnaMethod: AvailableMethod?, exitSelectPayment: Boolean, paymentTypeStr: String?) {
        view.returnSelectedPayment(paymentTypeOrdinal, selectedKlarnaMethod, exitSelectPayment, paymentTypeStr)
    }
    override fun showDeletePaymentMethodConfirmationDialog(paymentGatewayModel: PaymentGatewayModel) {
        view.showDeletePaymentMethodConfirmationDialog(paymentGatewayModel)
    }
    override fun collectDeviceData(payPalAccountNonceString: String) {
        view.collectDeviceData(payPalAccountNonceString)
    }
    override fun showDuplicatePaymentMethodDialog() {
        view.showDuplicatePaymentMethodDialog()
    }
}
