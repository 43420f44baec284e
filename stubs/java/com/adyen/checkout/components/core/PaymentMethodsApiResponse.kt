// Stand-in for Adyen Checkout's components-core PaymentMethodsApiResponse (not served here): the part of the Adyen
// /paymentMethods response the app reads (the shopper's stored payment methods). Parcelled as its JSON.
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable
import com.adyen.checkout.core.internal.data.model.ModelObject
import org.json.JSONArray
import org.json.JSONObject

data class PaymentMethodsApiResponse(
    var storedPaymentMethods: List<StoredPaymentMethod>? = null,
) : ModelObject(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(SERIALIZER.serialize(this).toString())
    }

    companion object {
        @JvmField
        val SERIALIZER = object : Serializer<PaymentMethodsApiResponse> {
            override fun serialize(modelObject: PaymentMethodsApiResponse) = JSONObject().apply {
                putOpt("storedPaymentMethods", modelObject.storedPaymentMethods?.let { list ->
                    JSONArray(list.map { StoredPaymentMethod.SERIALIZER.serialize(it) })
                })
            }

            // Only the stored methods are read back. The "paymentMethods" list, which Adyen's
            // response class also keeps, is dropped.
            override fun deserialize(jsonObject: JSONObject) = PaymentMethodsApiResponse(
                storedPaymentMethods = jsonObject.optJSONArray("storedPaymentMethods")?.let { array ->
                    List(array.length()) { StoredPaymentMethod.SERIALIZER.deserialize(array.getJSONObject(it)) }
                },
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethodsApiResponse> {
            override fun createFromParcel(source: Parcel) = SERIALIZER.deserialize(JSONObject(source.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<PaymentMethodsApiResponse>(size)
        }
    }
}
