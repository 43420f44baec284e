package com.zaltelix.valdadex.feature.launches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.beacons.BeaconMatchStatus;
import com.zaltelix.valdadex.app.beacons.BeaconScanner;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.instoredraws.InStoreDrawHandler;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In-store draws: a store detected by the beacon scanner that holds an in-store draw gives the
 * local notification, and the notification opens the launches list with that store's draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB")
public class InStoreDrawJobTest extends AccountHarness {

    @Test
    public void aDetectedStoreWithAnInStoreDrawGivesTheNotificationAndTheStoresList() throws Exception {
        Activity caller = start("android.app.Activity", new Intent()).get();
        ZalteLixApplication app = ZalteLixApplication.Companion.get(caller);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppComponent component = app.component();
        EverythingService service = component.everythingService();
        // As BaseMVPPresenter wires it when in-store draws are on: the scanner's matches go to the handler.
        Disposable matches = InStoreDrawHandler.Companion.getInStoreDrawHandlerInstance().observeBeaconMatch(
                app, component.launchesFeatureNavigator(), service::observeInStoreLaunchesList);
        try {
            PublishSubject<BeaconMatchStatus> detected = BeaconScanner.Companion.getBeaconScannerInstance().getBeaconMatchPublishSubject();
            assertTrue(waitFor(detected::hasObservers));
            // The beacon of store 1 (Soho), section 3, comes in range.
            detected.onNext(new BeaconMatchStatus("Soho", 1, 3, true));

            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue("the local notification shows", waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
            Notification notification = shadowOf(notifications).getAllNotifications().get(0);
            Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(1, opened.getIntExtra("PARAM_MS_BEACON_STORE_ID", 0));

            Activity list = start(opened.getComponent().getClassName(), opened).get();
            RecyclerView launches = view(list, "launches_list_recyclerView");
            // The list's second part holds the store's in-store draws: Trail Two GTX only.
            assertTrue("the store's in-store draw is listed", waitFor(() ->
                    ((ConcatAdapter) launches.getAdapter()).getAdapters().get(1).getItemCount() == 1));
        } finally {
            matches.dispose();
        }
    }
}
