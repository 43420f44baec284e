/*
 * Records touch events from a window as timed samples and turns them into a serialized string plus
 * a numeric signature. listen wraps the window's callback in a WindowTouchObserver and registers
 * this object, so each event reaches update. update keeps up to 50 move samples and 50 other
 * samples, and it starts a background task when both limits are reached. That task, or
 * getSensorData as a fallback, runs buildSensorData, which serializes every sample. The collecting
 * flag is shared by these paths: it keeps two builds from running at once, and update ignores
 * events while a build is running.
 */
package app.codec;

import android.os.SystemClock;
import android.util.Pair;
import android.view.Window;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class TouchSensorCollector implements Observer {

    public static int controlFlowKey = 7133;
    public static int controlFlowSeed = 1466;

    private final static String unusedTag = "";
    private final static String emptyPrefix = "";
    private static final Locale numberLocale = Locale.US;
    /**
     * Set to true while buildSensorData walks touchSamples; update drops events while it is set.
     */
    private AtomicBoolean collecting;
    private int moveEventCount;
    private int upDownEventCount;
    /**
     * Counts every non-null event that update accepts, including events past both 50-sample
     * limits, so it can exceed the move and up/down counts.
     */
    private long totalTouchEvents = 0;
    private long accumulatedSignature;
    /**
     * Base for each sample's time difference; set by listen and reset and then moved to the event
     * time of each recorded event.
     */
    private long lastEventTime = 0;
    private String dataBuffer = emptyPrefix;
    private ArrayList touchSamples = new ArrayList();
    private DecimalFormat decimalFormat;
    private Future sensorTask;

    public TouchSensorCollector() {
        collecting = new AtomicBoolean(false);
        // The fixed US locale keeps the number format the same whatever the device locale is.
        decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
        decimalFormat.applyPattern(emptyPrefix);
    }

    /**
     * Returns emptyPrefix with 0 when there are no samples, and returns null when another build
     * already holds the collecting flag. Otherwise it concatenates the fields of each sample and
     * sums each sample's time difference, event type and numeric coordinates. If that loop throws,
     * the exception is logged and control falls through to the last return, which gives
     * emptyPrefix with 0.
     */
    private Pair<String, Long> buildSensorData() {
        if (touchSamples.isEmpty()) {
            return new Pair<String, Long>(emptyPrefix, 0L);
        }
        if (!collecting.compareAndSet(false, true)) {
            return null;
        }
        try {
            long startTime = SystemClock.uptimeMillis();
            dataBuffer = emptyPrefix;
            accumulatedSignature = 0L;
            for (TouchSample touch : (ArrayList<TouchSample>) touchSamples) {
                String touchData = touch.getEventType() + "" + touch.getDifferenceTime() + "" + decimalFormat.format(touch.getEventX()) + "" + decimalFormat.format(touch.getEventY()) + "" + touch.getPointerCount() + StringDecoder.decode("") + touch.getToolType() + StringDecoder.decode("");

                dataBuffer += touchData;
                // For example, a sample with time difference 120 and event type 2, whose formatted
                // coordinates convert to 300 and 450, adds 120+2+300+450=872.
                accumulatedSignature +=
                        touch.getDifferenceTime() + touch.getEventType() +
                                TextUtils2.toNumber(decimalFormat.format(touch.getEventX())) +
                                TextUtils2.toNumber(decimalFormat.format(touch.getEventY()));
            }
            // Elapsed build time in milliseconds, used only for the log line below.
            startTime = SystemClock.uptimeMillis() - startTime;


            Logger2.i(StringDecoder.decode(""), StringDecoder.decode("") + touchSamples.size() + StringDecoder.decode("") + moveEventCount + StringDecoder.decode("") + upDownEventCount + "");
            Logger2.i(StringDecoder.decode(""), StringDecoder.decode("") + startTime + StringDecoder.decode(""));
            return new Pair<String, Long>(dataBuffer, accumulatedSignature);
        } catch (Exception e) {
            Logger2.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            ErrorLogger.logException(e);
        } finally {
            // Runs on success and on failure, so a failed build does not leave update ignoring
            // events or block later builds.
            collecting.set(false);
        }
        // Opaque control flow; never entered with the initial key value.
        if ((controlFlowKey ^ 7133) != 0) {
            while (true) {
                switch (controlFlowKey + 65) {
                    case 79:
                        while (true) {
                            controlFlowKey = (controlFlowKey ^ 5305) % 123 ^ 3884;
                            if (controlFlowSeed <= 1465) {
                                int seed;
                                do {
                                    seed = controlFlowSeed;
                                } while (seed + 91 != 88);
                                controlFlowSeed = (seed ^ 6299) * 94;
                            }
                        }
                    case 86:
                        while (true) {
                            controlFlowKey = (controlFlowKey >> 64) ^ 2131;
                        }
                }
            }
        }
        return new Pair<String, Long>(emptyPrefix, 0L);
    }

    /**
     * Keeps at most one live task. Each new task gets its own single-thread executor; shutting it
     * down right after submit lets the thread end once the task finishes, without cancelling the
     * task.
     */
    private void startSensorTask() {
        if (sensorTask == null || sensorTask.isCancelled() || sensorTask.isDone()) {
            ExecutorService executorService = Executors.newFixedThreadPool(1);
            sensorTask = executorService.submit(new SensorDataTask());
            executorService.shutdown();
        }
    }

    private void cancelSensorTask() {
        if (sensorTask != null) {
            if (!sensorTask.isCancelled()) {
                boolean isDone = sensorTask.isDone();
                // Opaque control flow; never entered with the initial key value.
                if (controlFlowKey <= 7132) {
                    while (controlFlowKey + 39 != 82) {
                    }
                    do {
                        controlFlowKey = (controlFlowKey ^ 4250) % 86 % 36;
                    } while ((controlFlowSeed ^ 1466) == 0);
                    while (true) {
                        int seed = controlFlowSeed;
                        switch (seed + 65) {
                            case 65:
                                controlFlowSeed = ((seed * 108) ^ 4366) >> 106;
                                break;
                            case 238:
                                break;
                            default:
                                continue;
                        }
                        while (true) {
                            controlFlowSeed = ((controlFlowSeed >> 28) + seed) * 91;
                        }
                    }
                }
                // A running task is interrupted. The field is cleared either way, so the next
                // startSensorTask submits a fresh task.
                if (!isDone) {
                    sensorTask.cancel(true);
                }
            }
            sensorTask = null;
        }
    }

    public int getMoveEventsCount() {
        return moveEventCount;
    }

    /**
     * Waits for the background task if one exists. If there is no task, or the task failed or
     * returned null, it builds the data on the calling thread. When that build also returns null
     * because the task holds the flag, it waits on the task again. The result can still be null
     * when both attempts fail.
     */
    public Pair<String, Long> getSensorData() {
        Pair<String, Long> result = null;
        if (sensorTask != null) {
            try {
                result = (Pair<String, Long>) sensorTask.get();
            } catch (InterruptedException e) {
                Logger2.w(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            } catch (ExecutionException e) {
                Logger2.w(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
            }
        }
        if (result == null) {
            result = buildSensorData();
            if (result == null && sensorTask != null) {
                try {
                    result = (Pair<String, Long>) sensorTask.get();
                } catch (InterruptedException e) {
                    Logger2.w(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                } catch (ExecutionException e) {
                    Logger2.w(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
                }
            }
        }
        return result;
    }

    public long getTotalTouchEventsCount() {
        return totalTouchEvents;
    }

    public int getUpDownEventsCount() {
        return upDownEventCount;
    }

    /**
     * Wraps the window's existing callback, installs the wrapper and subscribes to it; the first
     * sample's time difference is measured from this call.
     */
    public void listen(Window window) {
        Logger2.i(StringDecoder.decode(""), StringDecoder.decode(""));
        lastEventTime = SystemClock.uptimeMillis();
        WindowTouchObserver monitor = new WindowTouchObserver(window.getCallback());
        window.setCallback(monitor);
        monitor.addObserver(this);
    }

    /**
     * Clears all counts and samples and cancels any pending task, so collection toward both
     * 50-sample limits starts over.
     */
    public void reset() {
        moveEventCount = 0;
        upDownEventCount = 0;
        totalTouchEvents = 0;
        dataBuffer = emptyPrefix;
        accumulatedSignature = 0L;
        lastEventTime = SystemClock.uptimeMillis();
        touchSamples.clear();
        cancelSensorTask();
    }

    /**
     * Type 1 is handled as a move and gives one sample per pointer, until moveEventCount reaches
     * 50. With the count at 49, a three-pointer move adds only one sample. Any other type gives
     * one sample, using the tool type at the action index. Once both counts reach 50 the outer
     * check fails for every later event, so the task is started only by the event that completes
     * the second limit.
     */
    @Override
    public void update(Observable observable, Object data) {
        try {
            if (data == null || collecting.get()) {
                return;
            }
            totalTouchEvents += 1;
            TouchEventWrapper touch = (TouchEventWrapper) data;
            int pointerCount = touch.getEvent().getPointerCount();
            if ((touch.getType() == 1 && moveEventCount < 50) || (touch.getType() != 1 && upDownEventCount < 50)) {
                if (touch.getType() == 1) {
                    for (int i = 0; i < pointerCount; i++) {
                        if (moveEventCount < 50) {
                            TouchSample touchSample = new TouchSample(
                                    touch.getEventType(),
                                    touch.getEvent().getEventTime() - lastEventTime,
                                    touch.getType(),
                                    pointerCount,
                                    touch.getEvent().getY(i),
                                    touch.getEvent().getX(i),
                                    touch.getEvent().getToolType(i));
                            touchSamples.add(touchSample);
                            moveEventCount++;
                        }
                    }
                }
                if (touch.getType() != 1) {
                    TouchSample initialEvent = new TouchSample(
                            touch.getEventType(),
                            touch.getEvent().getEventTime() - lastEventTime,
                            touch.getType(),
                            pointerCount,
                            touch.getEvent().getY(),
                            touch.getEvent().getX(),
                            touch.getEvent().getToolType(touch.getEvent().getActionIndex()));
                    touchSamples.add(initialEvent);
                    upDownEventCount++;
                }
                if (moveEventCount >= 50 && upDownEventCount >= 50) {
                    startSensorTask();
                }
                // Updated only for recorded events, so events past the limits do not shift the
                // base of later time differences.
                lastEventTime = touch.getEvent().getEventTime();
            }
        } catch (Exception e) {
            Logger2.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Runs buildSensorData on the executor thread. Because Callable is raw, Future.get returns
     * Object and getSensorData casts the result back.
     */
    class SensorDataTask implements Callable {
        @Override
        public Pair<String, Long> call() {
            return buildSensorData();
        }
    }
}
