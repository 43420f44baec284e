/*
 * Builds a Braintree GooglePayRequest whose transaction info holds the caller's amount and
 * currency, with the total status set to final. It then hands the request to the client together
 * with the activity that hosts the payment flow.
 */
package com.zaltelix.valdadex.payment.googlepay

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayRequest
import com.google.android.gms.wallet.TransactionInfo

/**
 * Asks Google Pay for a final total; the result reaches the GooglePayListener given to the client.
 */
class BraintreeGooglePayRequestImpl(
    private val activity: FragmentActivity,
    private val googlePayClient: GooglePayClient
) : GooglePayRequestPayment {
    /**
     * The amount is passed as text exactly as given. No formatting or validation happens here, so
     * the caller must supply a valid price string.
     */
    override fun requestPayment(amount: String, currencyCode: String) {
        val request = GooglePayRequest().apply {
            transactionInfo = TransactionInfo.newBuilder()
                .setTotalPrice(amount)
                .setTotalPriceStatus(TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode(currencyCode)
                .build()
        }
        googlePayClient.requestPayment(activity, request)
    }

    companion object {
        // WalletConstants.TOTAL_PRICE_STATUS_FINAL
        private const val TOTAL_PRICE_STATUS_FINAL = 3
    }
}
