// Stand-in for Google Play services Wallet (play-services-wallet, not served here), as the served Braintree
// google-pay 4.49.1 calls it.
// The countries a Google Pay shipping address may be in (Braintree reads them; the app sets none).
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ShippingAddressRequirements implements Parcelable {
    private final ArrayList<String> allowedCountryCodes;

    /**
     * Only a parcel can make one here; the library class also has newBuilder with
     * addAllowedCountryCode and addAllowedCountryCodes.
     */
    private ShippingAddressRequirements(ArrayList<String> allowedCountryCodes) {
        this.allowedCountryCodes = allowedCountryCodes;
    }

    public ArrayList<String> getAllowedCountryCodes() {
        return allowedCountryCodes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(allowedCountryCodes);
    }

    public static final Creator<ShippingAddressRequirements> CREATOR = new Creator<ShippingAddressRequirements>() {
        @Override
        public ShippingAddressRequirements createFromParcel(Parcel source) {
            return new ShippingAddressRequirements(source.createStringArrayList());
        }

        @Override
        public ShippingAddressRequirements[] newArray(int size) {
            return new ShippingAddressRequirements[size];
        }
    };
}
