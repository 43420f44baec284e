/*
 * Buffers motion sensor samples pushed by SensorSource and turns them into one encoded result.
 * start registers the source and subscribes this Observer; update appends each SensorSample, fires
 * the init callback once 16 are held and, at 128, stops the source and runs computeSensorData on a
 * single-thread executor. computeSensorData copies samples into nine axis arrays plus a time-gap
 * array, encodes each with FloatEncoder and returns a Triple2 of the joined encodings, the summed
 * offsets and the row count. getSensorData collects that result, computing it in the calling
 * thread when the task gave none; the collecting flag keeps two computations from running at once.
 */
package app.codec;

import android.app.Application;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class SensorEventCollector implements Observer {

    private static final String emptyString = "";

    private SensorSource sensorSource;
    /**
     * Samples in arrival order, capped at 128 by update; read by computeSensorData and cleared
     * only by reset.
     */
    private ArrayList events = new ArrayList();
    /**
     * Pairs of sample index and raw gap for background samples after the first, filled during
     * computation and cleared by reset.
     */
    private ArrayList backgroundEvents = new ArrayList();
    /**
     * Pending or finished computation; null until scheduled and again after cancelSensorTask.
     */
    private Future sensorDataFuture;
    /**
     * Set once registration succeeds; neither reset nor stop clears it.
     */
    private boolean dataAvailable;
    /**
     * Baseline for the first sample's time gap; set at construction and by reset.
     */
    private long startTime;
    private InitCallback callback;
    /**
     * Latches after the init callback fires, so it fires at most once per instance; reset leaves
     * it set.
     */
    private boolean minEventsCaptured;
    /**
     * True while computeSensorData is encoding; start refuses to register during that window.
     */
    private AtomicBoolean collecting = new AtomicBoolean(false);

    static String startFailureMsg, constructMsg, sensorDataErrorMsg, logTag, asyncWarnMsg;
    static String backgroundErrorMsg, eventCountLabel, durationLabel, updateErrorMsg, durationSuffix, sensorWaitWarnMsg;

    static {
        initStrings(false);
    }

    /**
     * With reinit true the plain pass runs first and every field is assigned again.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        startFailureMsg = StringDecoder.decode(emptyString);
        constructMsg = StringDecoder.decode(emptyString);
        sensorDataErrorMsg = StringDecoder.decode(emptyString);
        logTag = StringDecoder.decode(emptyString);
        asyncWarnMsg = StringDecoder.decode(emptyString);
        backgroundErrorMsg = StringDecoder.decode(emptyString);
        eventCountLabel = StringDecoder.decode(emptyString);
        durationLabel = StringDecoder.decode(emptyString);
        updateErrorMsg = StringDecoder.decode(emptyString);
        durationSuffix = StringDecoder.decode(emptyString);
        sensorWaitWarnMsg = StringDecoder.decode(emptyString);
    }

    /**
     * Public and mutable; only the guarded block at the end of computeSensorData reads or changes
     * them.
     */
    public static int opaqueGuard = 0xff9, opaqueState = 0xbd2;

    public SensorEventCollector(Application application, InitCallback initCallback) {
        Logger2.i(logTag, constructMsg);
        // Uptime here becomes the reference for the first sample's gap, which is why reset
        // refreshes it too.
        startTime = SystemClock.uptimeMillis();
        sensorSource = new SensorSource(application, initCallback);
        callback = initCallback;
    }

    /**
     * Returns an empty Pair with zero counts when one sample or none is held, null when another
     * computation already holds the collecting flag, and otherwise the encoded Triple2; an
     * exception during encoding is logged and yields the empty result.
     */
    private Triple2<Pair<String, String>, Long, Long> computeSensorData() {
        try {
            if (events.size() <= 1) {
                return new Triple2(new Pair("", ""), 0l, 0l);
            }

            // compareAndSet lets only one of the executor task and a synchronous getSensorData
            // call encode at a time; the loser returns null so getSensorData can wait on the
            // future instead.
            if (!collecting.compareAndSet(false, true)) { // avoid double-processing
                return null;
            }
            try {
                long t1 = SystemClock.uptimeMillis();
                // Arrays are sized from MathUtils.prevPowerOfTwo of the event count, and the copy
                // loop stops at numRows, so at most the first numRows samples are used.
                int numRows = (int) MathUtils.prevPowerOfTwo(events.size());

                float[] agx = new float[numRows];
                float[] agy = new float[numRows];
                float[] agz = new float[numRows];
                float[] ax = new float[numRows];
                float[] ay = new float[numRows];
                float[] az = new float[numRows];
                float[] gx = new float[numRows];
                float[] gy = new float[numRows];
                float[] gz = new float[numRows];
                float[] time = new float[numRows];

                SensorSample sensorSample;

                int sampleIndex = 0;
                long eventTimestamp, previousTimestamp;
                previousTimestamp = startTime;
                for (Iterator iterator = events.iterator(); iterator.hasNext(); ) {
                    sensorSample = (SensorSample) iterator.next();

                    agx[sampleIndex] = sensorSample.getAgx();
                    agy[sampleIndex] = sensorSample.getAgy();
                    agz[sampleIndex] = sensorSample.getAgz();
                    ax[sampleIndex] = sensorSample.getAx();
                    ay[sampleIndex] = sensorSample.getAy();
                    az[sampleIndex] = sensorSample.getAz();
                    gx[sampleIndex] = sensorSample.getGx();
                    gy[sampleIndex] = sensorSample.getGy();
                    gz[sampleIndex] = sensorSample.getGz();

                    // Worked example with startTime 1000: samples at 1010, 1030 (background,
                    // time_diff 5) and 1025 give gaps 10, 5 and 0, the last clamped from -5, and
                    // backgroundEvents gets (1, 20).
                    eventTimestamp = Math.max(0, sensorSample.getTime() - previousTimestamp);
                    // For a background sample other than the first, the stored gap is the sample's
                    // own time_diff, and the raw gap from the previous sample is kept in
                    // backgroundEvents.
                    if (sensorSample.isBackground_event() && sampleIndex != 0) {
                        eventTimestamp = Math.max(0, sensorSample.getTime_diff());
                        backgroundEvents.add(new Pair(sampleIndex, sensorSample.getTime() - previousTimestamp));
                    }
                    time[sampleIndex] = eventTimestamp;

                    previousTimestamp = SystemClock.uptimeMillis();
                    // The previous time becomes this sample's timestamp, so each gap is measured
                    // between consecutive samples.
                    previousTimestamp = sensorSample.getTime();

                    if (++sampleIndex >= numRows) {
                        break;
                    }
                }
                Pair encodedAgxPair = FloatEncoder.encode(agx);
                Pair encodedAgyPair = FloatEncoder.encode(agy);
                Pair encodedAgzPair = FloatEncoder.encode(agz);
                Pair encodedAxPair = FloatEncoder.encode(ax);
                Pair encodedAyPair = FloatEncoder.encode(ay);
                Pair encodedAzPair = FloatEncoder.encode(az);
                Pair encodedGxPair = FloatEncoder.encode(gx);
                Pair encodedGyPair = FloatEncoder.encode(gy);
                Pair encodedGzPair = FloatEncoder.encode(gz);
                Pair encodedTimePair = FloatEncoder.encode(time, 0f);

                // Joins the nine axis encodings in the order agx, agy, agz, ax, ay, az, gx, gy,
                // gz; anything splitting the string must use the same order.
                String encodedSensorData = (String) encodedAgxPair.first +
                        (String) encodedAgyPair.first +
                        (String) encodedAgzPair.first +
                        (String) encodedAxPair.first +
                        (String) encodedAyPair.first +
                        (String) encodedAzPair.first +
                        (String) encodedGxPair.first +
                        (String) encodedGyPair.first +
                        (String) encodedGzPair.first;

                // The first element pairs the joined axis string with the encoded time gaps.
                Pair sensorPair = new Pair(encodedSensorData, (String) encodedTimePair.first);
                // Sums the nine Long second values of the axis pairs; the time pair's second value
                // is not included.
                long sensorOffset = (Long) encodedAgxPair.second +
                        (Long) encodedAgyPair.second +
                        (Long) encodedAgzPair.second +
                        (Long) encodedAxPair.second +
                        (Long) encodedAyPair.second +
                        (Long) encodedAzPair.second +
                        (Long) encodedGxPair.second +
                        (Long) encodedGyPair.second +
                        (Long) encodedGzPair.second;

                long durationMs = SystemClock.uptimeMillis() - t1;
                Logger2.i(logTag, eventCountLabel + numRows + "" + events.size());
                Logger2.i(logTag, durationLabel + durationMs + durationSuffix);
                // The third element is numRows, not events.size(); both are logged above.
                return new Triple2(sensorPair, sensorOffset, (long) numRows);
            } catch (Exception ex) {
                Logger2.w(logTag, asyncWarnMsg, ex);
                ErrorLogger.logException(ex);
            } finally {
                // Releasing the flag in finally lets later start and computeSensorData calls
                // proceed even after an exception.
                collecting.set(false);
            }
            // opaque predicate: never true with the initial values
            if ((opaqueGuard ^ 0xff9) != 0) {
                if ((opaqueState ^ 0xbd2) != 0) {
                    for (; ; ) {
                        if (opaqueState + 104 == 22) {
                            opaqueState = (opaqueState + opaqueState) * 21;
                        } else if (opaqueState + 104 == 164) {
                            for (; ; ) {
                                opaqueState = (opaqueState % 34 >> 67) % 76;
                            }
                        }
                    }
                }
                for (; ; ) {
                    if (opaqueGuard + 91 == 24) {
                        opaqueGuard = opaqueGuard + opaqueGuard + opaqueGuard;
                        break;
                    }
                }
            }
            // Reached only after a caught exception, returning the same empty result as the
            // too-few-samples case.
            return new Triple2(new Pair("", ""), 0l, 0l);
        } catch (Throwable ex) {
            throw ex;
        }
    }

    private void scheduleSensorTask() {
        // Submits only when no task exists or the last one ended, so repeated updates at the cap
        // do not queue duplicates.
        if (sensorDataFuture == null || sensorDataFuture.isCancelled() || sensorDataFuture.isDone()) {
            final ExecutorService service = Executors.newFixedThreadPool(1);
            sensorDataFuture = service.submit(new SensorDataTask());
            // shutdown after submit refuses new work but lets the submitted task run; the pool's
            // thread ends once it finishes.
            service.shutdown();
        }
    }

    private void cancelSensorTask() {
        if (sensorDataFuture != null) {
            if (!sensorDataFuture.isCancelled() && !sensorDataFuture.isDone()) {
                // cancel(true) interrupts a running task; clearing the reference lets the next
                // scheduleSensorTask submit a new one.
                sensorDataFuture.cancel(true);
            }
            sensorDataFuture = null;
        }
    }

    /**
     * Builds a string from each recorded pair's index and gap in recording order; returns an empty
     * string when nothing was recorded or on error.
     */
    public String getBackgroundEvent() {
        try {
            StringBuilder events = new StringBuilder();

            for (Pair entry : (ArrayList<Pair>) backgroundEvents) {
                events.append(entry.first);
                events.append("");
                events.append(entry.second);
                events.append("");
            }
            if (events.length() > 0) {
                events.deleteCharAt(events.length() - 1);
            }
            return events.toString();
        } catch (Exception exception) {
            Logger2.e(logTag, backgroundErrorMsg, exception);
            ErrorLogger.logException(exception);
        }

        return "";
    }

    /**
     * May block on the future; returns null when no result could be obtained.
     */
    public Triple2<Pair<String, String>, Long, Long> getSensorData() {
        Triple2<Pair<String, String>, Long, Long> sensorData = null;
        try {
            if (sensorDataFuture != null) {
                try {
                    // Blocks until the scheduled task finishes; interruption or a task failure is
                    // logged and leaves sensorData null.
                    sensorData = (Triple2) sensorDataFuture.get();
                } catch (InterruptedException e) {
                    Logger2.w(logTag, sensorWaitWarnMsg + e.getMessage());
                } catch (ExecutionException e) {
                    Logger2.w(logTag, sensorWaitWarnMsg + e.getMessage());
                }
            }
            if (sensorData == null) {
                // Stops the source before computing in this thread so no new samples arrive while
                // events is iterated.
                stop();
                // A null here means the task holds the collecting flag, so the method waits on its
                // future instead.
                if ((sensorData = computeSensorData()) == null && sensorDataFuture != null) {
                    try {
                        sensorData = (Triple2) sensorDataFuture.get();
                    } catch (InterruptedException e) {
                        Logger2.w(logTag, sensorWaitWarnMsg + e.getMessage());
                    } catch (ExecutionException e) {
                        Logger2.w(logTag, sensorWaitWarnMsg + e.getMessage());
                    }
                }
            }
        } catch (Exception exception) {
            // Other exceptions are logged, and whatever was obtained so far, possibly null, is
            // returned.
            Logger2.e(logTag, sensorDataErrorMsg, exception);
            ErrorLogger.logException(exception);
        }
        return sensorData;
    }

    public long getTotalEventsCount() {
        // Counts held samples, at most 128.
        return events.size();
    }

    public boolean isDataAvailable() {
        return dataAvailable;
    }

    public boolean isDataUnreliable() {
        return sensorSource.isDataUnreliable();
    }

    /**
     * Clears buffered samples and pending work for a new capture; minEventsCaptured and
     * dataAvailable keep their values.
     */
    public void reset() {
        startTime = SystemClock.uptimeMillis();
        events.clear();
        cancelSensorTask();
        backgroundEvents.clear();
    }

    public void start() {
        // No-op when the buffer is already full or a computation is encoding.
        if (events.size() >= 128) {
            return;
        }
        if (collecting.get()) {
            return;
        }
        // On successful registration this collector subscribes for samples; otherwise only an
        // error is logged and dataAvailable keeps its value.
        if (sensorSource.register()) {
            dataAvailable = true;
            sensorSource.addObserver(this);
            return;
        }
        Logger2.e(logTag, startFailureMsg);
    }

    public void stop() {
        // deleteObservers removes every observer of the source, not only this collector.
        sensorSource.unregister();
        sensorSource.deleteObservers();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Notifications without a sample are ignored.
        if (data == null) {
            return;
        }
        try {
            // At 128 samples the incoming one is dropped, the source is stopped and encoding is
            // handed to the executor.
            if (events.size() >= 128) {
                stop();
                scheduleSensorTask();
                return;
            }
            // Checked before adding, so the callback fires when the seventeenth sample arrives,
            // with 16 already held, and runs on the notifying thread.
            if (events.size() >= 16 && !minEventsCaptured) {
                minEventsCaptured = true;
                callback.onInitSuccess();
            }
            events.add((SensorSample) data);
        } catch (Exception exception) {
            Logger2.w(logTag, updateErrorMsg, exception);
            ErrorLogger.logException(exception);
        }
    }

    public boolean updateHasMinEventCaptured() {
        return minEventsCaptured;
    }

    /**
     * Callable wrapper so the executor runs computeSensorData on its worker thread; the result is
     * read through sensorDataFuture.
     */
    class SensorDataTask implements Callable<Triple2<Pair<String, String>, Long, Long>> {

        @Override
        public Triple2<Pair<String, String>, Long, Long> call() {
            return computeSensorData();
        }
    }
}
