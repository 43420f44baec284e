/*
 * Gathers sensor events pushed through the Observer callback from a SensorMonitor, then turns them
 * into orientation angle series and encoded strings. start registers the monitor and subscribes.
 * update appends events, signals the listener once 16 are held, and at 128 unregisters and runs
 * computeSensorData on a one-thread executor. getSensorData takes that task's result or computes
 * on the calling thread. The running flag keeps two computations from overlapping; reset drops the
 * events, the background gaps and the task, and restarts the time base.
 */
package app.codec;

import android.app.Application;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class SensorRecorder implements Observer {

    private static final String EMPTY = "";
    /**
     * Read by the guard conditions in computeSensorData and cancelSensorTask; with these starting
     * values both XOR tests give zero, since 1328 is 0x530 and 3506 is 0xdb2.
     */
    public static int flowStateA = 3506;
    public static int flowStateB = 1328;
    static String timingSuffix;
    static String logTag;
    static String countPrefix;
    static String startFailedMessage;
    static String getFailedMessage;
    static String createdMessage;
    static String interruptedMessage;
    static String updateFailedMessage;
    static String backgroundFailedMessage;
    static String elapsedPrefix;
    static String badMatrixMessage;
    static String computeFailedMessage;

    static {
        initStrings(false);
    }

    /**
     * Passed to the monitor as well; this recorder calls only onInitSuccess on it, at most once
     * per instance.
     */
    private InitCallback listener;
    /**
     * Baseline subtracted from the first event's time, so the first gap is measured from
     * construction or the last reset.
     */
    private long startTime;
    /**
     * Capped at 128 by update, which stops collecting instead of adding past that size.
     */
    private ArrayList events = new ArrayList<SensorEvent>();
    /**
     * Holds (sample index, raw gap) for background events; each computation appends to it, so
     * repeated computations over the same events add duplicates until reset clears it.
     */
    private ArrayList backgroundEvents = new ArrayList<Pair<Integer, Long>>();
    private SensorMonitor monitor;
    /**
     * Never cleared, not even by reset, so onInitSuccess fires once per recorder.
     */
    private boolean minEventReached;
    /**
     * Set once registration succeeds and never set back to false.
     */
    private boolean dataAvailable;
    /**
     * Held for the length of one computation so that the background task and a direct call from
     * getSensorData cannot compute at once.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    private Future sensorTask;

    public SensorRecorder(Application application, InitCallback listener) {
        Logger2.info(logTag, createdMessage);
        this.startTime = SystemClock.uptimeMillis();
        this.monitor = new SensorMonitor(application, listener);
        this.listener = listener;
    }

    /**
     * Returns (angle string and encoded gap string, sum of the three angle encoders' long values,
     * sample count). It gives an empty result for one event or none, and null when another
     * computation holds the running flag.
     */
    private Triple2<Pair<String, String>, Long, Long> computeSensorData() {

        // This early exit happens before the flag is taken, so it needs no release.
        if (this.events.size() <= 1) {
            return new Triple2<>(new Pair<>(EMPTY, EMPTY), 0L, 0L);
        }

        // A null here makes getSensorData fall back to waiting on the background task's result.
        if (!this.running.compareAndSet(false, true)) {
            return null;
        }

        try {
            long startTime = SystemClock.uptimeMillis();

            // The loop stops after this many samples, so any events past this length are left out
            // of the arrays and the count.
            int eventSize = (int) MathUtils.prevPowerOfTwo(this.events.size());

            float[] azim = new float[eventSize];
            float[] pitch = new float[eventSize];
            float[] roll = new float[eventSize];
            float[] timeDiff = new float[eventSize];

            // Each gap is measured from the previous event's time, starting from the recorder's
            // baseline.
            long prevTime = this.startTime;

            int i = 0;
            for (final SensorEvent event : (ArrayList<SensorEvent>) this.events) {
                float[] R = new float[9];
                float[] I = new float[9];

                // Builds 3x3 rotation and inclination matrices from each event's gravity and
                // geomagnetic vectors; Android returns false when it cannot compute them.
                boolean success = SensorManager.getRotationMatrix(R, I, event.getgData(), event.getmData());
                if (success) {
                    float[] orientation = new float[3];
                    SensorManager.getOrientation(R, orientation);

                    // Azimuth is negated and wrapped into 0 to 360 degrees: 0.5 rad gives 28.6,
                    // negated to -28.6, then 331.4.
                    float azimuth = (float) Math.toDegrees(orientation[0]) * -1.0f;
                    float pitch1 = (float) Math.toDegrees(orientation[1]);
                    float roll1 = (float) Math.toDegrees(orientation[2]);

                    if (azimuth < 0.0f) {
                        azimuth += 360.0f;
                    }

                    azim[i] = azimuth;
                    // Pitch is negated as well; roll keeps its sign.
                    pitch[i] = pitch1 * -1.0f;
                    roll[i] = roll1;

                    long timeVal = event.getTime() - prevTime;
                    // Clamped so an event older than the previous one gives a zero gap, not a
                    // negative one.
                    timeVal = Math.max(0L, timeVal);
                    // A background event other than the first uses its own stored gap instead, and
                    // its index with the raw gap is kept for getBackgroundEvent.
                    if (event.isBackground_event() && i!=0) {
                        timeVal = Math.max(0L, event.getTime_diff());
                        this.backgroundEvents.add(new Pair<>(i, event.getTime() - prevTime));
                    }

                    timeDiff[i] = timeVal;
                    long endTime = SystemClock.uptimeMillis();
                    long delta = endTime - event.getTime();

                }else{
                    // Angles are zeroed, and the gap slot keeps its default of zero because new
                    // float arrays start filled with zeros.
                    azim[i] = 0.0f;
                    pitch[i] = 0.0f;
                    roll[i] = 0.0f;
                    Logger2.warn(logTag, SensorRecorder.badMatrixMessage);
                }

                // Updated even when the matrix failed, so the next gap is measured from this
                // event.
                prevTime = event.getTime();
                i++;

                if (i >= eventSize) {
                    break;
                }
            }


            Pair<String, Long> azimuthEnc = FloatEncoder.encode(azim);
            Pair<String, Long> pitchEnc = FloatEncoder.encode(pitch);
            Pair<String, Long> rollEnc = FloatEncoder.encode(roll);
            // The gap series goes through the encode overload that takes an extra 0f argument, and
            // only its string part is used.
            Pair<String, Long> timeDiffEnc = FloatEncoder.encode(timeDiff, 0f);

            String sensorValue = azimuthEnc.first + EMPTY + pitchEnc.first + EMPTY + rollEnc.first;
            Pair<String, String> chunks = new Pair<>(sensorValue, timeDiffEnc.first);

            // Only the angle encodings add to the sum; the gap encoding's long value is dropped.
            long totalSum = azimuthEnc.second + pitchEnc.second + rollEnc.second;

            long endTimeval = SystemClock.uptimeMillis();
            long elapsed = endTimeval - startTime;

            Logger2.info(logTag, countPrefix + eventSize + EMPTY + events.size());
            Logger2.info(logTag, elapsedPrefix + elapsed + timingSuffix);

            // The third value is the truncated sample count, which can be smaller than
            // getTotalEventsCount.
            return new Triple2<>(chunks, totalSum, (long) eventSize);
        } catch (Exception e) {
            Logger2.warn(logTag, SensorRecorder.computeFailedMessage, e);

            ErrorLogger.logException(e);
        } finally {
            // Runs on every exit from the try, including the return of a result, so the flag is
            // always released.
            running.set(false);
        }

        // Only entered when the flow state fields have been changed from their initial values.
        if ((flowStateB ^ 0x530) != 0) {
            if ((flowStateA ^ 0xdb2) != 0) {
                while (true) {
                    int state = flowStateA;
                    int branch = state + 143;
                    int next = 0;
                    int toggle;
                    if (branch != 7) {
                        if (branch != 157) {
                            if (branch != 297) {
                                continue;
                            }
                            flowStateA = (state >> 61) + state >> 44;
                            continue;
                        }
                        next = (state + state) * 56;
                        toggle = 0;
                    } else {
                        toggle = 1;
                    }
                    while (true) {
                        if (toggle != 0) {
                            next = (flowStateA + state >> 57) + state;
                            toggle = 0;
                            continue;
                        }
                        flowStateA = next;
                        toggle = 1;
                    }
                }
            }
            while (true) {
                int state = flowStateB;
                int branch = state + 130;
                if (branch != 34) {
                    if (branch != 185) {
                        continue;
                    }
                    while (true) {
                        flowStateB ^= 0xe0d;
                        if (flowStateA <= 3505) {
                            int value;
                            do {
                                value = flowStateA;
                            } while (value + 169 != 43);
                            flowStateA = value + value + value ^ 0xbfa;
                        }
                    }
                }
                flowStateB = state * 63 ^ 0x105e;
            }
        }
        // Reached after a caught exception, so a failed computation yields an empty result rather
        // than null.
        return new Triple2<>(new Pair<>(EMPTY, EMPTY), 0L, 0L);
    }

    /**
     * Launches only when no task exists or the last one has finished or been cancelled, so
     * repeated update calls past 128 events start one computation.
     */
    private void startSensorTask() {
        if (sensorTask == null || sensorTask.isCancelled() || sensorTask.isDone()) {
            ExecutorService executor = Executors.newFixedThreadPool(1);
            sensorTask = executor.submit(new SensorDataTask());
            // shutdown lets the submitted task run to the end and then lets the pool's thread
            // exit; each launch gets its own executor.
            executor.shutdown();
        }
    }

    /**
     * Fills every static log string through StringDecoder; passing true decodes twice, and the
     * second pass wins.
     */
    public static void initStrings(boolean fromReflection) {
        if (fromReflection) {
            initStrings(false);
        }
        timingSuffix = StringDecoder.decode(EMPTY);
        logTag = StringDecoder.decode(EMPTY);
        countPrefix = StringDecoder.decode(EMPTY);
        startFailedMessage = StringDecoder.decode(EMPTY);
        getFailedMessage = StringDecoder.decode(EMPTY);
        createdMessage = StringDecoder.decode(EMPTY);
        interruptedMessage = StringDecoder.decode(EMPTY);
        updateFailedMessage = StringDecoder.decode(EMPTY);
        backgroundFailedMessage = StringDecoder.decode(EMPTY);
        elapsedPrefix = StringDecoder.decode(EMPTY);
        badMatrixMessage = StringDecoder.decode(EMPTY);
        computeFailedMessage = StringDecoder.decode(EMPTY);
    }

    /**
     * Interrupts an unfinished task and drops the reference, so the next startSensorTask submits a
     * new one.
     */
    private void cancelSensorTask() {
        if (sensorTask != null) {
            if (!sensorTask.isCancelled()) {
                boolean isDone = sensorTask.isDone();
                // Only entered when the flow state fields have been changed from their initial values.
                if ((flowStateB ^ 0x530) != 0) {
                    while (true) {
                        int state = flowStateB;
                        int branch = state + 39;
                        outerBlock: {
                            middleBlock: {
                                innerBlock: {
                                    if (branch != 2) {
                                        if (branch != 171) {
                                            if (branch != 358) {
                                                if (branch != 455) {
                                                    continue;
                                                }
                                                break innerBlock;
                                            }
                                            flowStateB = state % 79 + state;
                                            break;
                                        }
                                        flowStateB = flowStateB >> 79 ^ 0x112;
                                        if ((flowStateA ^ 0xdb2) != 0) {
                                            break middleBlock;
                                        }
                                    }
                                    flowStateB = flowStateB >> 151 ^ 0xbe2;
                                    if ((flowStateA ^ 0xdb2) != 0) {
                                        break outerBlock;
                                    }
                                }
                                while (true) {
                                    flowStateB = flowStateB * 19 ^ 0x58e;
                                    if ((flowStateA ^ 0xdb2) != 0) {
                                        while (true) {
                                            int innerState = flowStateA;
                                            int innerBranch = innerState + 91;
                                            if (innerBranch != 73) {
                                                if (innerBranch != 222) {
                                                    if (innerBranch != 301) {
                                                        if (innerBranch != 498) {
                                                            continue;
                                                        }
                                                        flowStateA = innerState + innerState >> 84;
                                                        continue;
                                                    }
                                                    while (true) {
                                                        flowStateA = flowStateA * 68 ^ 0xc04;
                                                    }
                                                }
                                                while (true) {
                                                    flowStateA = (flowStateA + innerState + innerState) % 24;
                                                }
                                            }
                                            flowStateA = (innerState + innerState) % 82;
                                            break;
                                        }
                                    }
                                    flowStateB = flowStateB >> 79 ^ 0x112;
                                    if ((flowStateA ^ 0xdb2) != 0) {
                                        break;
                                    }
                                    flowStateB = flowStateB >> 151 ^ 0xbe2;
                                    if ((flowStateA ^ 0xdb2) != 0) {
                                        break outerBlock;
                                    }
                                }
                            }
                            while (true) {
                                int innerBranch = flowStateA + 78;
                                if (innerBranch != 38) {
                                    if (innerBranch != 110) {
                                        continue;
                                    }
                                    while (true) {
                                        flowStateA = (flowStateA >> 67) * 101;
                                    }
                                }
                                while (true) {
                                    flowStateA = flowStateA * 82 % 114;
                                }
                            }
                        }
                        while (flowStateA + 117 != 22) {}
                        while (true) {
                            flowStateA = (flowStateA >> 71) % 112;
                        }
                    }
                }
                if (!isDone) {
                    sensorTask.cancel(true);
                }
            }
            // Cleared even when the task was already done, so getSensorData cannot return a result
            // computed before reset.
            sensorTask = null;
        }
    }

    /**
     * Writes index, separator, gap and separator for each pair, then deletes the final character
     * of the built string.
     */
    public String getBackgroundEvent() {
        StringBuilder builder = new StringBuilder();
        try {
            for (Pair<Integer, Long> event : (ArrayList<Pair<Integer, Long>>) this.backgroundEvents) {
                builder.append(event.first).append(EMPTY).append(event.second).append(EMPTY);
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            return builder.toString();
        } catch (Exception e) {
            Logger2.error(logTag, SensorRecorder.backgroundFailedMessage, e);
            ErrorLogger.logException(e);
        }
        return EMPTY;
    }

    /**
     * Blocks on the background task first; with no task or a failed one, it stops the monitor and
     * computes on the calling thread; if that finds the flag taken, it waits on the task again.
     */
    public Triple2<Pair<String, String>, Long, Long> getSensorData() {
        Triple2<Pair<String, String>, Long, Long> sensorData = null;
        try {
            if (sensorTask != null) {
                try {
                    // get has no timeout, so the caller waits until the computation ends.
                    sensorData = (Triple2<Pair<String, String>, Long, Long>) sensorTask.get();
                } catch (InterruptedException e) {
                    Logger2.warn(logTag, SensorRecorder.interruptedMessage + e.getMessage());
                } catch (ExecutionException e) {
                    Logger2.warn(logTag, SensorRecorder.interruptedMessage + e.getMessage());
                }
            }
            if (sensorData == null) {
                // Stopping first keeps update from adding events to the list while it is being
                // read.
                stop();
                sensorData = computeSensorData();
                if (sensorData == null && sensorTask != null) {
                    try {
                        sensorData = (Triple2<Pair<String, String>, Long, Long>) sensorTask.get();
                    } catch (InterruptedException e) {
                        Logger2.warn(logTag, SensorRecorder.interruptedMessage + e.getMessage());
                    } catch (ExecutionException e) {
                        Logger2.warn(logTag, SensorRecorder.interruptedMessage + e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error(logTag, SensorRecorder.getFailedMessage, e);
            ErrorLogger.logException(e);
        }
        // Can be null when every attempt fails or an exception is caught before a result is set.
        return sensorData;
    }

    /**
     * Counts every held event, up to 128, not the truncated number used in computeSensorData.
     */
    public long getTotalEventsCount() {
        return this.events.size();
    }

    public boolean isDataAvailable() {
        return this.dataAvailable;
    }

    public boolean isDataUnreliable() {
        return this.monitor.isDataUnreliable();
    }

    /**
     * The monitor stays registered, and minEventReached and dataAvailable keep their values.
     */
    public void reset() {
        long startTime = SystemClock.uptimeMillis();
        this.startTime = startTime;
        this.events.clear();
        cancelSensorTask();
        this.backgroundEvents.clear();
    }

    /**
     * Does nothing once 128 events are held or while a computation is running.
     */
    public void start() {
        if (this.events.size() >= 128) {
            return;
        }
        if (this.running.get()) {
            return;
        }

        boolean initSuccess = this.monitor.register();
        // On failure, only the error is logged: no observer is added and dataAvailable stays as it
        // was.
        if (!initSuccess) {
            Logger2.error(logTag, SensorRecorder.startFailedMessage);
        } else {
            this.dataAvailable = true;
            this.monitor.addObserver(this);
        }
    }

    /**
     * Removes all of the monitor's observers, which detaches this recorder from further updates.
     */
    public void stop() {
        this.monitor.unregister();
        this.monitor.deleteObservers();
    }

    @Override
    public void update(Observable observable, Object event) {
        // Null notifications are ignored and not counted.
        if (event == null) {
            return;
        }
        try {
            // At the cap, the incoming event is discarded and collection switches to computing.
            if (this.events.size() >= 128) {
                stop();
                startSensorTask();
                return;
            }
            // Checked before the add, so the callback fires when the 17th event arrives, with 16
            // already in the list.
            if (this.events.size() >= 16 && !this.minEventReached) {
                this.minEventReached = true;
                this.listener.onInitSuccess();
            }
            // A notification of any other type throws here and is only logged, leaving the list
            // unchanged.
            this.events.add((SensorEvent) event);
        } catch (Exception e) {
            Logger2.warn(logTag, SensorRecorder.updateFailedMessage, e);

            ErrorLogger.logException(e);
        }
    }

    /**
     * Reports whether the 16-event threshold has been reached.
     */
    public boolean updateHasMinEventCaptured() {
        return this.minEventReached;
    }

    /**
     * Inner class, so it runs computeSensorData against the outer recorder's events and running
     * flag.
     */
    class SensorDataTask implements Callable<Triple2<Pair<String, String>, Long, Long>> {

        @Override
        public Triple2<Pair<String, String>, Long, Long> call() {
            return computeSensorData();
        }
    }
}
