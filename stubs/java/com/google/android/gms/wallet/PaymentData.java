// Stand-in for Google Play services Wallet (play-services-wallet, not served here), as the served Braintree
// google-pay 4.49.1 and the app call it. Google Pay is not available through it: isReadyToPay answers false and
// loadPaymentData fails with a "not available" status.
// PaymentData keeps its JSON form.
package com.google.android.gms.wallet;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentData implements Parcelable {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public static PaymentData getFromIntent(Intent data) {
        return data == null ? null : (PaymentData) data.getParcelableExtra(EXTRA_PAYMENT_DATA);
    }

    public String toJson() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    public static final Creator<PaymentData> CREATOR = new Creator<PaymentData>() {
        @Override
        public PaymentData createFromParcel(Parcel source) {
            return new PaymentData(source.readString());
        }

        @Override
        public PaymentData[] newArray(int size) {
            return new PaymentData[size];
        }
    };
}
