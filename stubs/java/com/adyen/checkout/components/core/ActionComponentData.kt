// Stand-in for Adyen Checkout's components-core ActionComponentData (not served here): the details an action
// (redirect, 3D Secure) returns for the /payments/details call.
package com.adyen.checkout.components.core

import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONObject

data class ActionComponentData(
    var paymentData: String? = null,
    var details: JSONObject? = null,
) : ModelObject() {
    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<ActionComponentData> {
            override fun serialize(modelObject: ActionComponentData) = JSONObject().apply {
                putOpt("paymentData", modelObject.paymentData)
                putOpt("details", modelObject.details)
            }

            override fun deserialize(jsonObject: JSONObject) = ActionComponentData(
                paymentData = jsonObject.stringOrNull("paymentData"),
                details = jsonObject.optJSONObject("details"),
            )
        }
    }
}
