/*
 * Watches for an internet-capable network and uses it to trigger a one-time fetch through
 * CYFMonitor. setAppContext must run first, since every system-service lookup reads the stored
 * Application. Registering builds a single shared callback. Its onAvailable queues
 * ConnectivityPoller on the main thread, and its onLinkPropertiesChanged publishes the latest link
 * properties that the poller checks. The poller keeps retrying until the device looks connected,
 * then fetches and calls unregisterCallBack, which clears the callback so a later registration
 * creates a fresh one.
 */
package app.codec;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lormeto.cyfsecurity.CYFMonitor;

public class NetworkMonitor {
    private static final String TAG = "";
    static ConnectivityManager.NetworkCallback networkCallback;
    static Runnable refreshTask = new ConnectivityPoller();
    /**
     * Bound to the main looper, so the poller and all of its re-posts run on the UI thread.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by the callback and read by ConnectivityPoller; it stays null until the first
     * link-properties update arrives.
     */
    static LinkProperties linkProperties;
    static Application appContext;

    /**
     * Creates the callback only when none exists, so repeated registration calls reuse the same
     * instance until unregisterCallBack clears it.
     */
    static void ensureCallback() {
        if (networkCallback == null) {

            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override

                public void onAvailable(Network network) {
                    try {
                        super.onAvailable(network);
                        // Removing before posting collapses several quick onAvailable events into
                        // one poller run, 200 ms after the last of them.
                        mainHandler.removeCallbacks(refreshTask);
                        mainHandler.postDelayed(refreshTask, 200);
                    } catch (Exception ignore) {
                    }
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                }

                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {

                    try {
                        super.onLinkPropertiesChanged(network, linkProperties);
                        linkProperties.getLinkAddresses().isEmpty();
                        // Stores the newest properties in the static field so the poller sees the
                        // address list of the most recently changed network.
                        NetworkMonitor.linkProperties = linkProperties;
                    } catch (Exception ignore) {
                    }
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                }

            };
        }

    }

    // To check the Internet connectivity using NetworkCapabilities.
    public static Boolean isConnectedToInternet() {
        // Stays false when the active network reports no capabilities or when any step throws.
        boolean result = false;
        try {

            // When the permission check does not pass, the method answers true at once without
            // querying ConnectivityManager.
            if (ContextCompat.checkSelfPermission(appContext, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }

            ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(""));
            Network activeNetwork = cm.getActiveNetwork();
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
            // Any one of the Wi-Fi, cellular, Ethernet or VPN transports counts as connected. For
            // example, a VPN-only network yields true, while a network with none of these
            // transports yields false.
            if (networkCapabilities != null) {
                // Check for transports like Wi-Fi, Cellular, Ethernet, etc.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    result = true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    result = true;
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    @SuppressLint("MissingPermission")
    public static void registerForNetworkCallbackAndRefreshDSC() {
        try {
            // Skips registration entirely once the fetch has completed, so no callback is
            // registered after that point.
            if (CYFMonitor._isDSCFetchingCompleted()) { return; }
            ensureCallback();
            ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(""));
            // The request asks only for NET_CAPABILITY_INTERNET, so onAvailable fires for networks
            // that advertise internet access.
            NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
        } catch (Exception ignore) {
        }
    }

    public static void setAppContext(Application appContext) {
        NetworkMonitor.appContext = appContext;
    }

    public static void unregisterCallBack() {
        try {

            if (networkCallback != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(StringDecoder.decode(""));
                connectivityManager.unregisterNetworkCallback(networkCallback);
                // Clearing the field lets ensureCallback build a new callback on the next
                // registration instead of reusing the unregistered one.
                networkCallback = null;
            }

        } catch (Exception ignore) {
        }
    }
}
