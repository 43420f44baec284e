/*
 * Supplies a SecureRandom service whose random bytes are read from a file and whose seeds are
 * written back to that same file. The outer class gathers seed material from the clock, the
 * process and build fields, and SeedProvider maps a decoded service key to LinuxPRNGSecureRandom.
 * That class shares one input stream and one output stream on the file across all instances,
 * opening each lazily under a common lock. Decoder helpers turn encoded character or int data into
 * strings and hand each result back through out[0]. The static counters index, counter, stateA and
 * stateB are shared mutable values, always reduced modulo 128.
 */
package com.adyen.threeds2.internal.jose.util;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import atd.decoding.BlockState;
import atd.decoding.CharState;
import atd.decoding.KeystreamState;
import atd.decoding.LongKeyState;
import atd.decoding.ShiftState;

import com.adyen.threeds2.internal.Charsets;
import com.adyen.threeds2.internal.api.Headers;
import com.adyen.threeds2.internal.deviceinfo.DeviceDataResult;
import com.adyen.threeds2.internal.deviceinfo.DeviceInformation;
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.BluetoothDeviceParameter;
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware;
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Serial;
import com.adyen.threeds2.internal.deviceinfo.parameter.common.Locale;
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.TransitionAnimationScale;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.UsbMassStorageEnabled;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps;
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled;
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent;
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsDeviceToApRttSupported;
import com.adyen.threeds2.internal.util.JSONExtensionsKt;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Provider;
import java.security.SecureRandomSpi;

public final class PRNGFixes {
    /**
     * Counters advanced by decodeString and decodeShifted as they run; each assignment is reduced
     * modulo 128, so values stay within 0..127.
     */
    private static int stateA;
    private static int stateB = 1;
    /**
     * charKey, longKeyA and intKeyA are each XORed with the same 64-bit constant inside
     * decodeString, so they must be set by initKeys before any decoding happens.
     */
    private static char charKey;
    private static long longKeyA;
    private static int counter;
    private static int intKeyA;
    private static int intKeyB;
    /**
     * Used only by decodeWithLongKey, where it is XORed with its own constant; it is set by
     * initLongKeyB during class initialization.
     */
    private static long longKeyB;
    /**
     * UTF-8 bytes of the build fingerprint plus one reflected Build field, computed once at class
     * load and appended to every seed.
     */
    private static final byte[] FIXED_BYTES;
    private static int index;

    static {
        // Order matters here: the keys must be assigned before fingerprintBytes runs, because
        // readBuildField calls decodeString, which reads charKey, longKeyA and intKeyA.
        index = 1;
        initLongKeyB();
        initKeys();
        FIXED_BYTES = fingerprintBytes();
        int next = counter + 47;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static void initLongKeyB() {
        longKeyB = -9055438970723608253L;
    }

    private static void initKeys() {
        intKeyA = -644335929;
        charKey = '\u36c7';
        longKeyA = -2634845566336934179L;
        intKeyB = 139003936;
    }

    /**
     * Ignores its argument, moves index and counter forward, and always returns null.
     */
    private static Object touch(Object[] ctx) {
        index = (counter + 31) % 128;
        counter = (index + 67) % 128;
        return null;
    }

    private static void noop() {
    }

    /**
     * Public entry point; it goes through delegate to touch, so in this code its only effect is
     * moving the shared counters forward.
     */
    public static void apply() {
        counter = (index + 123) % 128;
        delegate(new Object[0], -1470834193, 1470834193, (int) System.currentTimeMillis());
        noop();
        counter = (index + 103) % 128;
    }

    // Collects time, process ids and device fingerprint bytes as seed material.
    static byte[] seedBytes() {

        // Seed layout: 8 bytes of wall-clock millis, 8 bytes of nanoTime, 4 bytes of pid, 4 bytes
        // of uid, then FIXED_BYTES. With a 40-byte fingerprint, for example, the seed is 24 + 40 =
        // 64 bytes.
        byte[] result;

        // The stream writes only to memory, but DataOutputStream declares IOException, so a catch
        // is required; it wraps the cause in an unchecked SecurityException with a decoded
        // message.
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buffer);
            out.writeLong(System.currentTimeMillis());
            out.writeLong(System.nanoTime());
            out.writeInt(android.os.Process.myPid());
            out.writeInt(android.os.Process.myUid());
            out.write(FIXED_BYTES);
            out.close();
            // Each call produces fresh bytes because the time values are read anew; only the
            // trailing FIXED_BYTES are the same across calls.
            result = buffer.toByteArray();
        } catch (IOException e) {
            int shift = -299674706 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char mask = (char) (-1 - MotionEvent.axisFromString(""));
            Object[] os = new Object[1];
            decodeString("", shift,
                    "",
                    "", mask, os);
            String s = ((String) os[0]).intern();
            throw new SecurityException(s, e);
        }

