package com.zaltelix.valdadex.feature.launches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.feature.launches.launcheslist.LaunchesListActivity;
import com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.shop.ShopServer;

/** The launches list and a launch's page, opened through the app's navigator, show the stand-in shop's launches. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class LaunchesJobTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start(ShopServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theLaunchesListShowsALaunch() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        navigator(caller).launchLaunchesList(caller, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LaunchesListActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed has the upcoming draw "Trail Two GTX".
        Activity list = Robolectric.buildActivity(LaunchesListActivity.class, intent).setup().get();
        assertTrue(waitFor(list, "Trail Two GTX"));
    }

    @Test
    public void aLaunchPageShowsItsName() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        navigator(caller).launchLaunchProductActivity(caller, "502", false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LaunchProductActivity.class.getName(), intent.getComponent().getClassName());

        Activity page = Robolectric.buildActivity(LaunchProductActivity.class, intent).setup().get();
        assertTrue(waitFor(page, "Trail Two GTX"));
    }

    private static LaunchesFeatureNavigator navigator(Activity activity) {
        return ZalteLixApplication.Companion.get(activity).component().launchesFeatureNavigator();
    }

    private static boolean waitFor(Activity activity, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shows(activity.getWindow().getDecorView(), text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
