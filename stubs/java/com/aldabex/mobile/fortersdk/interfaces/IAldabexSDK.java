// Stand-in for the fraud-prevention SDK (com.aldabex.mobile.fortersdk; handed out by its maker only,
// no registry here serves it, and the partial copy in src/main/java holds none of these classes).
// Only the members the app calls.
package com.aldabex.mobile.fortersdk.interfaces;

import android.app.Application;

import com.aldabex.mobile.fortersdk.models.NavigationType;
import com.aldabex.mobile.fortersdk.models.TrackType;

import org.json.JSONObject;

public interface IAldabexSDK {
    boolean init(Application application, String siteId, String mobileUid);

    void setDevLogsEnabled(boolean enabled);

    Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

    boolean trackAction(TrackType trackType);

    boolean trackAction(TrackType trackType, JSONObject data);

    boolean trackNavigation(NavigationType navigationType, String key);
}
