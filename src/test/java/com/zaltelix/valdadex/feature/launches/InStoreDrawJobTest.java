package com.zaltelix.valdadex.feature.launches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.zaltelix.valdadex.app.location.GPSTracking;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import java.lang.reflect.Field;
import java.util.Collections;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In-store draws, from the start: with in_store_draws on and the permissions granted, home starts
 * the location and beacon scanning; near a beacon store, its beacon's sighting gives the local
 * notification, and the notification opens the launches list with that store's draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class InStoreDrawJobTest extends AccountHarness {
    private static final String LAUNCH = "com.zaltelix.valdadex.activities.launch.LaunchActivity";

    @Test
    public void aBeaconSightingInAStoreWithAnInStoreDrawGivesTheNotificationAndTheStoresList() throws Exception {
        atTheStore();

        // AltBeacon reports the beacon's sighting to the scanner's notifier.
        BeaconManager beacons = BeaconManager.getInstanceForApplication(app());
        Region region = beacons.getMonitoredRegions().iterator().next();
        for (MonitorNotifier notifier : beacons.getMonitoringNotifiers()) {
            notifier.didEnterRegion(region);
        }

        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue("the local notification shows", waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(1, opened.getIntExtra("PARAM_MS_BEACON_STORE_ID", 0));

        Activity list = start(opened.getComponent().getClassName(), opened).get();
        RecyclerView launches = view(list, "launches_list_recyclerView");
        // The list's second part holds the store's in-store draws: Trail Two GTX only.
        assertTrue("the store's in-store draw is listed", waitFor(() ->
                ((ConcatAdapter) launches.getAdapter()).getAdapters().get(1).getItemCount() == 1));
    }

    @Test
    public void bluetoothOnBeforeTheAppLookedStaysOnWhenTheStoreIsLeft() throws Exception {
        LocationCallback locations = atTheStore();
        // The user turns Bluetooth off and on again, as the system announces it.
        BluetoothAdapter adapter = ((BluetoothManager) app().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(false);
        shadowOf(adapter).setEnabled(true);
        app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_TURNING_ON).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        idle();

        // A fix far from the store (Manchester): leaving it turns off only Bluetooth that the app turned on.
        locations.onLocationResult(LocationResult.create(Collections.singletonList(location(53.4808, -2.2426))));
        settle(500);
        assertTrue("the user's Bluetooth stays on", adapter.isEnabled());
    }

    /**
     * The device: permissions granted, location and Bluetooth (LE) on; the app opened to home and a location fix at
     * the seed's beacon store (Zaltelix Soho) handed in, as the fused location provider does, until the store's
     * beacon region is monitored. Returns the app's location callback.
     */
    private static LocationCallback atTheStore() throws Exception {
        shadowOf(app()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE");
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(((BluetoothManager) app().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        home();

        Field field = GPSTracking.class.getDeclaredField("locationCallback");
        field.setAccessible(true);
        assertTrue("home asks for location updates", waitFor(() -> get(field) != null));
        LocationCallback locations = (LocationCallback) get(field);
        locations.onLocationResult(LocationResult.create(Collections.singletonList(location(51.5136, -0.1323))));
        BeaconManager beacons = BeaconManager.getInstanceForApplication(app());
        assertTrue("the store's beacon region is monitored", waitFor(() -> beacons.getMonitoredRegions().size() == 1));
        return locations;
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /** Opens the app from the launcher and follows the activities it starts to home. */
    private static void home() throws Exception {
        start(LAUNCH, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        for (long end = System.currentTimeMillis() + 3_000; System.currentTimeMillis() < end; settle(50)) {
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next.getComponent().getClassName(), next);
                end = System.currentTimeMillis() + 3_000;
            }
        }
    }

    private static Object get(Field field) {
        try {
            return field.get(GPSTracking.Companion.getGPSTracker());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
