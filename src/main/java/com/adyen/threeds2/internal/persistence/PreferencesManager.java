/*
 * Stores and reads string values in one Android SharedPreferences file, named either by the caller
 * or, when null is given, by the result of the private decode routine. getValue and setValue each
 * reopen that same file in private mode on every call, so callers supply a Context each time and
 * the instance keeps only the file name.
 */
package com.adyen.threeds2.internal.persistence;

import android.content.Context;

import atd.cipher.CipherState;

import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled;
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent;

/**
 * PersistenceManager using SharedPreferences.
 */
public final class PreferencesManager implements PersistenceManager {

    /**
     * Combined by XOR with a second constant inside decode to form the mask applied to every
     * character value.
     */
    private static final long CIPHER_KEY = 6681870878618695910L;

    // Seed used to decode the default preferences name.
    private static final int DEFAULT_NAME_SEED = 29327;

    /**
     * Fixed for the lifetime of the instance; every read and write goes to this file.
     */
    private final String preferencesName;

    /**
     * @return PreferencesManager instance
     */
    public static PreferencesManager newInstance() {
        return newInstance(null);
    }

    /**
     * @param preferencesName name for the {@code SharedPreferences} file.
     *                        If {@code null}, a default one will be used
     * @return PreferencesManager instance
     */
    public static PreferencesManager newInstance(String preferencesName) {
        return new PreferencesManager(preferencesName);
    }

    private PreferencesManager(String preferencesName) {
        if (preferencesName == null) {
            // A null name falls back to the decoded default, and intern returns the pooled String
            // instance for that value.
            preferencesName = decode("", DEFAULT_NAME_SEED).intern();
        }
        this.preferencesName = preferencesName;
    }

    // Decodes an obfuscated string character by character.
    private static String decode(String encoded, int seed) {
        char[] chars = encoded.toCharArray();
        CipherState state = new CipherState();
        state.seed = seed;
        int length = chars.length;
        long[] mixed = new long[length];
        state.index = 0;
        // First pass: each character goes through encodeChar with the shared state and is XORed
        // with the mask; the loop ends only once advanceIndex has moved state.index to the array
        // length.
        while (true) {
            int index = state.index;
            if (index >= chars.length) {
                break;
            }
            mixed[index] = HapticFeedbackEnabled.Companion.encodeChar(chars[index], state, state)
                    ^ (CIPHER_KEY ^ 0xd47e510bbefc6a78L);
            WebViewUserAgent.Companion.advanceIndex(state, state);
        }
        char[] decoded = new char[length];
        // The index is reset so the second pass walks the same positions from the start.
        state.index = 0;
        while (true) {
            int index = state.index;
            if (index >= chars.length) {
                break;
            }
            // Casting through int to char keeps only the low 16 bits of each mixed value.
            decoded[index] = (char) (int) mixed[index];
            WebViewUserAgent.Companion.advanceIndex(state, state);
        }
        return new String(decoded);
    }

    @Override
    public final String getValue(Context context, String key) {
        // A missing key yields null because null is the default passed to getString.
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
                      .getString(key, null);
    }

    @Override
    public final void setValue(Context context, String key, String value) {
        // apply commits to memory at once and writes to disk in the background, so a following
        // getValue sees the new value even before the file is written.
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
               .edit()
               .putString(key, value)
               .apply();
    }
}
