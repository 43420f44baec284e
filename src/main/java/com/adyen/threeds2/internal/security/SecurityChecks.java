/*
 * Runs a fixed set of device and app security checks once, at construction, and keeps the
 * resulting warnings for later reads. newInstance switches to the application context, the
 * constructor reads the app signature, trusted app store and malicious app parameters from the
 * config, loadChecks builds five checks that share one checker, and runChecks keeps only the
 * warnings actually raised, in check order. Nothing is re-run after construction.
 */
package com.adyen.threeds2.internal.security;

import android.content.Context;

import com.adyen.threeds2.Warning;
import com.adyen.threeds2.internal.security.checker.SecurityCheckerImpl;
import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Check class for all SDK security checks.
 */
public final class SecurityChecks {
    /**
     * Filled once in the constructor; getSecurityWarnings hands back this same list object, not a
     * copy.
     */
    private final List<Warning> warnings;

    public static SecurityChecks newInstance(Context context, ConfigParameters configParameters) {
        // Using the application context keeps the checks from holding on to a shorter-lived caller
        // context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        return new SecurityChecks(applicationContext, configParameters);
    }

    private SecurityChecks(Context context, ConfigParameters configParameters) {
        // These values are passed unchanged to the app integrity check, whatever the helpers
        // return for absent parameters.
        final String appSignature = AdyenConfigParameters.getParamValue(configParameters, AdyenConfigParameters.SECURITY_APP_SIGNATURE);
        final Collection<String> trustedAppStoreValues = AdyenConfigParameters.getParamValues(configParameters, AdyenConfigParameters.SECURITY_TRUSTED_APP_STORES);
        final Collection<String> maliciousAppValues = AdyenConfigParameters.getParamValues(configParameters, AdyenConfigParameters.SECURITY_MALICIOUS_APPS);

        this.warnings = runChecks(context, appSignature, trustedAppStoreValues, maliciousAppValues);
    }

    public final List<Warning> getSecurityWarnings() {
        return warnings;
    }

    private static List<Warning> runChecks(Context context, String appSignature, Collection<String> trustedAppStoreValues, Collection<String> maliciousAppValues) {
        List<SecurityCheck> checks = loadChecks(appSignature, trustedAppStoreValues, maliciousAppValues);

        final List<Warning> warnings = new ArrayList<>();
        for (SecurityCheck check : checks) {
            // A null result means the check had nothing to report, so with no findings the
            // returned list is empty.
            final Warning warning = check.generateWarning(context);
            if (warning != null) {
                warnings.add(warning);
            }
        }
        return warnings;
    }

    private static List<SecurityCheck> loadChecks(String appSignature, Collection<String> trustedAppStoreValues, Collection<String> maliciousAppValues) {
        final List<SecurityCheck> checks = new ArrayList<>();

        // One checker instance is shared by all five checks.
        final SecurityCheckerImpl securityCheckerImpl = new SecurityCheckerImpl();

        // The order of these additions is the order of the returned warnings.
        checks.add(new DeviceRootedSecurityCheck(securityCheckerImpl));
        checks.add(new AppIntegritySecurityCheck(appSignature, trustedAppStoreValues, maliciousAppValues, securityCheckerImpl));
        checks.add(new EmulatorSecurityCheck(securityCheckerImpl));
        checks.add(new DebuggerAttachedSecurityCheck(securityCheckerImpl));
        checks.add(new OsVersionSecurityCheck(securityCheckerImpl));

        return checks;
    }
}
