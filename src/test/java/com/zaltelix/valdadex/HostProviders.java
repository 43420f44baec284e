/*
 * Shadows Instrumentation so that callApplicationOnCreate reads the package's content providers
 * from the package manager before the app starts. It creates each provider with its no-argument
 * constructor, attaches it to the application and registers it under each of its authorities. Only
 * then does it call the Application's onCreate. ContentProvider.attachInfo runs the provider's own
 * onCreate, so every provider has started before the app's start code runs.
 */
package com.zaltelix.valdadex;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.Arrays;
import java.util.Comparator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * The host starts the app as a device does: the merged manifest's content providers (androidx.startup's
 * InitializationProvider, which starts WorkManager and the other initializers, Firebase's, ...) are created,
 * highest initOrder first, before the Application's onCreate, where Robolectric alone creates none
 * (robolectric.properties sets this shadow for every test).
 */
@Implements(Instrumentation.class)
public class HostProviders extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        // GET_PROVIDERS fills the providers array, which stays null when the package declares
        // none; hence the null check.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) {
            // Sorted in place by descending initOrder: orders 0, 10, 5 are created as 10, 5, 0.
            // Ties keep their array order because Arrays.sort on objects is stable.
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
            for (ProviderInfo info : providers) {
                if (info.name.startsWith("io.sentry.")) {
                    // Sentry's would start Sentry from the manifest, which sets no DSN and no io.sentry.auto-init=false
                    // (the app starts Sentry itself through its MonitoringTool): it throws "DSN is required"
                    continue;
                }
                // A class that cannot be loaded or is not a ContentProvider throws out of this
                // method, and then the Application's onCreate is never reached.
                ContentProvider provider = Class.forName(info.name).asSubclass(ContentProvider.class)
                        .getDeclaredConstructor().newInstance();
                provider.attachInfo(app, info);
                // The authority field may hold several authorities separated by semicolons: "a;b"
                // registers the same instance under both a and b.
                for (String authority : info.authority.split(";")) {
                    ShadowContentResolver.registerProviderInternal(authority, provider);
                }
            }
        }
        app.onCreate();
    }
}
