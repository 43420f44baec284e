/*
 * Records a timestamp for each activity pause and resume and logs the activity's local class name
 * under a pause or resume prefix. Up to ten (label, time) pairs are kept. getEventString joins
 * them into one string and empties the buffer, so each call returns only the events since the
 * previous call. The create, start, stop, save-state and destroy callbacks do nothing.
 */
package app.codec;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final String EMPTY = "";
    static String logTag;
    static String resumedPrefix;
    static String pausedPrefix;
    /**
     * The cap is checked before adding, so once ten pairs are held, further pauses and resumes are
     * still logged but not stored until getEventString clears the list.
     */
    private static final int MAX_EVENTS = 10;

    static {
        initStrings(false);
    }

    private ArrayList events = new ArrayList<Pair<String, Long>>();

    /**
     * Fills the static log strings through StringDecoder; passing true runs the decoding twice,
     * and the second pass overwrites the first.
     */
    public static void initStrings(boolean fromReflection) {
        if (fromReflection) {
            initStrings(false);
        }
        logTag = StringDecoder.decode(EMPTY);
        resumedPrefix = StringDecoder.decode(EMPTY);
        pausedPrefix = StringDecoder.decode(EMPTY);
    }

    public String getEventString() {
        try {
            String result = EMPTY;
            for (Pair<String, Long> event : (ArrayList<Pair<String, Long>>) this.events) {
                result += event.first + EMPTY + event.second + EMPTY;
            }
            // The clear runs only after the whole string is built; if the loop throws, the events
            // stay buffered and the empty constant is returned.
            this.events.clear();
            return result;
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
        return EMPTY;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.events.size() < MAX_EVENTS) {
            this.events.add(new Pair<String, Long>(EMPTY, System.currentTimeMillis()));
        }
        Logger2.info(logTag, pausedPrefix + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.events.size() < MAX_EVENTS) {
            this.events.add(new Pair<String, Long>(EMPTY, System.currentTimeMillis()));
        }
        Logger2.info(logTag, resumedPrefix + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
