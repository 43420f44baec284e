/*
 * Security check that yields a medium-severity warning when the injected checker reports a
 * debugger attached. SecurityChecks builds it with the shared checker and keeps whatever warning
 * its inherited generateWarning produces.
 */
package com.adyen.threeds2.internal.security;

import android.content.Context;

import com.adyen.threeds2.Warning;
import com.adyen.threeds2.internal.security.checker.DebuggerAttachedSecurityChecker;

/**
 * Verify if the device has the debugger attached.
 */
final class DebuggerAttachedSecurityCheck extends SecurityCheck {

    private final DebuggerAttachedSecurityChecker checker;

    DebuggerAttachedSecurityCheck(DebuggerAttachedSecurityChecker checker) {
        this.checker = checker;
    }

    @Override
    protected final String getObfuscatedId() {
        return "";
    }

    @Override
    protected final String getObfuscatedMessage() {
        return "";
    }

    @Override
    protected final Warning.Severity getSeverity() {
        return Warning.Severity.MEDIUM;
    }

    @Override
    protected final boolean shouldWarn(Context context) {
        // The decision rests wholly on the checker; this class contributes only severity, id and
        // message.
        return checker.isDebuggerAttached(context);
    }
}
