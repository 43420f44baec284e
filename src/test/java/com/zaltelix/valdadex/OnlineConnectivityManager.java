/*
 * Shadows ConnectivityManager so that requestNetwork, after the inherited registration, calls the
 * callback's onAvailable synchronously with network 1. Code waiting for a network therefore
 * proceeds inside the request call itself.
 */
package com.zaltelix.valdadex;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;

/**
 * The host is online: a network request is met at once, as a connected device meets it
 * (the tests that run the program set it).
 */
@Implements(ConnectivityManager.class)
public class OnlineConnectivityManager extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected void requestNetwork(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        super.requestNetwork(request, callback);
        callback.onAvailable(ShadowNetwork.newInstance(1));
    }
}
