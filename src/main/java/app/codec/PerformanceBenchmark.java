/*
 * Measures device speed with five short timed workloads (integer modulo, float arithmetic, square
 * roots, inverse trig and an empty loop) and packs their counters into one string. Each workload
 * restarts the uptime clock, runs at most 999,999 iterations and stops once more than maxTime
 * milliseconds have passed. The first four read the clock only every batchSize iterations, keeping
 * the clock call out of most passes, and report completed iterations divided by batchSize.
 * fallbackResult, set at class load by initStrings, is returned when any step throws.
 */
package app.codec;

import android.os.SystemClock;

public class PerformanceBenchmark {

    static String fallbackResult;

    static {
        initStrings(false);
    }

    /**
     * Decodes the fallback string; with reinit true the plain pass runs first and the field is
     * assigned again, so it ends up set either way.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        fallbackResult = StringDecoder.decode("");
    }

    public static String measurePerformance() {
        try {
            long start, duration;
            // batchSize sets how often the first four loops read the clock and also divides their
            // iteration counts; maxTime is the budget per workload in uptime milliseconds.
            int batchSize = 100;
            long maxTime = 2;
            int intMatches = 0;
            int intIterations = 0;
            int floatMatches = 0;
            int floatIterations = 0;
            int sqrtMatches = 0;
            int sqrtIterations = 0;
            int trigMatches = 0;
            int trigIterations = 0;
            int loopIterations = 0;

            int num = 4508713;
            // Int
            start = SystemClock.uptimeMillis();
            for (int i = 1; i < 1000000; i++) {
                int remainder = num % i;
                // Example: at i = 1 the remainder is 0, so the first pass always counts as a
                // match.
                if ((remainder * 11) % i == 0) {
                    intMatches++;
                }
                if (i % batchSize == 0) {
                    duration = SystemClock.uptimeMillis() - start;
                    if (duration > maxTime) {
                        break;
                    }
                }
                intIterations++;
            }
            // Example: if the budget runs out at the check on i = 700, the counter holds 699 (i =
            // 1 to 699) and becomes 6 here.
            intIterations /= batchSize;

            // Float
            start = SystemClock.uptimeMillis();
            float sum = 33.34f;
            for (int i = 1; i < 1000000; i++) {
                sum += (float) i;
                float b = 19.239f * sum;
                float c = b / 3.56f;
                // Only early iterations match, since sum keeps growing; at i = 1 sum is 34.34, b
                // about 660.7 and c about 185.6, so it counts.
                if (c < 10000f) {
                    floatMatches++;
                }
                if (i % batchSize == 0) {
                    duration = SystemClock.uptimeMillis() - start;
                    if (duration > maxTime) {
                        break;
                    }
                }
                floatIterations++;
            }
            floatIterations /= batchSize;

            // Sqrt
            start = SystemClock.uptimeMillis();
            for (double i = 1; i < 1000000; i++) {
                double a = Math.sqrt(i);
                // sqrt(i) exceeds 30 only once i passes 900, so matches start at i = 901.
                if (a > 30.0) {
                    sqrtMatches++;
                }
                // The loop variable is a double, so it is cast to int for the batch check.
                if ((int) i % batchSize == 0) {
                    duration = SystemClock.uptimeMillis() - start;
                    if (duration > maxTime) {
                        break;
                    }
                }
                sqrtIterations++;
            }
            sqrtIterations /= batchSize;

            // Trig
            start = SystemClock.uptimeMillis();
            for (int i = 1; i < 1000000; i++) {
                double b = Math.acos(i / 1000000);
                double c = Math.asin(i / 1000000);
                double d = Math.atan(i / 1000000);
                if ((b + c + d) > 1.5) {
                    trigMatches++;
                }
                if (i % batchSize == 0) {
                    duration = SystemClock.uptimeMillis() - start;
                    if (duration > maxTime) {
                        break;
                    }
                }
                trigIterations++;
            }
            trigIterations /= batchSize;

            // Loop
            start = SystemClock.uptimeMillis();
            // The empty loop reads the clock on every pass, so its count reflects the cost of that
            // read and is not divided by batchSize.
            for (int i = 1; i < 1000000 && SystemClock.uptimeMillis() - start <= maxTime; i++) {
                loopIterations++;
            }

            // Concatenates the nine counters in fixed order: matches then batches for each of the
            // first four workloads, then the empty-loop count.
            return intMatches + "" + intIterations + "" + floatMatches + "" + floatIterations + "" + sqrtMatches + "" + sqrtIterations + "" + trigMatches + "" + trigIterations + "" + loopIterations;
        } catch (Exception exception) {
            // Any exception is logged and the method falls through to fallbackResult.
            ErrorLogger.logException(exception);
        }
        return fallbackResult;
    }
}
