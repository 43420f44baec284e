/*
 * Gathers device, system, sensor, touch, text-field, focus and activity-lifecycle signals and
 * assembles them into one signal string on demand. The initialize, create and set methods build
 * each collaborator once; several once-only guards are static, so they hold for the whole process
 * rather than per instance. collectSensorData checks that the motion and orientation listeners
 * exist and then calls buildSensorData. That method either returns a cached result from
 * SsHashStore or builds a fresh one through SensorDataBuilder.buildN, caching it when enough
 * sensor events have arrived. It then resets counters and restarts the sensor listeners on the
 * main thread. Initialization outcomes reach CYFMonitor.sdkInitListener at most once, through
 * onInitSuccess and onInitFailure.
 */
package com.lormeto.cyfsecurity;

import app.codec.ActivityTracker;
import app.codec.Config2;
import app.codec.DciSignalLoader;
import app.codec.DeviceInfoProvider;
import app.codec.ErrorLogger;
import app.codec.FeistelCipher;
import app.codec.FocusTracker;
import app.codec.InitCallback;
import app.codec.Logger2;
import app.codec.PerformanceBenchmark;
import app.codec.PowVerifier;
import app.codec.ProofOfWorkClient;
import app.codec.SensorEventCollector;
import app.codec.SensorRecorder;
import app.codec.SessionState;
import app.codec.SsHashStore;
import app.codec.StringDecoder;
import app.codec.SystemInfoManager;
import app.codec.TextUtils2;
import app.codec.TouchSensorCollector;
import app.codec.Triple2;
import app.codec.ViewTreeUtils;
import app.codec.WindowTouchObserver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements InitCallback, and this instance is passed into the motion and orientation collectors
 * when they are built.
 */
public class CYFManager implements app.codec.InitCallback {
    private static final String placeholderText = "";
    private static final String emptyText = "";
    private static final int touchResetThreshold = 128;
    private static final int sensorResetThreshold = 128;
    /**
     * Fallback refresh window of one hour, used by canRefreshDSC when the DCI loader does not
     * report a positive interval of its own.
     */
    private static final int defaultRefreshIntervalSeconds = 3600;
    private StringDecoder textFieldListener = null;
    private FocusTracker focusTracker = null;
    private SensorEventCollector motionListener = null;
    private SensorRecorder orientationListener = null;
    private TouchSensorCollector touchListener = null;
    private ActivityTracker backgroundEventListener = null;
    private DeviceInfoProvider deviceInfoManager = null;
    private DciSignalLoader dciManager = null;
    private SystemInfoManager systemInfoManager = null;
    /**
     * Ensures at most one delayed refresh timer is pending. buildSensorData sets it with
     * compareAndSet, and the timer task clears it after collectSensorData returns.
     */
    private AtomicBoolean signalRefreshScheduled = new AtomicBoolean(false);
    /**
     * Each sensor failure is recorded separately, so onInitFailure can wait until both motion and
     * orientation have failed before it reports.
     */
    private boolean motionFailed;
    private boolean orientationFailed;

    /**
     * Created lazily by buildSensorData. restartSensorListeners posts through it, and it is only
     * called after that creation step.
     */
    private Handler mainHandler = null;
    private String baseUrl = null;

    public static int sdkBuildNumber = 6244;
    public static  int sdkRevision = 3014;
    /**
     * Starts at -1 so the first pre-increment in maybeEncryptKey yields 0, which passes the
     * modulo-5 test.
     */
    private int callCounter = -1;
    /**
     * Set whenever the DCI loader is created or reconfigured. canRefreshDSC treats null as "never
     * configured" and returns false.
     */
    private Date lastConfiguredDate = null;
    /**
     * One-shot guard that lets the SDK listener receive either a success or a failure callback,
     * but only one of them.
     */
    private boolean  callbackSent;

    /**
     * Static, so it is shared by every instance. It holds boxed int hash codes of windows already
     * registered.
     */
    private  static final ArrayList windowHashes = new ArrayList();

    /**
     * These flags are static and process-wide: once set, later instances skip the matching
     * initialization. onInitSuccess also requires the first three to be true.
     */
    private static boolean systemInfoInitialized = false;
    private static boolean backgroundEventInitialized = false;
    private static boolean additionalDeviceInitialized = false;
    private static boolean dciInitialized = false;

    /**
     * Per-instance flag. The first EditText seen creates the shared text-field listener, and later
     * fields reuse it.
     */
    private boolean textListenerInitialized = false;

