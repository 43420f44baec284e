/*
 * Tracks activity lifecycle callbacks to turn CYFMonitor sensor collection on while any activity
 * is resumed and off when none is. A resumed-activity counter starts collection and marks the app
 * visible on the first resume, and stops it on the pause that brings the count back to zero. A
 * separate started-activity counter calls _refreshDSCSignal only when the first activity starts.
 * Created, destroyed, paused and resumed events are also logged with message prefixes that the
 * static initializer sets.
 */
package app.codec;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lormeto.cyfsecurity.CYFMonitor;

public class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final static String unusedTag = "";
    static String resumedPrefix;
    static String destroyedPrefix;
    static String createdPrefix;
    static String pausedPrefix;
    static String logTag;
    private int dSCCallCount = 0;
    private int activityViewCount = 0;

    static {
        initMessages(false);
    }

    /**
     * With true, this first runs itself with false and then assigns the same fields again, so both
     * arguments leave the fields with the same values.
     */
    public static void initMessages(boolean obfuscated) {
        if (obfuscated) {
            initMessages(false);
        }
        resumedPrefix = StringDecoder.decode("");
        destroyedPrefix = StringDecoder.decode("");
        createdPrefix = StringDecoder.decode("");
        pausedPrefix = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger2.i(logTag, createdPrefix + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger2.i(logTag, destroyedPrefix + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger2.i(logTag, pausedPrefix + activity.getLocalClassName());
        // Android pauses the old activity before resuming the next, so switching from A to B moves
        // the count 1→0→1: collection stops on A's pause and restarts on B's resume.
        activityViewCount--;
        if (activityViewCount == 0) {
            CYFMonitor._stopCollectingSensorData();
            CYFMonitor.setActivityVisible(false);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger2.i(logTag, resumedPrefix + activity.getLocalClassName());
        if (activityViewCount == 0) {
            CYFMonitor._startCollectingSensorData(activity);
            CYFMonitor.setActivityVisible(true);
        }
        activityViewCount++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A is stopped only after B has started, so switching activities moves this count 1→2→1
        // and the refresh does not run again; it runs only when starting from no started
        // activities.
        if (dSCCallCount == 0) {
            CYFMonitor._refreshDSCSignal(activity.getApplication());
        }
        dSCCallCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dSCCallCount--;
    }
}
