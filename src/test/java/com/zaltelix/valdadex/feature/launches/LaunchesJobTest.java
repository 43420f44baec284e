package com.zaltelix.valdadex.feature.launches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity;
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

/** The launches list and a launch's page, opened through the app's navigator, show the stand-in shop's launches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class LaunchesJobTest extends AccountHarness {
    @Test
    public void theLaunchesListShowsALaunch() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        navigator(caller).launchLaunchesList(caller, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LaunchesListActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed has the upcoming draw "Trail Two GTX".
        Activity list = Robolectric.buildActivity(LaunchesListActivity.class, intent).setup().get();
        assertNotNull(waitForText(list, "Trail Two GTX"));
    }

    @Test
    public void aRecentLaunchShowsWhenTheListIsScrolledToIt() throws Exception {
        // The stand-in's seed has one released launch, "Court Low Suede": the recent launches close the list.
        assertTrue(showsAtTheEnd(openLaunchesList(), "Court Low Suede"));
    }

    @Test
    public void theListsShowWhenTheCarouselFails() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        navigator(caller).launchLaunchesList(caller, false);
        ActivityController<LaunchesListActivity> list =
                Robolectric.buildActivity(LaunchesListActivity.class, shadowOf(caller).getNextStartedActivity()).create();

        // The network is down when the carousel is fetched and back once the screen has handled its failure.
        ConnectivityManager network = app().getSystemService(ConnectivityManager.class);
        shadowOf(network).getNetworkCallbacks().forEach(callback -> callback.onLost(ShadowNetwork.newInstance(1)));
        RecyclerView rows = view(list.get(), "launches_list_recyclerView");
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                shadowOf(network).getNetworkCallbacks().forEach(callback -> callback.onAvailable(ShadowNetwork.newInstance(1)));
            }
        });
        list.start().postCreate(null).resume().visible();
        assertTrue(waitFor(() -> rowShowing(rows, "Runner One OG") != null));
    }

    @Test
    public void refreshingTheListLoadsTheRecentLaunchesAgain() throws Exception {
        RecyclerView rows = openLaunchesList();
        assertTrue(showsAtTheEnd(rows, "Launched 10/11/2026"));

        // The shop moves Court Low Suede's release date; the recent launches, refreshed, show the new one.
        shop("PUT", "standin/launches/503/release_date", "2026-11-12T09:00:00", null);
        ((PagingDataAdapter<?, ?>) ((ConcatAdapter) rows.getAdapter()).getAdapters().get(3)).refresh();
        assertTrue(showsAtTheEnd(rows, "Launched 12/11/2026"));
    }

    @Test
    public void aLaunchWithNoReleaseDateShowsInTheList() throws Exception {
        shop("PUT", "standin/launches/503/release_date", "", null);
        assertTrue(showsAtTheEnd(openLaunchesList(), "Court Low Suede"));
    }

    @Test
    public void aLaunchPageShowsItsName() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        navigator(caller).launchLaunchProductActivity(caller, "502", false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LaunchProductActivity.class.getName(), intent.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(LaunchProductActivity.class, intent).setup().get();
        assertNotNull(waitForText(page, "Trail Two GTX"));
    }

    @Test
    public void theUsStoresLaunchPageConvertsThePriceOnce() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        navigator(caller).launchLaunchProductActivity(caller, "501", false);
        Activity page = Robolectric.buildActivity(LaunchProductActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();

        // The device is en-US: the US store shows Runner One OG's £140 in dollars at 1.27, beside the pounds it charges.
        assertNotNull(screenText(page), waitForText(page, "$178 / GBP£140"));
    }

    private static LaunchesFeatureNavigator navigator(Activity activity) {
        return ZalteLixApplication.Companion.get(activity).component().launchesFeatureNavigator();
    }

    /** Opens the launches list as the app's navigator does; its rows. */
    private static RecyclerView openLaunchesList() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        navigator(caller).launchLaunchesList(caller, false);
        Activity list = Robolectric.buildActivity(LaunchesListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        return view(list, "launches_list_recyclerView");
    }

    /** Whether a row showing the text comes up as the list is scrolled to its end, where the recent launches are. */
    private static boolean showsAtTheEnd(RecyclerView rows, String text) throws InterruptedException {
        return waitFor(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return rowShowing(rows, text) != null;
        });
    }
}
