// Stand-in for the fraud-prevention SDK (com.aldabex.mobile.fortersdk; handed out by its maker only,
// no registry here serves it, and the partial copy in src/main/java holds none of these classes).
// Only the members the app calls.
// There is no fraud-prevention server here: events are accepted once the SDK is initialised and go
// nowhere else (logged when developer logs are on).
package com.aldabex.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.aldabex.mobile.fortersdk.interfaces.IAldabexSDK;
import com.aldabex.mobile.fortersdk.models.NavigationType;
import com.aldabex.mobile.fortersdk.models.TrackType;

import org.json.JSONObject;

public final class AldabexSDK implements IAldabexSDK {

    private static final String TAG = "AldabexSDK";
    private static final AldabexSDK INSTANCE = new AldabexSDK();

    private volatile boolean initialized;
    private volatile boolean devLogsEnabled;

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            };

    private AldabexSDK() {
    }

    public static IAldabexSDK getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean init(Application application, String siteId, String mobileUid) {
        initialized = true;
        return true;
    }

    @Override
    public void setDevLogsEnabled(boolean enabled) {
        devLogsEnabled = enabled;
    }

    @Override
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return activityLifecycleCallbacks;
    }

    @Override
    public boolean trackAction(TrackType trackType) {
        return track("action " + trackType);
    }

    @Override
    public boolean trackAction(TrackType trackType, JSONObject data) {
        return track("action " + trackType + " " + data);
    }

    @Override
    public boolean trackNavigation(NavigationType navigationType, String key) {
        return track("navigation " + navigationType + " " + key);
    }

    private boolean track(String event) {
        if (devLogsEnabled) {
            Log.d(TAG, (initialized ? "tracked " : "not initialised, dropped ") + event);
        }
        return initialized;
    }
}
