// Stand-in for Adyen Checkout's components-core Action (not served here): the action a /payments response asks
// the client to perform. Kept as its type, payment data and payment method type.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.components.core.stringOrNull
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

open class Action(
    var type: String? = null,
    var paymentData: String? = null,
    var paymentMethodType: String? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<Action> {
            override fun serialize(modelObject: Action) = JSONObject().apply {
                putOpt("type", modelObject.type)
                putOpt("paymentData", modelObject.paymentData)
                putOpt("paymentMethodType", modelObject.paymentMethodType)
            }

            // Any type, even a null or unknown one, gives a plain Action with these three fields.
            // Adyen's serializer builds the type's own subclass with its own fields.
            override fun deserialize(jsonObject: JSONObject) = Action(
                type = jsonObject.stringOrNull("type"),
                paymentData = jsonObject.stringOrNull("paymentData"),
                paymentMethodType = jsonObject.stringOrNull("paymentMethodType"),
            )
        }
    }
}
