/*
 * Keeps an enabled flag, true by default, and a comma-separated list of values built one append at
 * a time. getInstance(false, value) clears the flag and appends the value in one call. init and
 * the no-argument cca_continue read the two fields back. The static counters are shared by all
 * instances and, being static, are not part of the serialized form.
 */
package com.solretix.a;

import java.io.Serializable;

public final class setScrollX implements Serializable {
    // Rolling counters updated on every call
    private static int stateCounter = 1;
    private static int stateValue;
    private boolean enabled = true;
    private String joined = "";

    public final boolean cca_continue() {
        int i = stateCounter;
        int i2 = ((i & ~101) | (~i & 101)) + ((i & 101) << 1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        boolean enabled = this.enabled;
        int i3 = (i & 53) + (i | 53);
        stateValue = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Only false changes the flag; passing true leaves it as it is, so a cleared flag stays
     * cleared through this method.
     */
    public final void cca_continue(boolean z) {
        int i = ((stateCounter ^ 93) + ((stateCounter & 93) << 1)) % 128;
        stateValue = i;
        if (!z) {
            int i2 = (i + 83) % 128;
            stateCounter = i2;
            this.enabled = false;
            int i3 = (i2 ^ 11) + ((i2 & 11) << 1);
            stateValue = i3 % 128;
        }
        int i4 = stateCounter;
        stateValue = ((i4 ^ 123) + ((i4 & 123) << 1)) % 128;
    }

    /**
     * Appends value after a comma, unless the list is still empty, in which case value becomes the
     * whole list; appending "a" then "b" gives "a,b". Emptiness is judged by the stored text, so
     * appending "" first leaves the list empty, and a following "x" gives "x" with no leading
     * comma.
     */
    public final void Cardinal(String value) {
        int i = stateValue;
        int i2 = (i & 89) + (i | 89);
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            this.joined.equals("");
            throw null;
        }
        if (this.joined.equals("")) {
            int i3 = stateCounter;
            int i4 = ((i3 & 3) - (~(i3 | 3)) - 1) % 128;
            stateValue = i4;
            this.joined = value;
            int i5 = i4 + 65;
            stateCounter = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 87 / 0;
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.joined);
        sb.append(",");
        sb.append(value);
        this.joined = sb.toString();
        int i5 = stateValue;
        stateCounter = ((i5 ^ 15) + ((i5 & 15) << 1)) % 128;
    }

    /**
     * Leaves both fields untouched when z is true; when z is false it first clears enabled and
     * then appends value.
     */
    public final void getInstance(boolean z, String value) {
        int i = stateCounter;
        int i2 = ((i & 103) + ((i ^ 103) | (i & 103))) % 128;
        stateValue = i2;
        if (!z) {
            stateCounter = (-2 - (~((i2 & 78) + (i2 | 78)))) % 128;
            cca_continue(false);
            Cardinal(value);
            int i5 = stateCounter;
            stateValue = ((i5 & 67) + (i5 | 67)) % 128;
        }
        int i6 = stateCounter;
        stateValue = (((i6 | 119) << 1) - (i6 ^ 119)) % 128;
    }

    public final String init() {
        int i = stateValue;
        int i2 = ((i | 94) << 1) - (i ^ 94) - 1;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        String result = this.joined;
        int i3 = stateCounter;
        stateValue = ((i3 & 123) + (i3 | 123)) % 128;
        return result;
    }
}
