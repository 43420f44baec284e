/*
 * Runnable holding a host and a configuration. When run, it forwards the configuration to the
 * shared registry instance only if the static readiness check accepts the host; otherwise it does
 * nothing.
 */
package com.aldabex.mobile.fortersdk;

import com.aldabex.mobile.fortersdk.models.AldabexSDKConfiguration;

public class SdkConfigRunnable implements Runnable {

    public final AldabexSDKConfiguration configuration;
    public final AldabexSdkHost sdk;

    public SdkConfigRunnable(AldabexSdkHost sdk, AldabexSDKConfiguration configuration) {
        this.sdk = sdk;
        this.configuration = configuration;
    }

    @Override
    public void run() {
        if (AldabexSdkHost.isReady(sdk)) {
            AldabexSdkRegistry.instance.configure(configuration);
        }
    }
}