    /**
     * Places part1 in the high 32 bits and part2 in the low 32 bits, then passes that and part3 to
     * FeistelCipher.encode. Precedence gives ((long)part1 << 32) | (part2 & mask). The mask keeps
     * a negative part2 from sign-extending over the high half. Example: parts 3 and 5 pack to
     * 0x0000000300000005, which is 12884901893.
     */
    private static long packSensorCounters(int sensorCounterPart1, int sensorCounterPart2, int sensorCounterPart3) {
        return FeistelCipher.encode((long) sensorCounterPart1 << 32 | sensorCounterPart2 & 0xFFFFFFFFL, sensorCounterPart3);
    }

    /**
     * Runs on the main thread, and only while CYFMonitor reports a visible activity; otherwise the
     * listeners are left as they were. Both listeners are stopped before either restarts, and the
     * key step runs between the stop and the start.
     */
    private void restartSensorListeners() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (CYFMonitor.isActivityVisible()) {
                    stopMotionListener();
                    stopOrientationListener();
                    maybeEncryptKey();
                    startMotionListener();
                    startOrientationListener();
                }
            }
        });
    }

    /**
     * Returns quietly when there is no application or no loader. The date is stamped before
     * configure, so the refresh window restarts even if configure throws. Exceptions are logged,
     * not rethrown.
     */
    private synchronized void reconfigureDci(Application application, String siteUrl, String siteID, String cprSiteID, String cprApiEndPoint) {
        try {
            if (application == null || dciManager == null) {
                return;
            }
            lastConfiguredDate = new Date();
            dciManager.configure(application, siteUrl, siteID, cprSiteID, cprApiEndPoint);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Returns true if a window with the same hashCode was seen before. Otherwise it records the
     * hash and returns false, so identity rests on hashCode alone. The lock is on the class,
     * because the list is static.
     */
    synchronized static boolean registerWindowOnce(Window window) {
        int windowHash = window.hashCode();
        for (int i = 0; i < windowHashes.size(); i++) {
            if (windowHash == (int) windowHashes.get(i)) {
                return true;
            }
        }
        windowHashes.add(windowHash);
        return false;
    }

    /**
     * Triggers encryption on call numbers 0, 5, 10 and so on. For example, the counter moves -1→0
     * (encrypt), then 1 to 4 (skip), then 5 (encrypt).
     */
    private void maybeEncryptKey() {
        if (++callCounter % 5 != 0) return;
        encryptString();
    }

    /**
     * Both resets share one try block, so if the orientation reset throws, the motion reset is
     * skipped and the exception is only logged.
     */
    private void resetMotionAndOrientation() {
        try {
            orientationListener.reset();
            motionListener.reset();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * The touch, text and focus collaborators are created lazily, so each may still be null here.
     * The static Config2 and SessionState counters are reset unconditionally.
     */
    private void resetSensorCounters() {
        try {
            if (touchListener != null) touchListener.reset();
            if (textFieldListener != null) textFieldListener.reset();
            if (focusTracker != null) focusTracker.reset();
            Config2.reset();
            SessionState.reset();
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    /**
     * Expects non-null motion and orientation listeners; collectSensorData checks this before
     * calling. It returns either a cached string or a freshly built one. The fresh path resets
     * counters, and both paths restart the sensor listeners.
     */
    String buildSensorData() {
        Logger2.i(StringDecoder.decode(placeholderText), StringDecoder.decode(emptyText) + Thread.currentThread());

        // Start mark for timing. It feeds performanceCounter2, which is embedded in the metrics,
        // and the elapsed time logged before the build.
        long performanceCounter1 = SystemClock.uptimeMillis();
        // The benchmark runs only while the static performance signal still equals its decoded
        // default. After that, the stored result is reused by every later build.
        if (Config2.performanceSignal.equals(StringDecoder.decode(placeholderText))) {
            Config2.performanceSignal = PerformanceBenchmark.measurePerformance();
        }

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        String sensorData1 = StringDecoder.decode(placeholderText);
        String sensorData2 = StringDecoder.decode(placeholderText);
        String sensorData3 = StringDecoder.decode(placeholderText);
        String sensorData4 = StringDecoder.decode(placeholderText);

        String backgroundEvent1 = (CYFMonitor.sdkInitListener != null) ? placeholderText : placeholderText;

        //Use precollected signals in duplicate calls

        if (motionListener.getTotalEventsCount() < 16 && orientationListener.getTotalEventsCount() < 16) {
            // The cached path needs both sensors below 16 events and a valid stored entry. For
            // example, motion 10 with orientation 20 goes to the fresh path.
            if (SsHashStore.getInstance().isValid()) {
                String precollectedSignals = SsHashStore.getInstance().get();

                // Schedules one rebuild 5000 ms later on a Timer thread, so the cache is
                // refreshed. collectSensorData catches its own exceptions, so the flag is always
                // cleared afterwards.
                if (signalRefreshScheduled.compareAndSet(false, true)) {
                    Timer cprTimer = new Timer();
                    TimerTask cprTask = new TimerTask() {
                        @Override
                        public void run() {
                            collectSensorData();
                            signalRefreshScheduled.compareAndSet(true, false);
                        }
                    };
                    int delay = 5000;
                    cprTimer.schedule(cprTask, delay);
                }
                // The cached result uses the same part order as the fresh path's final string:
                // stored signals, proof-of-work data, token, server signal, then CPR signal data.
                String cprSignalData1 = SsHashStore.getInstance().getCprSignalData();
                String serverSignal1 = SsHashStore.getInstance().getServerSignal();

                String result = ""
                        + precollectedSignals
                        + ""
                        + ProofOfWorkClient.getInstance().getSensorData()
                        + ""
                        + PowVerifier.getInstance().getToken()
                        + ""
                        + serverSignal1
                        + ""
                        + cprSignalData1;

                // The cached path restarts the listeners but skips resetting the counters.
                restartSensorListeners();
                return result;
            }
        }

        // Start of Device & system Information

        String newDeviceInfo = "";
        // Without a system-info manager, the first two device fields keep their decoded defaults
        // and the new-device info stays "".
        if (systemInfoManager != null) {
            sensorData1 = systemInfoManager.getSensorData();
            sensorData2 = systemInfoManager.getDeviceInfo();
            newDeviceInfo = systemInfoManager.getNewDeviceInfo();
        }

        // Each getter is called twice, once for the null test and once for the value. An exception
        // leaves the decoded default in place.
        if (deviceInfoManager != null) {
            try {
                sensorData3 = deviceInfoManager.getCommonDeviceInfo() != null ? deviceInfoManager.getCommonDeviceInfo() : "";
            } catch (Exception ignored) {
            }
            try {
                sensorData4 = deviceInfoManager.getAndroidSpecificDeviceInfo(true) != null ? deviceInfoManager.getAndroidSpecificDeviceInfo(true) : "";
            } catch (Exception ignored) {
            }
        }

        // Combines the first system field, its integer form, a fresh random int and half the
        // session start time. For example, a start of 1000 contributes 500. The random part makes
        // each build differ.
        String deviceData = ""
                + sensorData1
                + ""
                + TextUtils2.stringToInt(sensorData1)
                + ""
                + new Random().nextInt()
                + ""
                + SessionState.sessionStartWall / 2L;

        // Calculate total events and time

        Triple2 orientationSensorData = orientationListener.getSensorData();
        // In each Triple2, first is a Pair of two strings and second is an event count summed into
        // totalEvents. Third is a count used both in totalTouchEvents and in the 16 and 128
        // thresholds.
        Triple2 motionSensorData = motionListener.getSensorData();
        String backgroundEvent2 = orientationListener.getBackgroundEvent();
        String backgroundEvent3 = motionListener.getBackgroundEvent();

        // The default Pair("", 0L) keeps the later String and long casts valid when no touch
        // listener exists. Casting second to long requires it to be a Long.
        Pair touchSensorData = new Pair("", 0L);
        if (touchListener != null) {
            touchSensorData = touchListener.getSensorData();
        }

        Pair textFieldSensorData = new Pair("", 0L);
        if (textFieldListener != null) {
            textFieldSensorData = textFieldListener.getSensorData();
        }

        String textFieldSignals1 = (String) textFieldSensorData.first;
        String touchSignals = (String) touchSensorData.first;

        String editFieldMetaData = StringDecoder.decode(placeholderText);
        if (focusTracker != null) {
            editFieldMetaData = focusTracker.getEditFieldMetaData();
        }

        String screenEvent = "";
        if (backgroundEventListener != null)
            screenEvent = backgroundEventListener.getEventString();

        // Unreliable data is tested before availability. Any exception from these checks selects
        // the fallback status.
        String orientationStatus = StringDecoder.decode(placeholderText);
        try {
            if (orientationListener.isDataUnreliable()) {
                orientationStatus = StringDecoder.decode(placeholderText);
            } else if (!orientationListener.isDataAvailable()) {
                orientationStatus = StringDecoder.decode(placeholderText);
            }
        } catch (Exception e) {
            orientationStatus = StringDecoder.decode(placeholderText);
        }

        String motionStatus = StringDecoder.decode(placeholderText);
        try {
            if (motionListener.isDataUnreliable()) {
                motionStatus = StringDecoder.decode(placeholderText);
            } else if (!motionListener.isDataAvailable()) {
                motionStatus = StringDecoder.decode(placeholderText);
            }
        } catch (Exception e) {
            motionStatus = StringDecoder.decode(placeholderText);
        }

        String sensorStatus = StringDecoder.decode(placeholderText);
        String biometricStatus = StringDecoder.decode(placeholderText);
        String fingerprintStatus = StringDecoder.decode(placeholderText);

        // Both flags stay false without a system-info manager, so the biometric and fingerprint
        // statuses are then never appended.
        boolean biometricEnabled = false;
        boolean fingerprintEnrolled = false;
        if (systemInfoManager != null) {
            biometricEnabled = systemInfoManager.isBiometricEnabled();
            fingerprintEnrolled = systemInfoManager.isFingerprintAvailableAndEnrolled();
        }

        // Orientation, motion and sensor statuses always come first. The biometric status and then
        // the fingerprint status follow only when their flags are true.
        String sensorStatusSignals = orientationStatus + "" + motionStatus + "" + sensorStatus;
        if (biometricEnabled) {
            sensorStatusSignals = sensorStatusSignals + "" + biometricStatus;
        }
        if (fingerprintEnrolled) {
            sensorStatusSignals = sensorStatusSignals + "" + fingerprintStatus;
        }
        // Elapsed milliseconds scaled by 1000; for example, 7 ms becomes 7000.
        long performanceCounter2 = (SystemClock.uptimeMillis() - performanceCounter1) * 1000;

        // A Timer thread has no looper, so the timer-driven refresh records 1 here, while a
        // main-thread call records 0.
        int offMainThread = (Looper.myLooper() != Looper.getMainLooper()) ? 1 : 0;
        int backgroundProcess = (WindowTouchObserver.isBackgroundProcess() ? 1 : 0);

        // The int cast keeps only the low 32 bits. For example, 5,000,000,000 events become
        // 705,032,704.
        long totalEvents = (long) textFieldSensorData.second + (long) touchSensorData.second + (long) orientationSensorData.second + (long) motionSensorData.second;
        int totalEventsInt = (int) totalEvents;

        // Milliseconds since the session start. The int cast wraps past 2^31 ms, which is about
        // 24.8 days.
        long sessionDuration = System.currentTimeMillis() - SessionState.sessionStartWall;
        int sessionDurationInt = (int) sessionDuration;

        long textFieldEvents;
        if (textFieldListener != null)
            textFieldEvents = textFieldListener.getTotalEventsCount();
        else
            textFieldEvents = 0L;

        long touchEvents;
        if (touchListener != null)
            touchEvents = touchListener.getTotalTouchEventsCount();
        else
            touchEvents = 0L;

        // Adds the text and touch totals to each sensor's third value. This second sum is packed
        // alongside totalEvents.
        long totalTouchEvents = textFieldEvents + touchEvents + (long) orientationSensorData.third + (long) motionSensorData.third;
        int totalTouchEventsInt = (int) totalTouchEvents;

        long combinedEvents = packSensorCounters(totalEventsInt, totalTouchEventsInt, sessionDurationInt);

        // getDciStatus is read here, before the server-hash check further down. A status set
        // during this call therefore appears only in the next build.
        String sensorMetrics = textFieldSensorData.second
                + ""
                + touchSensorData.second
                + ""
                + orientationSensorData.second
                + ""
                + motionSensorData.second
                + ""
                + totalEvents
                + ""
                + sessionDuration
                + ""
                + textFieldEvents
                + ""
                + touchEvents
                + ""
                + orientationSensorData.third
                + ""
                + motionSensorData.third
                + ""
                + SessionState.lastEventTime * 1000L
                + ""
                + performanceCounter2
                + ""
                + SessionState.lastEventType
                + ""
                + combinedEvents
                + ""
                + SessionState.sessionStartWall
                + ""
                + getDciStatus();

        // Both metric strings share the same base. The first goes into the map used for the
        // returned result, the second into the map used for the cached result.
        String sensorMetricsPart = sensorMetrics + StringDecoder.decode(placeholderText);
        String sensorMetricsFull = sensorMetrics + StringDecoder.decode(placeholderText);

        // Two digits, off-main-thread then background-process; for example, "10" for a timer call
        // from a foreground process.
        String sensorData = offMainThread + "" + backgroundProcess;

        // orientation sensor data fields

        String orientationEvent1 = (String) ((Pair) orientationSensorData.first).first;
        // Unpacks the two strings held in the orientation data's first Pair.
        String orientationEvent2 = (String) ((Pair) orientationSensorData.first).second;
        String orientationEvent3 = backgroundEvent2;

        // motion sensor data fields

        String motionEvent2 = (String) ((Pair) motionSensorData.first).first;
        // Same unpacking for the motion data.
        String motionEvent3 = (String) ((Pair) motionSensorData.first).second;
        String motionEvent4 = backgroundEvent3;

        // Entries are passed to buildN in list order: a fixed leading pair, optional JS signals,
        // the CPR signal, then the ordered fields.
        ArrayList<Pair> signalList = new ArrayList<>();

        signalList.add(new Pair("", StringDecoder.decode(placeholderText)));

        if (dciManager != null && dciManager.getJsSignals() != null) {
            signalList.add(new Pair(StringDecoder.decode(placeholderText), dciManager.getJsSignals()));
        }

        // CYF Signals

        String cprSignal = SsHashStore.getInstance().getCprSignal();

        // A CPR signal from the live DCI loader takes priority over the stored one.
        if (dciManager != null && dciManager.getCprSignal() != null) {
            cprSignal = dciManager.getCprSignal();
        }

        // Normalizes null to "" so the Pair below never carries a null value.
        if (cprSignal == null || cprSignal.equals("")) {
            cprSignal = "";
        }
        signalList.add(new Pair(StringDecoder.decode(placeholderText), cprSignal));

        //CYF Hash
        String serverSignal = "";
        // Compares the SHA-256 of the current server signal with the last stored hash. A mismatch
        // sets status 12.
        if (getDciManager() != null && getDciManager().getServerSideSignal() != null) {
            serverSignal = getDciManager().getServerSideSignal();
            String hash = TextUtils2.hashStringSHA256(serverSignal);
            String storedHash = SsHashStore.getInstance().getLastSSHash();
            if (!hash.equals(storedHash)){
                 setDciStatus(12);
            }
        }
        //CYF Signal Data
        String cprSignalData = SsHashStore.getInstance().getCprSignalData();
        // The full CPR data is built only when both the signal and the token are present. The
        // device id is "" when there is no system-info manager.
        if (dciManager != null && dciManager.getCprSignal() != null && dciManager.getCprToken() != null) {
            cprSignalData = dciManager.getCprSignal() + StringDecoder.decode(placeholderText)
                    + (systemInfoManager != null ? systemInfoManager.getDeviceId() : "") + StringDecoder.decode(placeholderText)
                    + dciManager.getCprToken() + StringDecoder.decode(placeholderText)
                    + StringDecoder.decode(placeholderText);
        }

        // When neither the store nor the loader supplied CPR data, this fallback uses only the
        // device id.
        if (cprSignalData == null || cprSignalData.equals("")) {
            cprSignalData = StringDecoder.decode(placeholderText) + (systemInfoManager != null ? systemInfoManager.getDeviceId() : "") + StringDecoder.decode(placeholderText) + StringDecoder.decode(placeholderText);
        }

        // Field Maps
        LinkedHashMap<String, Pair<String, String>> keyValueOrder1 = new LinkedHashMap();
        // The two maps hold the same values except for the metrics entry. LinkedHashMap keeps the
        // first insertion position of a key even when a later put replaces its value.
        LinkedHashMap<String, Pair<String, String>> keyValueOrder2 = new LinkedHashMap();

        // The first three fields always carry empty values.
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), ""));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), ""));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), ""));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), deviceData));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorStatusSignals));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), editFieldMetaData));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), screenEvent));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), newDeviceInfo));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), textFieldSignals1));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), Config2.performanceSignal));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorMetricsPart));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), touchSignals));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), Config2.configSignal));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), orientationEvent2));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), orientationEvent3));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), orientationEvent1));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), motionEvent3));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), motionEvent4));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), motionEvent2));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData2));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData3));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData4));
        // A null base URL is replaced by the raw placeholder constant, not by its decoded form.
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), baseUrl == null ? placeholderText : baseUrl));
        keyValueOrder1.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), backgroundEvent1));

        // Same fields for the cached signal

        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), ""));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), ""));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), ""));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), deviceData));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorStatusSignals));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), editFieldMetaData));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), screenEvent));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), newDeviceInfo));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), textFieldSignals1));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), Config2.performanceSignal));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorMetricsFull));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), touchSignals));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), Config2.configSignal));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), orientationEvent2));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), orientationEvent3));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), orientationEvent1));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), motionEvent3));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), motionEvent4));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), motionEvent2));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData2));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData3));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), sensorData4));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), baseUrl == null ? placeholderText : baseUrl));
        keyValueOrder2.put(StringDecoder.decode(placeholderText), new Pair(StringDecoder.decode(placeholderText), backgroundEvent1));

        // A field order from the DCI loader, when present, overrides the map's insertion order.
        String[] fieldOrder = null;
        if (dciManager != null && dciManager.getOrder() != null) {
            fieldOrder = dciManager.getOrder();
        }

        // Keys absent from the map are skipped. A key listed twice adds its pair twice, and the
        // output follows the loader's order, not the map's.
        if (fieldOrder != null) {
            for (String key : fieldOrder) {
                if (keyValueOrder1.containsKey(key) && keyValueOrder1.get(key) != null) {
                    Pair pair = keyValueOrder1.get(key);
                    signalList.add(pair);
                }
            }
        } else {
            // Without a server order, fields follow insertion order.
            for (Pair pair : keyValueOrder1.values()) {
                signalList.add(pair);
            }
        }

        long performanceCounter = SystemClock.uptimeMillis() - performanceCounter1;

        Logger2.i(StringDecoder.decode(placeholderText), StringDecoder.decode(emptyText) + performanceCounter + StringDecoder.decode(emptyText));

        // load signal or flag failure

        if (SensorDataBuilder.isLoadLibraryFailure)
            return StringDecoder.decode(emptyText);
        // Reached only when SensorDataBuilder reports no library failure. On failure the method
        // has already returned the decoded text, with no caching, no resets and no listener
        // restart.
        String result = SensorDataBuilder.getInstance().buildN(signalList);

        // The result is cached only once either sensor's third count reaches 16, which matches the
        // cached path's below-16 test at the top.
        if ((long) orientationSensorData.third >= 16 || (long) motionSensorData.third >= 16) {
            ArrayList<Pair> cachedSignalList = new ArrayList<>();
            cachedSignalList.add(new Pair("", StringDecoder.decode(placeholderText)));

            if (dciManager != null && dciManager.getJsSignals() != null) {
                cachedSignalList.add(new Pair(StringDecoder.decode(placeholderText), dciManager.getJsSignals()));
            }

            cachedSignalList.add(new Pair(StringDecoder.decode(placeholderText), cprSignal));

            if (fieldOrder != null) {
                for (String key : fieldOrder) {
                    if (keyValueOrder2.containsKey(key) && keyValueOrder2.get(key) != null) {
                        Pair pair = keyValueOrder2.get(key);
                        cachedSignalList.add(pair);
                    }
                }
            } else {
                for (Pair pair : keyValueOrder2.values()) {
                    cachedSignalList.add(pair);
                }
            }

            // If the library failure flag is set by now, null is stored in place of built data.
            String signalData1 = SensorDataBuilder.isLoadLibraryFailure ? null : SensorDataBuilder.getInstance().buildN(cachedSignalList);

            // Stores the built data together with the server signal, the CPR signal data and the
            // CPR signal. The cached path at the top reads these back.
            SsHashStore.getInstance().put(signalData1, serverSignal, cprSignalData, cprSignal);
        }

        // The returned string: built signals, proof-of-work data, token, server signal, then CPR
        // signal data.
        String finalResult = ""
                + result
                + ""
                + ProofOfWorkClient.getInstance().getSensorData()
                + ""
                + PowVerifier.getInstance().getToken()
                + ""
                + serverSignal
                + ""
                + cprSignalData;

        // Touch, text, focus and session counters are reset after every fresh build. The sensors
        // are reset only when either third count reaches 128. For example, 130 resets both
        // sensors, but 100 and 50 reset neither.
        resetSensorCounters();
        if ((long) orientationSensorData.third >= 128 || (long) motionSensorData.third >= 128) {
            resetMotionAndOrientation();
        }

        restartSensorListeners();

        return finalResult;
    }

    /**
     * Uses the loader's interval when it is positive, otherwise 3600 seconds, and requires
     * strictly more elapsed time. With the default, 3601 s returns true and 3600 s returns false;
     * integer division drops the leftover milliseconds.
     */
    public synchronized Boolean canRefreshDSC() {
        if (lastConfiguredDate == null)
            return false;

        Date now = new Date();
        int refreshIntervalSeconds = defaultRefreshIntervalSeconds;
        if (dciManager != null && dciManager.getRefreshInterval() > 0)
            refreshIntervalSeconds = dciManager.getRefreshInterval();

        Long diffSeconds = (now.getTime() - lastConfiguredDate.getTime()) / 1000;
        if (diffSeconds > refreshIntervalSeconds)
            return true;
        return false;
    }

    /**
     * Creates the collector once; later calls are ignored, even with a different Application.
     */
    public synchronized void createMotionListener(Application application) {
        if (motionListener != null)
            return;
        motionListener = new SensorEventCollector(application, this);
    }

    /**
     * Same once-only creation for the orientation collector.
     */
    public synchronized void createOrientationListener(Application application) {
        if (orientationListener != null)
            return;
        orientationListener = new SensorRecorder(application, this);
    }

    /**
     * Returns immediately and runs decryption on a new thread each call. The try only covers
     * creating and starting the thread, not failures inside run.
     */
    public void decryptString() {
        try {
            Thread decryptionThread = new Thread(new Runnable() {
                @Override
                public void run() {
                     SensorDataBuilder.getInstance().decryptN();
                }
            });
            decryptionThread.start();
        } catch (Exception ignored) {
        }
    }

    DciSignalLoader getDciManager() {
        return dciManager;
    }

    public void enableBackgroundTouchEvent() {
        WindowTouchObserver.enableBackgroundTouchEvent();
    }

    /**
     * Same pattern as decryptString, running encryptKeyN on a new thread each call.
     */
    public void encryptString() {
        try {
            Thread encryptionThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    SensorDataBuilder.getInstance().encryptKeyN();
                }
            });
            encryptionThread.start();
        } catch (Exception ignored) {
        }
    }

    SensorEventCollector getMotionListener() {
        return motionListener;
    }

    SensorRecorder getOrientationListener() {
        return orientationListener;
    }
    
    /**
     * Starts at 0. It is read and written only through the synchronized accessors, so the timer
     * thread and callers see a consistent value.
     */
    private int dciStatus;

    public synchronized int getDciStatus() {
        return dciStatus;
    }

    /**
     * Synchronized on the instance, so a timer-driven rebuild and a caller's build never run at
     * the same time. It returns the decoded placeholder when a listener is missing or the build
     * throws.
     */
    synchronized String collectSensorData() {
        String logTag = StringDecoder.decode(placeholderText);
        String functionTag = StringDecoder.decode(placeholderText);

        Logger2.i(logTag, functionTag);

        String result = StringDecoder.decode(placeholderText);

        try {
            if (motionListener == null || orientationListener == null) {
                logTag = StringDecoder.decode(placeholderText);
                functionTag = StringDecoder.decode(placeholderText);
                Logger2.e(logTag, functionTag);
                return result;
            } else {
                result = buildSensorData();
            }
        } catch (Exception e) {
            logTag = StringDecoder.decode(placeholderText);
            functionTag = StringDecoder.decode(placeholderText);
            Logger2.e(logTag, functionTag, e);
            ErrorLogger.logException(e);
        }

        logTag = StringDecoder.decode(placeholderText);
        functionTag = StringDecoder.decode(placeholderText);

        Logger2.i(logTag, functionTag + result);

        return result;
    }

    StringDecoder getTextFieldListener() {
        return textFieldListener;
    }

    /**
     * Walks every descendant of the root view and attaches the single shared text-field listener
     * to each EditText. The listener is created on the first EditText found.
     */
    public void setTextListener(ViewGroup rootView, Context context) {
        try {
            ArrayList<View> allChildren = ViewTreeUtils.getAllChild(rootView);

            for (int i = 0; i < allChildren.size(); i++) {
                View child = allChildren.get(i);
                if (child instanceof EditText) {
                    if (!textListenerInitialized) {
                        textFieldListener = new StringDecoder(context);
                        textListenerInitialized = true;
                    }
                    textFieldListener.listen((EditText) child);
                }
            }
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(placeholderText), StringDecoder.decode(placeholderText), e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Unlike the view-tree overload, this one has no try block, so exceptions from creation or
     * listen reach the caller.
     */
    public void setTextListener(EditText editText, Context context) {
        if (!textListenerInitialized) {
            textFieldListener = new StringDecoder(context);
            textListenerInitialized = true;
        }
        textFieldListener.listen(editText);
    }

    /**
     * A null application returns without any callback. A constructor failure reports
     * COMMON_ADDITIONAL_DEVICE_INFO_FAILURE through onInitFailure.
     */
    public synchronized void initializeAdditionalManager(Application application) {
        try {
            if (additionalDeviceInitialized)
                return;
            if (application == null)
                return;
            deviceInfoManager = new DeviceInfoProvider(application);
            additionalDeviceInitialized = true;
            onInitSuccess();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            onInitFailure(e.getMessage(), SDKInitFailure.COMMON_ADDITIONAL_DEVICE_INFO_FAILURE);
        }
    }

    /**
     * The flag is set only after registration succeeds. If registerActivityLifecycleCallbacks
     * throws, the exception propagates and a later call can retry.
     */
    public synchronized void initializeBackgroundEventManager(Application application) {
        if (backgroundEventInitialized)
            return;
        backgroundEventListener = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(backgroundEventListener);
        backgroundEventInitialized = true;
        onInitSuccess();
    }

    /**
     * Once DCI is initialized anywhere in the process, later calls reconfigure instead of creating
     * a loader. On an instance without its own loader, reconfigureDci returns without acting.
     */
    public synchronized void initializeDCIManager(Application application, String siteUrl, String siteID, String cprSiteID, String cprEndPoint) {
        if (application == null || dciInitialized) {
            if (dciInitialized) {
                reconfigureDci(application, siteUrl, siteID, cprSiteID, cprEndPoint);
            }
            return;
        }
        if (dciManager != null)
            return;
        lastConfiguredDate = new Date();
        dciManager = new DciSignalLoader(application, siteUrl, siteID, cprSiteID, cprEndPoint);
        dciInitialized = true;
        onInitSuccess();
    }

    /**
     * The flag is set only after setAll succeeds. A failure is reported as SYSTEM_INFO_FAILURE,
     * and a later call can retry.
     */
    public synchronized void initializeSystemInfoManager(Application application) {
        if (systemInfoInitialized || application == null)
            return;
        try {
            systemInfoManager = new SystemInfoManager();
            systemInfoManager.setAll(application);
            systemInfoInitialized = true;
            onInitSuccess();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            onInitFailure(e.getMessage(), SDKInitFailure.SYSTEM_INFO_FAILURE);
        }
    }

    /**
     * Returns false when no DCI loader exists.
     */
    public synchronized Boolean isDCIAvailable() {
        return dciManager != null ? dciManager.isDCISignalAvailable() : false;
    }

    TouchSensorCollector getTouchListener() {
        return touchListener;
    }

    /**
     * Sends one failure callback. A single sensor failure waits for the other sensor: motion
     * failing alone returns, and a later orientation failure then reports with the orientation
     * message. Any other failure kind reports at once.
     */
    @Override
    public void onInitFailure(String message, SDKInitFailure sdkInitFailure) {
        if (CYFMonitor.sdkInitListener == null || callbackSent) return;

        switch (sdkInitFailure) {
            case MOTION_SENSOR_FAILURE:
                motionFailed = true;
                if (!orientationFailed) return;
                break;

            case ORIENTATION_SENSOR_FAILURE:
                orientationFailed = true;
                if (!motionFailed) return;
                break;

            default:
                break;
        }

        callbackSent = true;
        CYFMonitor.sdkInitListener.onSDKInitFailure(message);
    }

    /**
     * Reports success only when a listener is set and nothing was sent yet. It also needs one
     * sensor listener to report its minimum events and the three static flags to be set. DCI is
     * not required. Short-circuiting skips the orientation check when motion already qualifies.
     */
    @Override
    public void onInitSuccess() {
        if (CYFMonitor.sdkInitListener == null || callbackSent)
            return;
        if ((motionListener != null && motionListener.updateHasMinEventCaptured()) || (orientationListener != null && orientationListener.updateHasMinEventCaptured())) {
            if (!backgroundEventInitialized || !systemInfoInitialized || !additionalDeviceInitialized)
                return;

            CYFMonitor.sdkInitListener.onSDKInitSuccess();
            callbackSent = true;
        } else {
            return;
        }
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Status 12 is set when the server-signal hash differs from the stored hash. The value is
     * embedded in the next build's metrics.
     */
    public synchronized void setDciStatus(int status) {
        dciStatus = status;
    }

    /**
     * Does nothing until setTextListener has created the text-field listener. One FocusTracker is
     * reused, and each call adds its focus listener to the activity's root view tree.
     */
    public void setFocusListener(Activity activity) {
        try {
            if (textFieldListener == null)
                return;
            if (focusTracker == null) {
                focusTracker = new FocusTracker();
            }
            activity.getWindow().getDecorView().getRootView().getViewTreeObserver().addOnGlobalFocusChangeListener(focusTracker.getFocusListener());
            textFieldListener.setFocusListenerObserver(focusTracker.getFocusListener());
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(placeholderText), StringDecoder.decode(placeholderText), e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * One touch collector is created on first use and attached to every window passed in.
     */
    public void setTouchListener(Window window) {
        try {
            if (touchListener == null) {
                touchListener = new TouchSensorCollector();
            }
            touchListener.listen(window);
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(placeholderText), StringDecoder.decode(placeholderText), e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Any exception, including a null collector, is reported as MOTION_SENSOR_FAILURE. That counts
     * toward the both-sensors-failed rule in onInitFailure.
     */
    public synchronized void startMotionListener() {
        try {
            motionListener.start();
        } catch (Exception e) {
            onInitFailure(e.getMessage(), SDKInitFailure.MOTION_SENSOR_FAILURE);
            Logger2.e(StringDecoder.decode(placeholderText), StringDecoder.decode(placeholderText), e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Failures count as ORIENTATION_SENSOR_FAILURE toward the same both-sensors rule.
     */
    public void startOrientationListener() {
        try {
            orientationListener.start();
        } catch (Exception e) {
            onInitFailure(e.getMessage(), SDKInitFailure.ORIENTATION_SENSOR_FAILURE);
            Logger2.e(StringDecoder.decode(placeholderText), StringDecoder.decode(placeholderText), e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Stop failures are only logged; they never trigger an initialization failure callback.
     */
    public synchronized void stopMotionListener() {
        try {
            motionListener.stop();
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(placeholderText), StringDecoder.decode(placeholderText), e);
            ErrorLogger.logException(e);
        }
    }

    public synchronized void stopOrientationListener() {
        try {
            orientationListener.stop();
        } catch (Exception e) {
            Logger2.e(StringDecoder.decode(placeholderText), StringDecoder.decode(placeholderText), e);
            ErrorLogger.logException(e);
        }
    }

}
