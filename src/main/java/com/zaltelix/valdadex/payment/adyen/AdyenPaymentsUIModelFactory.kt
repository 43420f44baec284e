/*
 * Reads three nested objects through Gson and three reference strings directly; all six must be
 * present. The payment method type alone chooses between the two models. Any exception on the way,
 * such as a missing key, is reported to the monitoring tool with this class's name and becomes
 * null instead of propagating.
 */
package com.zaltelix.valdadex.payment.adyen

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.payment.adyen.models.AdditionalDataUIModel
import com.zaltelix.valdadex.payment.adyen.models.AmountUIModel
import com.google.gson.Gson
import javax.inject.Inject
import org.json.JSONObject

/**
 * Maps a finished drop-in result to a card or PayPal payment; null when it cannot be read.
 */
class AdyenPaymentsUIModelFactory @Inject constructor(
    private val monitoringTool: MonitoringTool
) {
    fun mapResponseFrom(result: JSONObject): AdyenPaymentMethod? =
        try {
            // A new Gson is built for each call; no state is kept between calls.
            val gson = Gson()
            val additionalData = gson.fromJson(result.getJSONObject("additionalData").toString(), AdditionalDataUIModel::class.java)
            val amount = gson.fromJson(result.getJSONObject("amount").toString(), AmountUIModel::class.java)
            val paymentMethod = gson.fromJson(result.getJSONObject("paymentMethod").toString(), PaymentMethodUIModel::class.java)
            val pspReference = result.getString("pspReference")
            val resultCode = result.getString("resultCode")
            val merchantReference = result.getString("merchantReference")
            // Any type other than paypal, in any letter case, becomes a scheme payment.
            if (paymentMethod.type.equals(PAYPAL, ignoreCase = true)) {
                AdyenPaymentMethod.PaypalPaymentUIModel(additionalData, pspReference, resultCode, amount, merchantReference, paymentMethod)
            } else {
                AdyenPaymentMethod.SchemePaymentUIModel(additionalData, pspReference, resultCode, amount, merchantReference, paymentMethod)
            }
        } catch (e: Exception) {
            monitoringTool.reportError(AdyenPaymentsUIModelFactory::class.java.simpleName, e)
            null
        }

    private companion object {
        const val PAYPAL = "paypal"
    }
}
