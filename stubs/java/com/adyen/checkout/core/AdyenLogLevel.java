// Stand-in for Adyen Checkout's com.adyen.checkout.core.AdyenLogLevel (checkout-core, not served here),
// as the served drop-in 5.20.0 uses it.
package com.adyen.checkout.core;

import android.util.Log;

public enum AdyenLogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT),
    NONE(Integer.MAX_VALUE);

    public final int priority;

    AdyenLogLevel(int priority) {
        this.priority = priority;
    }
}
