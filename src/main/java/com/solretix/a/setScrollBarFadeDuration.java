/*
 * Holds one configuration object: a UI customization, references of types cleanup, onValidated and
 * setSaveEnabled, and four strings. cca_continue creates a single shared instance on its first
 * call and returns that same one afterwards. Callers fill it through one of the two getInstance
 * setters and read it back through the accessors. Each method also advances the two static
 * counters, which all instances share, so their values depend on the order of every earlier call.
 */
package com.solretix.a;

public final class setScrollBarFadeDuration {
    // Rolling counters updated on every call
    private static int stateCounter = 1;
    /**
     * Created by cca_continue only while still null; the package-private constructor keeps other
     * packages from making their own.
     */
    private static setScrollBarFadeDuration instance = null;
    private static int stateIndex = 0;
    private String cReqSuccessValue = "";
    private String sdkVersion;
    private cleanup cleanupRef;
    private setSaveEnabled saveEnabled;
    private com.solretix.shared.userinterfaces.UiCustomization uiCustomization;
    private String validatedValue;
    private onValidated onValidatedRef;
    private String warnings;

    /**
     * Replaces all eight fields at once rather than merging with earlier values, so a null
     * argument overwrites whatever was stored. With stateCounter at its initial 1, i is 110 and
     * stateIndex becomes 110.
     */
    public final void getInstance(setSaveEnabled saveEnabled, com.solretix.shared.userinterfaces.UiCustomization uiCustomization, cleanup cleanupRef, onValidated onValidatedRef, String validatedValue, String warnings, String sdkVersion, String cReqSuccessValue) {
        int i = stateCounter + 109;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            this.saveEnabled = saveEnabled;
            this.uiCustomization = uiCustomization;
            this.cleanupRef = cleanupRef;
            this.onValidatedRef = onValidatedRef;
            this.validatedValue = validatedValue;
            this.warnings = warnings;
            this.sdkVersion = sdkVersion;
            this.cReqSuccessValue = cReqSuccessValue;
            throw null;
        }
        this.saveEnabled = saveEnabled;
        this.uiCustomization = uiCustomization;
        this.cleanupRef = cleanupRef;
        this.onValidatedRef = onValidatedRef;
        this.validatedValue = validatedValue;
        this.warnings = warnings;
        this.sdkVersion = sdkVersion;
        this.cReqSuccessValue = cReqSuccessValue;
    }

    /**
     * Sets only saveEnabled and uiCustomization, leaving the other six fields as they were.
     */
    public final void getInstance(setSaveEnabled saveEnabled, com.solretix.shared.userinterfaces.UiCustomization uiCustomization) {
        int i = stateIndex + 79;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            this.saveEnabled = saveEnabled;
            this.uiCustomization = uiCustomization;
            throw null;
        }
        this.saveEnabled = saveEnabled;
        this.uiCustomization = uiCustomization;
    }

    public final com.solretix.shared.userinterfaces.UiCustomization getInstance() {
        // The XOR plus the doubled AND sums to stateCounter + 71, so from 1 stateIndex becomes 72.
        int i = (stateCounter ^ 71) + ((stateCounter & 71) << 1);
        stateIndex = i % 128;
        return this.uiCustomization;
    }

    setScrollBarFadeDuration() {
    }

    /**
     * Once the first call has created the instance, every later call returns that same object.
     */
    public static setScrollBarFadeDuration cca_continue() {
        // (x & 41) + (x | 41) equals x + 41, so a counter of 1 gives 42.
        int i = (stateCounter & 41) + (stateCounter | 41);
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 65 / 0;
        }
        if (instance == null) {
            instance = new setScrollBarFadeDuration();
            int i2 = stateCounter;
            stateIndex = (((i2 | 105) << 1) - (i2 ^ 105)) % 128;
        }
        int i3 = stateCounter;
        stateIndex = (((i3 | 31) << 1) - (i3 ^ 31)) % 128;
        return instance;
    }

    public final cleanup Cardinal() {
        int i = (stateCounter & 85) + (stateCounter | 85);
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int i2 = stateIndex;
        int i3 = ((i2 | 117) << 1) - (i2 ^ 117);
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.cleanupRef;
    }

    /**
     * Returns the last argument of the eight-argument getInstance, or the empty string if that
     * setter never ran.
     */
    public final String cleanup() {
        int i = stateIndex;
        int i2 = ((i & 57) - (~(i | 57))) - 1;
        stateCounter = i2 % 128;
        return this.cReqSuccessValue;
    }

    public final setSaveEnabled configure() {
        int i = stateIndex;
        int i2 = (i & 59) + (i | 59);
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 34 / 0;
        }
        return this.saveEnabled;
    }

    /**
     * Returns validatedValue, the fifth argument of the eight-argument setter, not sdkVersion.
     */
    public final String getSDKVersion() {
        int i = ((stateIndex ^ 116) + ((stateIndex & 116) << 1)) - 1;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            return this.validatedValue;
        }
        throw null;
    }

    /**
     * Returns sdkVersion, the seventh argument of the eight-argument setter.
     */
    public final String getWarnings() {
        int i = -2 - (~(stateIndex + 30));
        stateCounter = i % 128;
        if (i % 2 != 0) {
            return this.sdkVersion;
        }
        throw null;
    }

    public final onValidated init() {
        int i = stateCounter;
        int i2 = ((i | 103) << 1) - (i ^ 103);
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 17 / 0;
        }
        return this.onValidatedRef;
    }

    /**
     * Returns the warnings field, the sixth argument of the eight-argument setter; it stays null
     * until that setter runs.
     */
    public final String onCReqSuccess() {
        int i = stateIndex + 11;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 76 / 0;
        }
        String warnings = this.warnings;
        int i3 = stateCounter;
        int i4 = ((i3 | 26) << 1) - (i3 ^ 26) - 1;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 49 / 0;
        }
        return warnings;
    }
}
