// Stand-in for Adyen Checkout's components-core Amount (not served here): a currency and a value in minor units.
package com.adyen.checkout.components.core

import android.os.Parcel
import android.os.Parcelable

data class Amount(
    var currency: String? = null,
    var value: Long = 0,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeLong(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Amount> {
            override fun createFromParcel(source: Parcel) = Amount(source.readString(), source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
        }
    }
}
