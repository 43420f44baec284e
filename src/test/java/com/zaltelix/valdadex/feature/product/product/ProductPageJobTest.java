package com.zaltelix.valdadex.feature.product.product;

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
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.app.ZalteLixApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.shop.ShopServer;

/** The product page: opened by id as the app's screens open it, it shows the stand-in shop's product. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ProductPageJobTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Other test runs on this machine may hold the port for a while.
        long deadline = System.currentTimeMillis() + 300_000;
        while (server == null) {
            try {
                server = new ShopServer().start(ShopServer.DEFAULT_PORT);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                Thread.sleep(1_000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void theProductPageShowsTheProductsName() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, 101, "search");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed names product 101 "Runner One"; the page writes it in capitals.
        Activity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shows(product.getWindow().getDecorView(), "Runner One") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(shows(product.getWindow().getDecorView(), "Runner One"));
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
