// Stand-in for the Akamai Bot Manager SDK's CYFMonitor (com.akamai.botman, handed out by Akamai
// only; no registry here serves it). Only the members the app calls. It collects no sensor data,
// so the payload is empty.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    /**
     * Does nothing here, while the real SDK starts collecting the sensor data that getSensorData
     * hands back.
     */
    public static void initializeSDK(Application application, String baseUrl) {
    }

    public static String getSensorData() {
        return "";
    }
}
