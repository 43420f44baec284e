/*
 * Keeps one lazily created holder for a SecretKey, an ActionCode and two char buffers, and every
 * accessor shown also updates the static counters callState and warningState. The bitwise
 * expressions each reduce to a plain sum taken modulo 128. Several methods then throw an
 * ArithmeticException or a NullPointerException when one of those sums has a given parity. Because
 * the counters are static and shared, whether a call returns depends on the earlier calls made
 * anywhere.
 */
package com.solretix.core;

import javax.crypto.SecretKey;

final class SecretKeyHolder {
    private static SecretKeyHolder instance = null;
    // Integrity counters updated on every access; some parities deliberately throw.
    private static int warningState = 0;
    private static int callState = 1;
    int pending = 0;
    SecretKey secretKey;
    ActionCode actionCode;

    private char[] cleanupBuffer;
    private char[] configureBuffer;

    public final char[] getCleanupBuffer() {
        int state = callState;
        int shifted = (state | 31) << 1;
        int negated = -(state ^ 31);
        // This reduces to next = (callState + 31) % 128, and callState then becomes (next + 37) %
        // 128.
        int next = (((shifted | negated) << 1) - (negated ^ shifted)) % 128;
        warningState = next;
        char[] buffer = this.cleanupBuffer;
        callState = ((next & 37) + (next | 37)) % 128;
        return buffer;
    }

    public final char[] getConfigureBuffer() {
        int state = callState;
        int masked = state & 49;
        int combined = -(-(state ^ 49 | masked));
        // The sum is callState + 49. An odd sum reaches the division by zero and throws
        // ArithmeticException.
        int sum = ((masked | combined) << 1) - (combined ^ masked);
        int next = sum % 128;
        warningState = next;
        int parity = sum % 2;
        char[] buffer = this.configureBuffer;
        if (parity != 0) {
            int trap = 68 / 0;
        }
        // This is next + 109, and an even value throws.
        int sum2 = (next ^ 109) + ((next & 109) << 1);
        callState = sum2 % 128;
        if (sum2 % 2 == 0) {
            int trap = 70 / 0;
        }
        return buffer;
    }

    public final void setCleanupBuffer(char[] buffer) {
        int state = warningState;
        int masked = state & 47;
        int combined = state | 47;
        int next = (((masked | combined) << 1) - (combined ^ masked)) % 128;
        callState = next;
        this.cleanupBuffer = buffer;
        int masked2 = next & 103;
        int combined2 = -(-(next | 103));
        // Here next is (warningState + 47) % 128 and the sum is next + 103. The buffer is stored
        // before the check, so it stays set even when an odd sum throws NullPointerException.
        int sum = (masked2 & combined2) + (masked2 | combined2);
        warningState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    public final void setConfigureBuffer(char[] buffer) {
        int state = warningState;
        int masked = state & 3;
        // The sum is warningState + 3, and sum2 is warningState + 109, so both checks pass only
        // when warningState is even. The buffer is already stored when either one throws.
        int sum = (~masked & (state | 3)) + (masked << 1);
        callState = sum % 128;
        int parity = sum % 2;
        this.configureBuffer = buffer;
        if (parity == 0) {
            int trap = 20 / 0;
        }
        int sum2 = ((state | 109) << 1) - (state ^ 109);
        callState = sum2 % 128;
        if (sum2 % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    private SecretKeyHolder() {
    }

    public final ActionCode getActionCode() {
        int next = (callState + 13) % 128;
        warningState = next;
        ActionCode code = this.actionCode;
        // The sum is (callState + 13) % 128 + 9, and an even result throws; for example, callState
        // 0 gives 22.
        int sum = (next & 9) + (next | 9);
        callState = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return code;
    }

    public static void clearInstance() {
        int state = warningState;
        // The sum is warningState + 95, so an odd warningState throws after instance has already
        // been cleared.
        int sum = (state ^ 95) + ((state & 95) << 1);
        callState = sum % 128;
        int parity = sum % 2;
        instance = null;
        if (parity == 0) {
            throw null;
        }
        state += 17;
        callState = state % 128;
    }

    public static synchronized SecretKeyHolder getInstance() {
        int state = callState;
        int sum = (state & 67) + (state | 67);
        warningState = sum % 128;
        boolean missing;
        if (sum % 2 != 0) {
            SecretKeyHolder current = instance;
            int trap = 71 / 0;
            missing = current == null;
        } else {
            missing = instance == null;
        }
        if (missing) {
            instance = new SecretKeyHolder();
            int warnings = warningState;
            callState = ((warnings & ~87 | ~warnings & 87) - ~((warnings & 87) << 1) - 1) % 128;
        }
        SecretKeyHolder secretKeyHolder = instance;
        int state2 = callState;
        int sum2 = (state2 & 49) + (state2 | 49);
        warningState = sum2 % 128;
        if (sum2 % 2 == 0) {
            return secretKeyHolder;
        }
        throw null;
    }
}
