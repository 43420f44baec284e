/*
 * Shadows ContextImpl's bindService. Binding to a loadable Service class creates that service
 * through Robolectric's service controller and records its onBind binder against the intent on the
 * application's shadow. The inherited bindService then delivers that binder to the connection.
 * Calls made off the main thread are reposted to the main looper. Created services are kept in a
 * list for the life of this context.
 */
package com.zaltelix.valdadex;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host binds services as a device does: binding to one of the app's services (the merged manifest's,
 * e.g. Firebase's session service) creates it and hands its binder to the caller, where Robolectric alone
 * would hand on none (robolectric.properties sets this shadow for every test).
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class HostServices extends ShadowContextImpl {
    /** The services created here, held as the system holds a bound service (a binder may hold its service only weakly). */
    private final List<Service> running = new ArrayList<>();

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        // The repost returns true at once, before the service exists. The binding only happens
        // when the main looper next runs, so a caller on another thread sees it only after the
        // looper idles.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // services are created on the main thread, as Android creates them
            new Handler(Looper.getMainLooper()).post(() -> bindService(intent, connection, flags));
            return true;
        }
        ComponentName name = intent.getComponent();
        if (name != null) {
            try {
                Class<? extends Service> type = Class.forName(name.getClassName()).asSubclass(Service.class);
                // create() runs the service's onCreate. Every bind makes a fresh instance, even if
                // one of that class was made before.
                Service service = Robolectric.buildService(type, intent).create().get();
                // Nothing ever removes services from this list, so it grows with every bind.
                running.add(service);
                // Registered before the inherited call so that the inherited call finds this
                // binder for the intent.
                Shadows.shadowOf(RuntimeEnvironment.getApplication())
                        .setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
            } catch (ClassNotFoundException | ClassCastException e) {
                // not a service of this app: bound as Robolectric binds it
            }
        }
        // Also reached for intents that have no component; those get only the inherited handling.
        return super.bindService(intent, connection, flags);
    }
}
