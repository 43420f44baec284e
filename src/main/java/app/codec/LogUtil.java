/*
 * Sends leveled log calls through one shared instance to android.util.Log. Messages below the
 * current level are dropped, and long ones are split into 4000-character pieces. The static d, i,
 * w and e methods all go through log, which appends the first throwable's stack trace before
 * printChunked writes the output. The tag prefix and chunk labels come from xorDecode, which XORs
 * each character with a key table built on first use.
 */
package app.codec;

import android.util.Log;

public class LogUtil {
    public static int logCounter = 6611;

    public static final int DEBUG = 3;
    public static final int ERROR = 6;
    public static int flushCounter = 3084;
    public static final int INFO = 4;
    public static final int NONE = 15;

    public static char[] xorKeyTable;

    public static final int WARN = 5;
    /**
     * Created during class load, after the static fields above it are initialized. Its constructor
     * calls initLogLevel, so the level starts at DEBUG, not at the WARN given on the field.
     */
    private static final LogUtil instance = new LogUtil();
    private int logLevel = WARN;

    public LogUtil() {
        initLogLevel();
    }

    public static String xorDecode(String input) {
        if (xorKeyTable == null) {
            // Built on first use only. Each entry comes from a recurrence taken mod 63, so every
            // key lies in 0..62 and flips only the low six bits of a char. Input longer than 32767
            // chars indexes past the end of the table.
            xorKeyTable = new char[32767];

            int seed = 3;
            for (int i = 0; i < xorKeyTable.length; i++) {
                seed = (seed + (seed ^ i) + 17) % 63;
                xorKeyTable[i] = (char) seed;
            }
        }

        char[] output = new char[input.length()];
        char[] inputChars = input.toCharArray();

        for (int i = 0; i < input.length(); i++) {
            // output starts zeroed, so += here acts as a plain assignment of the XORed char.
            output[i] += (char) (inputChars[i] ^ xorKeyTable[i]);
        }
        return new String(output);
    }

    private void initLogLevel() {
        logLevel = DEBUG;
    }

    public static void d(String tag, String message, Throwable... throwables) {
        getInstance().log(DEBUG, tag, message, throwables);
    }


    public static void e(String tag, String message, Throwable... throwables) {
        getInstance().log(ERROR, tag, message, throwables);
    }


    public static LogUtil getInstance() {
        return instance;
    }


    public static int getLogLevel() {
        return getInstance().logLevel;
    }


    public static void i(String tag, String message, Throwable... throwables) {
        getInstance().log(INFO, tag, message, throwables);
    }


    public static void setLogLevel(int level) {
        getInstance().logLevel = level;
    }


    private void printChunked(int level, String tag, String message) {
        String text = xorDecode("");
        String fullTag = text + tag;
        // Example: a 9000-char message gives parts = 2. Pieces 0 and 1 cover chars 0-3999 and
        // 4000-7999, and because 3*4000 ≥ 9000, piece 2 takes the rest from char 8000. Each piece
        // is labelled with its index.
        if (message.length() > 4000) {
            int parts = message.length() / 4000;
            for (int i = 0; i <= parts; i++) {
                int n = (i + 1);
                if ((n * 4000) >= message.length()) {
                    Log.println(level, fullTag, xorDecode("") + i +
                             xorDecode("") + message.substring(i * 4000));

                    // Counter-driven state mixing; skipped while the counters keep their initial values
                    if (logCounter <= 6610) {
                        while (logCounter + 52 != 57) {}
                        while (true) {
                            logCounter = (logCounter ^ 3633) * 48 >> 10;
                        }
                    }

                } else {
                    Log.println(level, fullTag, xorDecode("") + i + xorDecode("") +
                            message.substring(i * 4000, (n * 4000)));
                }

                if ((logCounter ^ 6611) != 0) {
                    while (true) {
                        int current = logCounter;
                        if (current + 65 != 99) {
                            continue;
                        }
                        logCounter = current >> 117 ^ 2799;
                    }
                }

            }

            if (flushCounter <= 3083) {
                int current;
                while (true) {
                    current = flushCounter;
                    int selector = current + 104;
                    if (selector == 93) {
                        break;
                    }
                    if (selector != 272) {
                        if (selector != 467) {
                            continue;
                        }
                        while (true) {
                            flushCounter = (flushCounter + current >> 42) * 14;
                        }
                    }
                    flushCounter = (current >> 13 ^ 1406) * 53;
                    return;
                }
                flushCounter = (current ^ 1660) + current;
                return;
            }

        } else {
            Log.println(level, fullTag, message);
        }
    }


    public static void w(String tag, String message, Throwable... throwables) {
        getInstance().log(WARN, tag, message, throwables);
    }


    private void log(int level, String tag, String msg, Throwable... throwables) {
        // Higher constants mean more severe levels, so a call passes when its level is at least
        // logLevel. NONE (15) is above every level d, i, w and e use, so it silences them all.
        if (level < logLevel) {
            return;
        }

        // Only the first throwable is appended; any others are ignored.
        if (throwables.length > 0) {
            msg += "\n" + Log.getStackTraceString(throwables[0]);
        }
        printChunked(level, tag, msg);
    }
}
