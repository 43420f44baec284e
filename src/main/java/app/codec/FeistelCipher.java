package app.codec;

import android.os.SystemClock;

/**
 * Encrypts and decrypts 64-bit blocks with a 16-round Feistel network keyed by an int, and offers
 * a position-keyed XOR transform for strings. decodeBlock runs the rounds in reverse, so
 * decodeBlock(encode(x, k), k) gives back x.
 */
public class FeistelCipher {
    private static final String EMPTY_TAG = "";
    public static int buildSeedA = 3244;
    public static int buildSeedB = 6817;
    private static final int ROUNDS = 16;
    static String logTag;
    static String logSuffix;
    static String logPrefix;
    // Lazily built table that xorWithKeystream mixes into each character.
    public static char[] keystream;

    static {
        initKeys(false);
    }

    /**
     * Passing true fills the three fields twice.
     */
    public static void initKeys(boolean repeat) {
        if (repeat) {
            initKeys(false);
        }
        logTag = xorWithKeystream("");
        logSuffix = xorWithKeystream("");
        logPrefix = xorWithKeystream("");
    }

    /**
     * Inverts encode: for rounds 15 down to 0 it sets high to low XOR roundFunction(high) and low
     * to the old high.
     */
    private static long decodeBlock(long block, int key) {
        int low = (int) block;
        int high = (int) (block >> 32);
        int round = ROUNDS;
        while (true) {
            round--;
            if (round < 0) {
                return ((high & 4294967295L) << 32) | (low & 4294967295L);
            }
            int previousHigh = high;
            high = low ^ roundFunction(high, key, round);
            low = previousHigh;
        }
    }

    public static long encode(long block, int key) {
        // Times the rounds with uptime and logs the elapsed milliseconds.
        long uptimeMillis = SystemClock.uptimeMillis();
        int low = (int) block;
        int high = (int) (block >> 32);
        for (int round = 0; round < ROUNDS; round++) {
            int mixed = high ^ roundFunction(low, key, round);
            high = low;
            low = mixed;
        }
        long elapsedMillis = SystemClock.uptimeMillis() - uptimeMillis;
        Logger2.info(logTag, logPrefix + elapsedMillis + logSuffix);
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    /**
     * Builds a 32767-entry table once, each entry in 0..62; from value 3, index 0 gives
     * (3+3+111)%63 = 54 and index 1 gives (54+55+111)%63 = 31. Applying it twice restores the
     * text; text longer than the table fails on indexing.
     */
    public static String xorWithKeystream(String text) {
        if (keystream == null) {
            keystream = new char[32767];
            int value = 3;
            for (int index = 0; index < keystream.length; index++) {
                value = ((value + (value ^ index)) + 111) % 63;
                char[] table = keystream;
                table[index] = (char) value;
            }
        }
        char[] result = new char[text.length()];
        char[] source = text.toCharArray();
        for (int index = 0; index < text.length(); index++) {
            result[index] = (char) (result[index] + (source[index] ^ keystream[index]));
        }
        return new String(result);
    }

    private static int roundFunction(int value, int key, int round) {
        // Rotates key left by round; at round 0, key >>> 32 shifts by 0 in Java, so key is used as
        // is.
        return value ^ ((key >>> (32 - round)) | (key << round));
    }

    public static void testCase(long encodeInput, long decodeInput) {
        // Results are discarded, with key 32765 for both calls.
        encode(encodeInput, 32765);
        decodeBlock(decodeInput, 32765);
    }

    public static void testSuite() {
        testCase(9501809566656L, 6751489845797350245L);
        testCase(696864209423668183L, 873034680218745692L);
    }
}
