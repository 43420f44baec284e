/*
 * Security check that yields a high-severity warning when the injected checker reports the device
 * as rooted. SecurityChecks creates it first in its list, so its warning comes first whenever it
 * fires.
 */
package com.adyen.threeds2.internal.security;

import android.content.Context;

import com.adyen.threeds2.Warning;
import com.adyen.threeds2.internal.security.checker.DeviceRootedSecurityChecker;

/**
 * Verify if the device is rooted.
 */
final class DeviceRootedSecurityCheck extends SecurityCheck {

    private final DeviceRootedSecurityChecker checker;

    DeviceRootedSecurityCheck(DeviceRootedSecurityChecker checker) {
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
        return Warning.Severity.HIGH;
    }

    @Override
    protected final boolean shouldWarn(Context context) {
        // The verdict comes entirely from the shared checker, called with the application context
        // that SecurityChecks passes through.
        return checker.isRooted(context);
    }
}
