/*
 * Turns an org.json JSONObject into a chosen AdyenPaymentMethod subtype by printing it to a string
 * and parsing that text with a new Gson instance.
 */
package com.zaltelix.valdadex.payment.adyen.paymenttypes

import com.zaltelix.valdadex.payment.adyen.AdyenPaymentMethod
import com.google.gson.Gson
import org.json.JSONObject

inline fun <reified T : AdyenPaymentMethod> JSONObject.toAdyenUIModel(): T {
    val gson = Gson()
    return gson.fromJson(this.toString(), T::class.java)
}
