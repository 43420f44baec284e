/*
 * OkHttp interceptor that estimates the server clock from the Date header of responses. intercept
 * measures round-trip latency and, under a staleness-and-latency rule, stores a new offset between
 * local wall time and server time; otherwise it only refreshes the server time sample. Readers get
 * the stored offset, the last server time, or a server time projected forward with the monotonic
 * nanoTime clock. These readers and the update block share one lock, so they see consistent
 * fields.
 */
package com.zaltelix.valdadex.library.api.network.interceptors;

import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

import timber.log.Timber;

public class TimeInterceptor implements Interceptor {

    // HTTP "Date" header format (RFC 1123)
    private final DateFormat serverTimeDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
    /**
     * All three are milliseconds: the latency at which a better sample stops being sought, the
     * target refresh interval, and the bound a new offset must stay below to be accepted.
     */
    private final long optimalVarianceMS;
    private final long idealFrequencyMS;
    private final long saneDeltaMS;
    private final ConnectionManager connectionManager;

    private Date serverTime;
    /**
     * Monotonic millisecond reading taken when serverTime was last parsed; getServerTimeNow counts
     * elapsed time from this anchor.
     */
    private Long localTimeMatchingServerTimeFromNanoMS;
    private Long timeTakenMS;
    /**
     * Local wall time minus server time in ms, so a positive value means the device clock is
     * ahead.
     */
    private Long delta;
    private Long varianceMS;

    public TimeInterceptor(long optimalVarianceMS, long idealFrequencyMS, long saneDeltaMS, ConnectionManager connectionManager) {
        this.optimalVarianceMS = optimalVarianceMS;
        this.idealFrequencyMS = idealFrequencyMS;
        this.saneDeltaMS = saneDeltaMS;
        this.connectionManager = connectionManager;
    }

    /**
     * Returns null when the header can't be parsed. Otherwise it returns local time minus the
     * freshly parsed server time, e.g. local 10 000 and server 9 200 give 800.
     */
    private Long getNewDelta(Response response) {
        if(obtainServerTime(response)) {
            Date ldt = new Date();
            return (ldt.getTime() - this.serverTime.getTime());
        }
        return null;
    }

    private boolean obtainServerTime(Response response) {
        // A missing header becomes the empty string, which parse rejects, so that case returns
        // false and leaves the stored time unchanged.
        String dateString = response.header("date", "");
        try {
            Date d = serverTimeDateFormat.parse(dateString);
            this.serverTime = (d != null) ? d : this.serverTime;
            this.localTimeMatchingServerTimeFromNanoMS = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public synchronized Long getDeltaToAddToServerTimeToGetLocalTime() {
        return delta;
    }

    public synchronized Date getServerTime() {
        return serverTime;
    }

    /**
     * Needs a parsed response first, since both fields start null and would throw
     * NullPointerException. Example: serverTime 9 200 anchored at monotonic 500, with the clock
     * now at 1 700, gives 10 400.
     */
    public synchronized Date getServerTimeNow() {
        long useNanoMS = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
        return new Date(serverTime.getTime() + useNanoMS - localTimeMatchingServerTimeFromNanoMS);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!connectionManager.isConnected()) throw new IOException();

        Response response = chain.proceed(chain.request());

        // Uses OkHttp's send and receive timestamps; the lower the latency, the closer the Date
        // header sits to the moment it was read.
        long latencyMS = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
        synchronized (this) {
        // Refresh rule: refresh when no sample exists, or the sample is over twice the interval
        // old. It also refreshes when the sample is older than 1.5, 1.25 or 1 times the interval
        // and latency is under that multiple of the stored latency, or when latency beats a stored
        // latency above optimalVarianceMS. Example: interval 60 000 and stored latency 200; at 100
        // 000 ms old, a 280 ms response qualifies, but at 70 000 ms it must be under 200. A null
        // timeTakenMS short-circuits before the unset varianceMS is unboxed.
        long thisTimeStampMS = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());

        // Refresh the delta when none exists yet, when it is stale, or when this response had lower latency
        if (timeTakenMS == null
                || thisTimeStampMS - timeTakenMS > idealFrequencyMS * 2.0
                || (thisTimeStampMS - timeTakenMS > idealFrequencyMS * 1.5 && latencyMS < varianceMS * 1.5)
                || (thisTimeStampMS - timeTakenMS > idealFrequencyMS * 1.25 && latencyMS < varianceMS * 1.25)
                || (thisTimeStampMS - timeTakenMS > idealFrequencyMS * 1.0 && latencyMS < varianceMS * 1.0)
                || (varianceMS > latencyMS && varianceMS > optimalVarianceMS)) {

            Long newDelta = getNewDelta(response);

            // An unparsable header, or an offset at or above saneDeltaMS, is logged and discarded.
            // The previous offset, timestamp and latency stay in place, although obtainServerTime
            // may already have updated serverTime.
            if (newDelta == null || newDelta >= saneDeltaMS) {
                Timber.w("TIME: Insane delta=%s", newDelta);
                return response;
            }

            timeTakenMS =thisTimeStampMS;
            varianceMS = latencyMS;
            delta = newDelta;

        } else {
            // Even without a refresh, the server time sample and its anchor move forward, so
            // getServerTimeNow extrapolates from the latest header while delta stays as it was.
            obtainServerTime(response);
        }
        }

        return response;
    }
}
