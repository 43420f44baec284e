/*
 * Keeps one shared instance holding a UI customization, a char array and four strings, which
 * update sets together and the getters read back. The two static counters, sequence and
 * checkpoint, are shared by the static factory and every instance. Each call reads one counter,
 * adds a fixed constant, and stores the sum modulo 128 in a counter. Most calls also check the
 * sum's parity before returning, so how a call ends depends on the order of all earlier calls.
 */
package com.solretix.internal;

import com.solretix.shared.userinterfaces.UiCustomization;

/**
 * Singleton holder for a UI customization and its accompanying values.
 * Every accessor scrambles the two static counters and deliberately fails on certain parities.
 */
public final class ConfigurationStore {
    private static ConfigurationStore instance = null;
    /**
     * Starts at 1, and checkpoint starts at 0. Every later value is a sum of nonnegative terms
     * reduced modulo 128, so both counters stay within 0..127.
     */
    private static int sequence = 1;
    private static int checkpoint;
    private String primaryValue;
    private char[] charValue;
    private String tertiaryValue;
    private UiCustomization uiCustomization;
    private String secondaryValue;
    private String quaternaryValue;

    protected final void update(UiCustomization uiCustomization, char[] charValue, String primaryValue, String secondaryValue, String tertiaryValue, String quaternaryValue) {
        int sequenceValue = sequence;
        // Equals sequence plus 0x2d. From the starting sequence of 1 this gives 46.
        int step = (((sequenceValue | 0x2d) << 1) - (sequenceValue ^ 0x2d)) % 128;
        checkpoint = step;
        this.uiCustomization = uiCustomization;
        this.charValue = charValue;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
        // Reduces to step plus 0x59. With step 46 this is 135, which is odd, so nothing is thrown
        // and sequence becomes 7.
        int next = -2 - ~((step ^ 0x5a) + ((step & 0x5a) << 1));
        sequence = next % 128;
        // All six fields are already written at this point, so they keep their new values even
        // when this branch throws.
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final String getTertiaryValue() {
        int checkpointValue = checkpoint;
        // Equals checkpoint plus 0x37, so a checkpoint of 0 gives 55.
        int step = (checkpointValue & 0x37) + (checkpointValue | 0x37);
        sequence = step % 128;
        String value;
        if (step % 2 == 0) {
            value = this.tertiaryValue;
            int trap = 52 / 0;
        } else {
            value = this.tertiaryValue;
        }
        // Built from checkpointValue rather than step, giving checkpoint plus 0x77. It overwrites
        // the sequence stored above.
        int next = (checkpointValue ^ 0x77) + ((checkpointValue & 0x77) << 1);
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public static ConfigurationStore getInstance() {
        int sequenceValue = sequence;
        // Equals sequence plus 0x55.
        checkpoint = (-2 - ~((sequenceValue ^ 0x56) + ((sequenceValue & 0x56) << 1))) % 128;
        if (instance == null) {
            instance = new ConfigurationStore();
            int afterCreate = sequence;
            // Equals sequence plus 0x65 and replaces the checkpoint set before the null check.
            checkpoint = ((afterCreate ^ 0x65) - ~-(-((afterCreate & 0x65) << 1)) - 1) % 128;
        }
        ConfigurationStore result = instance;
        int latest = sequence;
        int shifted = (latest ^ 0x63 | latest & 0x63) << 1;
        int negated = -(~latest & 0x63 | latest & ~0x63);
        // These three lines reduce to sequence plus 0x63. The instance is returned only when that
        // sum is even.
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        checkpoint = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final String getSecondaryValue() {
        int checkpointValue = checkpoint;
        int mixed = checkpointValue & ~0x53 | ~checkpointValue & 0x53;
        int carry = (checkpointValue & 0x53) << 1;
        // mixed plus carry is checkpoint plus 0x53.
        int step = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
        sequence = step;
        String value = this.secondaryValue;
        // Equals step plus 0x6f. This getter has no parity check, so it always returns the field.
        checkpoint = ((step & ~0x6f | ~step & 0x6f) - ~((step & 0x6f) << 1) - 1) % 128;
        return value;
    }

    public final char[] getCharValue() {
        int sequenceValue = sequence;
        int common = sequenceValue & 0x25;
        // XOR plus doubled AND gives sequence plus 0x25. From 1 this is 38, which is even, so the
        // array is read.
        int step = ((sequenceValue | 0x25) & ~common) + (common << 1);
        int reduced = step % 128;
        checkpoint = reduced;
        if (step % 2 != 0) {
            throw null;
        }
        char[] value = this.charValue;
        int shared = reduced & 0x29;
        int shifted = (reduced ^ 0x29 | shared) << 1;
        int negated = -((reduced | 0x29) & ~shared);
        // Reduces to reduced plus 0x29.
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 34 / 0;
        }
        return value;
    }

    public final UiCustomization getUiCustomization() {
        int sequenceValue = sequence;
        // Equals sequence plus 0x2b.
        int step = (sequenceValue ^ 0x2c) + ((sequenceValue & 0x2c) << 1) - 1;
        checkpoint = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.uiCustomization;
    }

    public final String getQuaternaryValue() {
        int sequenceValue = sequence;
        int shifted = (sequenceValue | 0x25) << 1;
        int negated = -(sequenceValue & ~0x25 | ~sequenceValue & 0x25);
        // Equals sequence plus 0x25.
        int step = (shifted & negated) + (shifted | negated);
        checkpoint = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = this.quaternaryValue;
        // Uses the original sequence rather than step, giving sequence plus 0x3f.
        int next = ((sequenceValue ^ 0x3f | sequenceValue & 0x3f) << 1) - (~sequenceValue & 0x3f | sequenceValue & ~0x3f);
        checkpoint = next % 128;
        if (next % 2 != 0) {
            int trap = 87 / 0;
        }
        return value;
    }

    public final String getPrimaryValue() {
        int checkpointValue = checkpoint;
        String value = this.primaryValue;
        // Equals checkpoint plus 0xf. As in getSecondaryValue, no parity check follows, so the
        // field is always returned.
        sequence = ((checkpointValue & 0xf) - ~-(-(checkpointValue | 0xf)) - 1) % 128;
        return value;
    }
}
