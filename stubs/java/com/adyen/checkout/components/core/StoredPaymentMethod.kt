// Stand-in for Adyen Checkout's components-core StoredPaymentMethod (not served here): a shopper's stored payment
// method as the Adyen /paymentMethods response lists it.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps a stored payment method to and from JSON using only the ten keys listed, so keys that
 * Adyen's class also reads, such as iban, are dropped here, and a missing or JSON-null key gives
 * null.
 */
data class StoredPaymentMethod(
    var type: String? = null,
    var name: String? = null,
    var brand: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
    var holderName: String? = null,
    var id: String? = null,
    var lastFour: String? = null,
    var shopperEmail: String? = null,
    var supportedShopperInteractions: List<String>? = null,
) : ModelObject() {

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<StoredPaymentMethod> {
            override fun serialize(modelObject: StoredPaymentMethod) = JSONObject().apply {
                putOpt("type", modelObject.type)
                putOpt("name", modelObject.name)
                putOpt("brand", modelObject.brand)
                putOpt("expiryMonth", modelObject.expiryMonth)
                putOpt("expiryYear", modelObject.expiryYear)
                putOpt("holderName", modelObject.holderName)
                putOpt("id", modelObject.id)
                putOpt("lastFour", modelObject.lastFour)
                putOpt("shopperEmail", modelObject.shopperEmail)
                putOpt("supportedShopperInteractions", modelObject.supportedShopperInteractions?.let { JSONArray(it) })
            }

            override fun deserialize(jsonObject: JSONObject) = StoredPaymentMethod(
                type = jsonObject.stringOrNull("type"),
                name = jsonObject.stringOrNull("name"),
                brand = jsonObject.stringOrNull("brand"),
                expiryMonth = jsonObject.stringOrNull("expiryMonth"),
                expiryYear = jsonObject.stringOrNull("expiryYear"),
                holderName = jsonObject.stringOrNull("holderName"),
                id = jsonObject.stringOrNull("id"),
                lastFour = jsonObject.stringOrNull("lastFour"),
                shopperEmail = jsonObject.stringOrNull("shopperEmail"),
                supportedShopperInteractions = jsonObject.optJSONArray("supportedShopperInteractions")?.let { array ->
                    List(array.length()) { array.getString(it) }
                },
            )
        }
    }
}

internal fun JSONObject.stringOrNull(key: String): String? = if (has(key) && !isNull(key)) getString(key) else null
