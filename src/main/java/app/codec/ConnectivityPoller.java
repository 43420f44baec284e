/*
 * Runs on the main handler as a retry loop. Once the device looks connected and the address list
 * is non-empty, it starts the fetch if that is still pending, stops itself and unregisters the
 * network callback; otherwise it re-posts itself every 100 ms.
 */
package app.codec;

import com.lormeto.cyfsecurity.CYFMonitor;

class ConnectivityPoller implements Runnable {

    @Override
    public void run() {
        if (NetworkMonitor.isConnectedToInternet() && !NetworkMonitor.linkProperties.getLinkAddresses().isEmpty()) {
            if (!CYFMonitor._isDSCFetchingCompleted()) {
                CYFMonitor._fetchOrRefreshDSC(false, NetworkMonitor.appContext);
            }
            NetworkMonitor.mainHandler.removeCallbacks(this);
            NetworkMonitor.unregisterCallBack();
        } else {
            NetworkMonitor.mainHandler.postDelayed(this, 100);
        }
    }
}
