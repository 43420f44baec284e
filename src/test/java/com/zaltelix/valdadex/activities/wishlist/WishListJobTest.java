package com.zaltelix.valdadex.activities.wishlist;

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
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductDataModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.shop.ShopServer;

/** The wishlist: Jane signs in, adds a product to her list, and the list opened as the app opens it shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class WishListJobTest {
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
    public void theWishListShowsTheWishlistedProduct() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AppComponent app = ZalteLixApplication.Companion.get(caller).component();

        // Signs in as the login screen does: the token is kept as the session.
        String token = app.gateKeeperRepository().observeLogin("jane@example.com", "Password1!").blockingGet().getToken();
        SessionModel session = SessionModel.create(token, "jane@example.com", null, null);
        session.save(app.sharedPersistance());
        session.save(app.modelCache());

        // The seed gives Jane no wishlist items: product 101 ("Runner One") goes on her first list.
        WishListModel list = app.wishListRepository().observeWishListsRx().blockingGet().get(0);
        app.wishListRepository().observeAddWishListItem(String.valueOf(list.id()), WishListItemRequestDataModel.create(
                WishListProductDataModel.create(101, "UK 8", "ZX-RUN-001", null))).blockingGet();

        ActivityLauncher.launchWishList(caller, list.id(), null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WishListActivity.class.getName(), intent.getComponent().getClassName());

        Activity wishList = Robolectric.buildActivity(WishListActivity.class, intent).setup().get();
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shows(wishList.getWindow().getDecorView(), "Runner One") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(shows(wishList.getWindow().getDecorView(), "Runner One"));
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
