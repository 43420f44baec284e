package com.zaltelix.valdadex.activities.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel;
import com.zaltelix.valdadex.library.api.model.wishlists.WishListModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListItemRequestDataModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wishlist: Jane signs in, adds a product to her list, and the list opened as the app opens it shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class WishListJobTest extends AccountHarness {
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
        assertNotNull(waitForText(wishList, "Runner One"));
    }
}
