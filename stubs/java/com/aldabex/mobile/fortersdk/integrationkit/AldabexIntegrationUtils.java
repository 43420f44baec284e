// Stand-in for the fraud-prevention SDK (com.aldabex.mobile.fortersdk; handed out by its maker only,
// no registry here serves it, and the partial copy in src/main/java holds none of these classes).
// Only the members the app calls.
package com.aldabex.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.provider.Settings;

public final class AldabexIntegrationUtils {

    private AldabexIntegrationUtils() {
    }

    /** The device's Android ID, the identifier the SDK uses for the device. */
    public static String getDeviceUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }
}
