// Stand-in for Adyen Checkout's com.adyen.checkout.core.Environment (checkout-core, not served here).
// Only names the environment: the stand-in Adyen components make no calls to Adyen's servers.
package com.adyen.checkout.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class Environment implements Parcelable {
    /**
     * EUROPE is the only environment defined here. Adyen's Environment also has TEST and other
     * regions.
     */
    public static final Environment EUROPE = new Environment("EUROPE");

    private final String name;

    private Environment(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<Environment> CREATOR = new Creator<Environment>() {
        @Override
        public Environment createFromParcel(Parcel source) {
            String name = source.readString();
            return EUROPE.name.equals(name) ? EUROPE : new Environment(name);
        }

        @Override
        public Environment[] newArray(int size) {
            return new Environment[size];
        }
    };
}
