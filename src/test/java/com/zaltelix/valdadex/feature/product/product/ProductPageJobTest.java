package com.zaltelix.valdadex.feature.product.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The product page: opened by id as the app's screens open it, it shows the stand-in shop's product and recommended products. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ProductPageJobTest extends AccountHarness {
    @Test
    public void theProductPageShowsTheProductAndItsRecommendations() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, 101, "search");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed names product 101 "Runner One"; the page writes it in capitals.
        Activity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        assertNotNull(waitForText(product, "Runner One"));
        // Its recommended products (the remote config's model names them): Trail Two shares its category.
        assertTrue("the recommendations show", waitFor(() -> "You might also like".equals(text(product, "you_might_also_like_title"))
                && rowShowing(view(product, "you_might_also_like_carousel"), "Trail Two") != null));
    }
}