        index = (counter + 3) % 128;
        return result;
    }

    private static void refresh() {
        delegate(new Object[]{}, -1470834193, 1470834193, (int) System.currentTimeMillis());
    }

    /**
     * The three int arguments are not used; the call simply forwards ctx to touch and returns its
     * null result.
     */
    public static Object delegate(Object[] ctx, int key, int keyi, int keyi2) {
        return touch(ctx);
    }

    /**
     * Joins Build.FINGERPRINT and the reflected build field, skipping whichever one is null. If
     * both are null, the result is an empty array and the seed holds only the 24 time and process
     * bytes.
     */
    private static byte[] fingerprintBytes() {
        StringBuilder buildFingerprint = new StringBuilder();
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            int nextIdx = index + 19;
            counter = nextIdx % 128;
            if (nextIdx % 2 != 0) {
                buildFingerprint.append(fingerprint);
                throw null;
            }
            buildFingerprint.append(fingerprint);
        }
        String buildField = readBuildField();
        if (buildField != null) {
            int nxt = counter + 95;
            index = nxt % 128;
            if (nxt % 2 == 0) {
                buildFingerprint.append(buildField);
                throw null;
            }
            buildFingerprint.append(buildField);
        }
        return buildFingerprint.toString().getBytes(Charsets.UTF_8);
    }

    /**
     * Decodes a field name and reads that static String field from android.os.Build by reflection.
     * Any failure, such as a missing field, an access error or a value that is not a String,
     * returns null, so seeding still proceeds.
     */
    private static String readBuildField() {
        index = (counter + 123) % 128;
        String value;
        try {
            int shift = View.combineMeasuredStates(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            char mask = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45140);
            Object[] holder = new Object[1];
            decodeString("", shift,
                    "",
                    "",
                    mask,
                    holder);
            String name = ((String) holder[0]).intern();
            // The receiver is null because the field is static; a non-String value throws
            // ClassCastException, which the catch turns into null.
            value = (String) Build.class.getField(name).get(null);
        } catch (Exception e) {
            return null;
        }
        index = (counter + 81) % 128;
        return value;
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeString(String seed, int shift, String input, String keySource, char mask, Object[] out) {
        // The input strings are copied into work buffers before they are changed, so the callers'
        // data is never modified.
        char[] keyChars = null;
        if (keySource != null) {
            keyChars = keySource.toCharArray();
            stateA = (stateB + 15) % 128;
        }

        char[] inputChars = null;
        if (input != null) {
            int next = stateA + 11;
            stateB = next % 128;
            if (next % 2 == 0) {
                input.toCharArray();
                throw null;
            }
            inputChars = input.toCharArray();
        }

        // Preconditions follow from the code below: seed must have at least 4 chars, because index
        // % 4 reaches 0..3 for outputs of 4 or more chars, and keySource must have at least 3
        // chars, because index 2 is adjusted.
        char[] data = seed != null ? seed.toCharArray() : null;

        KeystreamState ctx = new KeystreamState();
        int refLen = data.length;
        char[] workBuf = new char[refLen];
        int n1 = keyChars.length;
        char[] workBuf2 = new char[n1];

        System.arraycopy(data, 0, workBuf, 0, refLen);
        System.arraycopy(keyChars, 0, workBuf2, 0, n1);

        // The mask perturbs the first seed char and the shift is added to the third key char, so
        // the same data decodes differently under different mask and shift arguments.
        workBuf[0] ^= mask;
        workBuf2[2] += (char) shift;

        int outputLen = inputChars.length;
        char[] dest = new char[outputLen];

        ctx.index = 0;
        // On each step the helpers pick key positions from ctx, mix the keystream, and write the
        // new value back into both work buffers. Because of this, every output char depends on all
        // the earlier steps, and the loop must run strictly in order.
        while (ctx.index < outputLen) {
            stateB = (stateA + 67) % 128;
            int keyIdx = Headers.ContentTypeWithCharset.nextKeyIndex(ctx);
            int stateIdx = InstallNonMarketApps.Companion.currentKeyIndex(ctx);
            Hardware.Companion.mixKeystream(ctx, workBuf[ctx.index % 4] * 32718, workBuf2[keyIdx]);
            workBuf2[stateIdx] = Density.Companion.combineKeystream(workBuf[stateIdx] * 32718, workBuf2[keyIdx]);
            char d5 = workBuf[stateIdx] = ctx.value;
            int idx = ctx.index;
            // The long XOR chain is narrowed to char, so only its low 16 bits reach the output.
            // The output length always equals the length of input.
            dest[idx] = (char) (int) (d5 ^ inputChars[idx] ^ (longKeyA ^ 0xdd32f8b4d99836c7L)
                    ^ (int) (intKeyA ^ 0xdd32f8b4d99836c7L)
                    ^ (char) (int) (charKey ^ 0xdd32f8b4d99836c7L));
            ctx.index = idx + 1;
        }

        out[0] = new String(dest);
    }

    /**
     * Runs in two passes over the input. The first scrambles each char through the shared state
     * and XORs it with the derived longKeyB value into a long array. The second narrows each long
     * to a char. input must be non-null, since its length is read directly.
     */
    private static void decodeWithLongKey(String input, int key, Object[] out) {
        char[] chars = input != null ? input.toCharArray() : null;
        LongKeyState state = new LongKeyState();
        state.key = key;
        int length = chars.length;
        long[] scrambled = new long[length];
        state.index = 0;
        while (true) {
            int idx = state.index;
            if (idx >= chars.length) {
                break;
            }
            scrambled[idx] = HapticFeedbackEnabled.Companion.scrambleChar(chars[idx], state, state)
                    ^ (longKeyB ^ 0xd47e510bbefc6a78L);
            WebViewUserAgent.Companion.advanceIndex(state, state);
        }
        char[] result = new char[length];
        state.index = 0;
        while (true) {
            int idx = state.index;
            if (idx >= chars.length) {
                break;
            }
            result[idx] = (char) (int) scrambled[idx];
            WebViewUserAgent.Companion.advanceIndex(state, state);
        }
        out[0] = new String(result);
    }

    /**
     * Adds offset to each of the first length chars and passes the sum through shiftChar with
     * intKeyB. The result is then rotated left by rotation and optionally reversed. input must
     * hold at least length chars, and rotation must not exceed length.
     */
    private static void decodeShifted(int rotation, int offset, int length, String input, boolean reverse, Object[] out) {
        char[] chars = input != null ? input.toCharArray() : null;
        ShiftState state = new ShiftState();
        char[] result = new char[length];
        state.index = 0;
        while (true) {
            int idx = state.index;
            if (idx >= length) {
                break;
            }
            stateA = (stateB + 53) % 128;
            result[idx] = DeviceDataResult.Success.shiftChar(result[idx] = (char) ((state.current = chars[idx]) + offset),
                    intKeyB);
            IsDeviceToApRttSupported.Companion.advanceIndex(state, state);
        }
        // Left rotation: for length 5 and rotation 2, "abcde" becomes "cdeab", since copy[0..2)
        // lands at result[3..5) and copy[2..5) lands at result[0..3).
        if (rotation > 0) {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int rotated = state.rotation;
            System.arraycopy(copy, 0, result, length - rotated, rotated);
            int rotatedAgain = state.rotation;
            System.arraycopy(copy, rotatedAgain, result, 0, length - rotatedAgain);
        }
        // Reversal runs after the rotation, so "cdeab" would come out as "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (true) {
                int idx = state.index;
                if (idx >= length) {
                    break;
                }
                stateB = (stateA + 55) % 128;
                reversed[idx] = result[length - idx - 1];
                IsDeviceToApRttSupported.Companion.advanceIndex(state, state);
            }
            result = reversed;
        }
        out[0] = new String(result);
    }

    // Security provider that registers LinuxPRNGSecureRandom.
    static class SeedProvider extends Provider {
        private static int stateA;
        private static int stateB = 1;
        /**
         * Key schedule stored in masked form; decodeStrings unmasks it on each call, and the block
         * loop reads indices 0 through 17, so it needs at least 18 entries.
         */
        private static int[] keys = {};

        /**
         * Decodes ints in pairs, where each int packs two chars as high and low 16 bits. Each pair
         * is run through 16 Feistel rounds with a final key whitening, and two chars per input int
         * are written out. Only the first len chars are returned, so len must not exceed twice
         * params.length, and params must have even length because params[idx + 1] is read.
         */
        private static void decodeStrings(int[] params, int len, Object[] out) {
            BlockState chunk = new BlockState();
            char[] r1 = new char[4];
            char[] r2 = new char[params.length * 2];

            int[] source = keys;
            if (source != null) {
                int length = source.length;
                int[] modified = new int[length];
                for (int i = 0; i < length; i++) {
                    stateB = (stateA + 63) % 128;
                    modified[i] = BluetoothDeviceParameter.unmaskKey(source[i]);
                }
                source = modified;
            }

            // Both loops build the same unmasked copy of keys; the first only fixes the size of
            // key, and the second supplies the values copied into it.
            int outLen = source.length;
            int[] key = new int[outLen];
            int[] unmasked = keys;
            if (unmasked != null) {
                int length = unmasked.length;
                int[] c = new int[length];
                for (int i = 0; i < length; i++) {
                    c[i] = BluetoothDeviceParameter.unmaskKey(unmasked[i]);
                }
                unmasked = c;
            }

            System.arraycopy(unmasked, 0, key, 0, outLen);
            chunk.index = 0;

            while (true) {
                int idx = chunk.index;
                if (idx >= params.length) {
                    break;
                }
                int p0 = params[idx];
                // Turns params[idx] into the left 32-bit half and params[idx + 1] into the right
                // half by splitting and rejoining their 16-bit parts.
                char c1 = r1[0] = (char) (p0 >> 16);
                char c2 = r1[1] = (char) p0;
                char c3 = r1[2] = (char) (params[idx + 1] >> 16);
                idx++;
                char c4 = r1[3] = (char) params[idx];

                chunk.left = (c1 << 16) + c2;
                chunk.right = (c3 << 16) + c4;

                BlockState.swapKeys(key);
                // In each round, left is XORed with key[i2] and fed through roundFunction and
                // feistelRound. The old right then becomes left and the round output becomes
                // right, which is the standard Feistel swap.
                for (int i2 = 0; i2 < 16; i2++) {
                    stateB = (stateA + 123) % 128;
                    int a1 = TransitionAnimationScale.Companion.feistelRound(chunk,
                            BlockState.roundFunction(chunk.left ^= key[i2]), chunk,
                            chunk);
                    chunk.left = chunk.right;
                    chunk.right = a1;
                }

                int finalLeft = chunk.left;
                int finalRight = chunk.right;
                // After the rounds the halves are exchanged and whitened with key[16] and key[17];
                // the new left is split back into its two chars first, then the new right.
                int newRight = finalLeft ^ key[16];
                chunk.right = newRight;
                int newLeft = finalRight ^ key[17];
                chunk.left = newLeft;

                r1[0] = (char) (newLeft >>> 16);
                r1[1] = (char) newLeft;
                r1[2] = (char) (newRight >>> 16);
                r1[3] = (char) newRight;

                BlockState.swapKeys(key);
                // The block's four chars are written starting at twice the current int index,
                // which matches the two chars produced per input int.
                int start = chunk.index * 2;
                r2[start] = r1[0];
                r2[start + 1] = r1[1];
                r2[start + 2] = r1[2];
                r2[start + 3] = r1[3];

                Serial.Companion.advanceBlock(chunk, chunk);
                stateA = (stateB + 83) % 128;
            }

            out[0] = new String(r2, 0, len);
        }

        SeedProvider() {
            // The decode helpers are static because they run inside the super constructor call,
            // before any instance state exists.
            super(decodeAlgorithmName(), 1.0, decodeSecondaryName());

            int[] encoded = {};
            // Each len value comes from a platform call on constant input and sets how many
            // decoded chars are kept. It must fit within twice the encoded array length.
            int len1 = 21 - Color.alpha(0);
            Object[] contOut = new Object[1];
            decodeStrings(encoded, len1, contOut);
            // Registers a decoded service key against LinuxPRNGSecureRandom's class name, so the
            // provider framework can create this SPI by name.
            put(((String) contOut[0]).intern(), LinuxPRNGSecureRandom.class.getName());

            int[] encoded2 = {};
            float minVolume = AudioTrack.getMinVolume();
            int len2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35;
            Object[] contOut1 = new Object[1];
            decodeStrings(encoded2, len2, contOut1);
            String description = ((String) contOut1[0]).intern();

            int[] encoded3 = {};
            int len3 = 8 - TextUtils.getOffsetAfter("", 0);
            Object[] contOut2 = new Object[1];
            decodeStrings(encoded3, len3, contOut2);

            // Adds a second entry whose key and value are both decoded strings.
            put(description, ((String) contOut2[0]).intern());
        }

        private static String decodeAlgorithmName() {
            int[] encoded = {};
            int value = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] holder = new Object[1];
            decodeStrings(encoded, value, holder);
            return ((String) holder[0]).intern();
        }

        private static String decodeSecondaryName() {
            int[] encoded = {};
            int len = 61 - TextUtils.indexOf("", '0', 0);
            Object[] holder = new Object[1];
            decodeStrings(encoded, len, holder);
            return ((String) holder[0]).intern();
        }
    }

    /**
     * All instances share one file, one input stream and one output stream, guarded by lock.
     * seeded is per instance, so each new instance writes fresh seed material once before its
     * first read.
     */
    public static class LinuxPRNGSecureRandom extends SecureRandomSpi {

        private static int stateA;
        private static int stateB = 1;
        private static char[] keyChars;
        private static DataInputStream randomIn;
        private static int seedIndex;
        private static OutputStream randomOut;
        private static final File randomFile;
        private static final Object lock;
        private static int counterB;
        private boolean seeded;

        static {
            counterB = 1;
            // keyChars must be set before decryptBytes runs, because decryptBytes slices its text
            // out of the unmasked keyChars.
            initKeyChars();
            Object[] containers = new Object[1];
            decryptBytes("", false, new int[]{}, containers);
            String filePath = ((String) containers[0]).intern();
            randomFile = new File(filePath);
            lock = new Object();
            counterB = (seedIndex + 51) % 128;
        }

        private static void initKeyChars() {
            keyChars = new char[]{};
        }

        /**
         * keys holds, in order, the start offset, the length, a value to subtract and a
         * left-rotation amount. The slice keys[1] chars long starting at keys[0] is taken from the
         * unmasked keyChars and then decoded, rotated, reversed and shifted. Any Throwable is
         * rethrown unchecked through sneakyThrow.
         */
        private static void decryptBytes(String keyBytes, boolean reverse, int[] keys, Object[] out) {
            try {
                byte[] keyData = null;
                if (keyBytes != null) {
                    keyData = keyBytes.getBytes("");
                    stateB = (stateA + 45) % 128;
                }

                CharState csp = new CharState();
                int start = keys[0];
                int len = keys[1];
                int decv = keys[2];
                int reverseVal = keys[3];

                char[] src = keyChars;

                if (src != null) {
                    int l1 = src.length;
                    char[] t1 = new char[l1];
                    for (int i = 0; i < l1; i++) {
                        t1[i] = Locale.Companion.unmaskChar(src[i]);
                    }
                    src = t1;
                }

                char[] roi = new char[len];
                System.arraycopy(src, start, roi, 0, len);

                char[] busy = roi;

                // Each char is decoded together with the previously decoded char, starting from
                // '\0'. The flag byte at the same index selects decodeFlaggedChar when it is 1 and
                // decodePlainChar otherwise, so keyBytes needs at least len bytes.
                if (keyData != null) {
                    busy = new char[len];
                    csp.index = 0;
                    char prev = '\0';
                    while (csp.index < len) {
                        int i = csp.index;
                        if (keyData[i] == 1) {
                            busy[i] = JSONExtensionsKt.decodeFlaggedChar(roi[i], prev);
                        } else {
                            busy[i] = UsbMassStorageEnabled.Companion.decodePlainChar(roi[i], prev);
                            stateB = (stateA + 9) % 128;
                        }
                        prev = busy[csp.index];
                        DeviceInformation.Companion.advanceIndex(csp, csp);
                    }
                }

                // Left rotation by keys[3]: for len 5 and a value of 2, "abcde" becomes "cdeab".
                if (reverseVal > 0) {
                    char[] storage = new char[len];
                    System.arraycopy(busy, 0, storage, 0, len);
                    int pivot = len - reverseVal;
                    System.arraycopy(storage, 0, busy, pivot, reverseVal);
                    System.arraycopy(storage, reverseVal, busy, 0, pivot);
                    stateB = (stateA + 5) % 128;
                }

                if (reverse) {
                    char[] hold = new char[len];
                    csp.index = 0;
                    while (csp.index < len) {
                        stateB = (stateA + 17) % 128;
                        int idx = csp.index;
                        hold[idx] = busy[len - idx - 1];
                        csp.index = idx + 1;
                    }
                    busy = hold;
                }

                // Subtracts keys[2] from every char; for example, with keys[2] equal to 3, 'd'
                // becomes 'a'.
                if (decv > 0) {
                    csp.index = 0;
                    while (csp.index < len) {
                        int subtract = decv;
                        int idx = csp.index;
                        busy[idx] -= subtract;
                        csp.index = idx + 1;
                    }
                }

                out[0] = new String(busy);
            } catch (Throwable t16) {
                throw sneakyThrow(t16);
            }
        }

        /**
         * Opens the output stream at most once and reuses it. A failed open leaves randomOut null,
         * so the next call tries again, and the IOException reaches engineSetSeed.
         */
        private static OutputStream openRandomOut() throws IOException {
            OutputStream stream;
            synchronized (lock) {
                if (randomOut == null) {
                    randomOut = new FileOutputStream(randomFile);
                }
                stream = randomOut;
            }
            return stream;
        }

        /**
         * Opens the shared input stream once under lock. A failed open throws SecurityException
         * with a message built from two decoded parts around the file path; randomIn stays null,
         * so later calls retry.
         */
        private static DataInputStream openRandomIn() {
            DataInputStream in;
            synchronized (lock) {
                if (randomIn == null) {
                    try {
                        File file = randomFile;
                        FileInputStream rawStream = new FileInputStream(file);
                        randomIn = new DataInputStream(rawStream);
                    } catch (IOException e) {
                        StringBuilder builder = new StringBuilder();
                        int[] args = {};
                        Object[] bufs = new Object[1];
                        decryptBytes("", false, args, bufs);
                        StringBuilder withFile = builder.append(((String) bufs[0]).intern())
                                .append(randomFile);
                        int[] args2 = {};
                        Object[] bufs2 = new Object[1];
                        decryptBytes("", false, args2, bufs2);
                        String fullMsg = withFile.append(((String) bufs2[0]).intern()).toString();
                        throw new SecurityException(fullMsg, e);
                    }
                }
                in = randomIn;
            }
            return in;
        }

        @Override
        protected byte[] engineGenerateSeed(int seedLen) {
            int nextIdx = counterB + 27;
            seedIndex = nextIdx % 128;
            byte[] seed;

            if (nextIdx % 2 != 0) {
                seed = new byte[seedLen];
                engineNextBytes(seed);
                int arr = 20 / 0;
            } else {
                seed = new byte[seedLen];
                engineNextBytes(seed);
            }

            return seed;
        }

        @Override
        @SuppressLint("SyntheticAccessor")
        protected void engineNextBytes(byte[] buffer) {
            // On the first read for each instance, fresh seedBytes are written into the file
            // before any bytes are read.
            if (!seeded) {
                engineSetSeed(PRNGFixes.seedBytes());
            }

            try {
                DataInputStream in;
                // lock is held only while the stream is fetched. The blocking read is instead
                // synchronized on the stream itself, so concurrent callers cannot interleave
                // partial reads on the shared stream. The nested lock inside openRandomIn is
                // re-entrant.
                synchronized (lock) {
                    in = openRandomIn();
                }

                synchronized (in) {
                    // readFully blocks until the buffer is full; end of file raises EOFException,
                    // an IOException, which is rethrown as a SecurityException that names the
                    // file.
                    in.readFully(buffer);
                }
            } catch (IOException e) {
                StringBuilder builder = new StringBuilder();
                int[] args = {};
                Object[] bufs = new Object[1];
                decryptBytes("", false, args, bufs);
                String full = builder.append(((String) bufs[0]).intern()).append(randomFile).toString();

                throw new SecurityException(full, e);
            }
        }

        @Override
        protected void engineSetSeed(byte[] seed) {
            try {
                OutputStream out;
                synchronized (lock) {
                    out = openRandomOut();
                }

                out.write(seed);
                // The flush pushes the seed to the file right away rather than leaving it
                // buffered.
                out.flush();
            } catch (IOException ignore) {
                // ignored
            } finally {
                // This runs in finally, so a failed write still marks the instance as seeded;
                // seeding is not retried, and engineSetSeed never throws for I/O errors.
                seeded = true;
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased at runtime, so the original throwable propagates
            // unchanged. The declared return type lets callers write throw sneakyThrow(t) to
            // satisfy flow analysis.
            throw (T) thrown;
        }
    }

    /**
     * Private so the outer class cannot be instantiated; all of its state and entry points are
     * static.
     */
    private PRNGFixes() {
    }
}
