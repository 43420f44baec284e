package com.zaltelix.valdadex.api.network;

import com.zaltelix.valdadex.api.ApiConstants;
import com.zaltelix.valdadex.extjava.lang.Pair;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

/**
 * Class will manage all network requests. Mainly using this to set up a retry logic.
 */
public class NetworkTrafficManager {

	/**
	 * Sentinel placed in a Pair's second slot meaning "emit the error, do not retry"; it must
	 * never collide with a real retry count, which is always 1 or more.
	 */
	private final static int UNCHECKED_ERROR_TYPE_CODE = -100;
	/**
	 * When true, every retry waits a fixed second instead of the exponential delay; mutable and
	 * static, so it affects all callers at once.
	 */
	public static boolean DEBUG_MODE = false;

	/**
	 * Retry operator with exponential backoff for <code>HttpException</code>s and <code>IOException</code>s,
	 * using a delay factor of 2 and up to 5 retries.
	 */
	public static Function<Flowable<? extends Throwable>, Publisher<?>> exponentialBackoffForExceptions() {
		// With factor 2 the waits are 2, 4, 8, 16 and 32 units of the configured time unit for
		// retries 1 to 5.
		return exponentialBackoffForExceptions(2, 5, ApiConstants.NETWORK_TRAFFIC_RETRY_TIMEUNIT, HttpException.class, IOException.class);
	}

	/**
	 * This call will accept <code>Throwable</code>s, and tell you if you can retry based on if
	 * you've exceeded the max retry limit.
	 * <p>
	 * The <b>zipWith</b> maps each error together with a range of retry counts starting at 1.
	 * A pair contains the original error, and the following retry count. So E.g. a pair would be:
	 * <pre><code>[Our SpecialException, 2] (second attempt)</code></pre>
	 *
	 * @param delayFactor    the base of the exponential delay
	 * @param numberRetries  the maximum amount of time to retry the operation.
	 * @param timeUnit       the unit of the delay
	 * @param exceptionTypes the Throwables to retry on
	 * @return the <code>RxJava2</code> <code>Flowable</code> operator to retry.
	 */
	@SuppressWarnings("unchecked")
	@SafeVarargs
	public static Function<Flowable<? extends Throwable>, Publisher<?>> exponentialBackoffForExceptions(
		final float delayFactor,
		final int numberRetries,
		final TimeUnit timeUnit,
		final Class<? extends Throwable>... exceptionTypes) {

		// A factor of 1 or less would give delays that never grow, since 1^n is always 1.
		if (delayFactor <= 1) {
			throw new IllegalArgumentException("delayFactor must be greater than 1.0");
		}

		if (numberRetries <= 0) {
			throw new IllegalArgumentException("numRetries must be greater than 0");
		}

		return attempts -> {

				// The range holds numberRetries + 1 values so the error that arrives after the
				// last retry can still be paired and then rejected; once the range is exhausted,
				// zipWith completes and the retried source completes with it.
				return attempts.zipWith(Flowable.range(1, numberRetries + 1), (error, integer) -> {
					// The <code>integer</code> represents the retry count.
					// If we've used up all retries, we don't retry.
					// A -100 exit code represents the thrown <b>error</b> is being sent out and not retried with the <b>Pair</b> object.
					if (integer == numberRetries + 1) {
						return new Pair<Throwable, Integer>(error, UNCHECKED_ERROR_TYPE_CODE);
					}

					// here we'll look for if the type of error is one that we want to create our exponential backoff with
					if (exceptionTypes != null) {
						for (Class<? extends Throwable> throwableClass : exceptionTypes) {
							// Subclasses also match, so a listed IOException covers its subtypes;
							// the first matching class in the list decides.
							if (throwableClass.isInstance(error)) {
								// if the specific error type is a typical <code>HttpException</code> we don't want client errors
								if (throwableClass.equals(HttpException.class)) {
									HttpException exception = (HttpException)error;
									// Client errors in 400 to 499 would fail again unchanged, so
									// they are emitted at once; 5xx and others are retried.
									if (exception.code() >= 400 && exception.code() < 500) {
										return new Pair<Throwable, Integer>(error, UNCHECKED_ERROR_TYPE_CODE); // we don't retry our 4xx errors.
									}
								}
								return new Pair<Throwable, Integer>(error, integer);
							}
						}
					}

					// if we don't have a specific <code>Throwable</code> we want to configure our exponential backoff with,
					// just send out the error.
					return new Pair<Throwable, Integer>(error, UNCHECKED_ERROR_TYPE_CODE);
				})
					.flatMap((Function<Pair<Throwable, Integer>, Flowable<?>>)c -> {
						// setup our exponential backoff here
						if (c.second == UNCHECKED_ERROR_TYPE_CODE) {
							// Emitting an error from the handler makes retryWhen terminate the
							// upstream with this original throwable.
							return Flowable.error(c.first);
						}

						// The retry count is the exponent: delayFactor 2 and attempt 3 give 8; the
						// fractional part of a non-integer result is dropped by the cast.
						long delay = (long)Math.pow(delayFactor, c.second);

						// if we're in debug mode, make sure we're not waiting any longer than a second, just to keep it fast.
						if (DEBUG_MODE) {
							return Flowable.timer(1000, TimeUnit.MILLISECONDS);
						}

						return Flowable.timer(delay, timeUnit);
					});
			};
	}
}
