package com.zaltelix.valdadex.library.api.network;

import com.zaltelix.valdadex.library.api.ApiConstants;
import com.zaltelix.valdadex.library.extjava.lang.Pair;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

public class NetworkTrafficManager {
    /**
     * Marker meaning do not retry; it is negative so it cannot clash with a real attempt number,
     * which starts at 1.
     */
    private static final int UNCHECKED_ERROR_TYPE_CODE = -100;

    /**
     * Debug mode on
     */
    public static boolean DEBUG_MODE = false;

    /**
     * Default traffic management. Exponential backoff with retry on network and http exceptions
     * @return RxJava Function
     */
    public static Function<Flowable<? extends Throwable>, Publisher<?>> exponentialBackoffForExceptions() {
        // Example with factor 2: attempts 1 to 5 wait 2, 4, 8, 16 and 32 units, then the sixth
        // error is passed on.
        return exponentialBackoffForExceptions(2.0f, 5, ApiConstants.NETWORK_TRAFFIC_RETRY_TIMEUNIT, HttpException.class, IOException.class);
    }



    /**
     * Overridable traffic management method
     * @param delayFactor The delay factor
     * @param numRetries the number of retries
     * @param timeUnit the unit in which to interpret the {@param delayFactor}
     * @param exceptionTypes Optional exceptions
     * @return RxJava Function
     */
    @SafeVarargs
    public static Function<Flowable<? extends Throwable>, Publisher<?>> exponentialBackoffForExceptions(final float delayFactor, final int numRetries, final TimeUnit timeUnit, final Class<? extends Throwable>... exceptionTypes) {
        // A factor of 1 or less would give waits that never grow, or shrink, so it is refused.
        if (delayFactor <= 1.0f) {
            throw new IllegalArgumentException("delayFactor must be greater than 1.0");
        }

        if (numRetries <= 0) {
            throw new IllegalArgumentException("numRetries must be greater than 0");
        }

        // Pairs each error with an attempt number from 1 to numRetries+1; the range ends after
        // that, so zipWith stops the retries once it runs out.
        return flowable -> flowable.zipWith(Flowable.range(1, numRetries + 1), (error, attempt) -> {
            // The error after the last allowed retry is passed on instead of waited on.
            if (attempt == numRetries + 1) {
                return new Pair<>(error, UNCHECKED_ERROR_TYPE_CODE);
            }

            // Only listed types are retried; with no types given every error is passed on at once.
            if (exceptionTypes != null) {
                for (final Class<? extends Throwable> exceptionType : exceptionTypes) {
                    // If the exception type matches the following:
                    if (exceptionType.isInstance(error)) {
                        // check the http code.
                        if (exceptionType.equals(HttpException.class) && ((HttpException) error).code() >= HttpURLConnection.HTTP_BAD_REQUEST && ((HttpException) error).code() < HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            // Client errors (400 to 499) fail straight away because resending the
                            // same request would get the same answer; 5xx codes are retried.
                            return new Pair<>(error, UNCHECKED_ERROR_TYPE_CODE);
                        }

                        // return with the retry attempt
                        return new Pair<>(error, attempt);
                    }
                }
            }

            return new Pair<>(error, UNCHECKED_ERROR_TYPE_CODE);
        }).flatMap(holder -> {
            final int retry = holder.second;

            if (retry == UNCHECKED_ERROR_TYPE_CODE) {
                return Flowable.error(holder.first);
            }

            // Wait grows as delayFactor to the power of the attempt, cut to a whole number: factor
            // 2.5, attempt 3 gives 15.625, so 15 units.
            final long delay = (long) Math.pow(delayFactor, retry);

            // Debug mode swaps the growing wait for a fixed one second wait, keeping the retry
            // count.
            if (DEBUG_MODE) {
                // Make the retry in a second (1000 ms)
                return Flowable.timer(1000, TimeUnit.MILLISECONDS);
            }

            // Make the retry in the time given
            return Flowable.timer(delay, timeUnit);
        });
    }

}
