/*
 * Opens the product page by id through the product feature navigator, as search results do, and
 * checks the intent's target before building the activity. It then waits for the page's content:
 * the product's name, the recommendation carousel with its title, and the US store's converted
 * prices in the wear-it-with carousel.
 */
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
        // The stand-in's seed names product 101 "Runner One"; the page writes it in capitals.
        Activity product = productPage(101);
        assertNotNull(waitForText(product, "Runner One"));
        // Its recommended products (the remote config's model names them): Trail Two shares its category.
        assertTrue("the recommendations show", waitFor(() -> "You might also like".equals(text(product, "you_might_also_like_title"))
                && rowShowing(view(product, "you_might_also_like_carousel"), "Trail Two") != null));
    }

    @Test
    public void theUsStoresWearItWithStripShowsItsDollarPrices() throws Exception {
        Activity product = productPage(101);
        // The device is en-US: Trail Two, of Runner One's brand, costs £105, so $133.35 at the US store's 1.27.
        assertTrue(screenText(product), waitFor(() -> rowShowing(view(product, "wear_it_with_carousel"), "$133.35") != null));
    }

    /** The product page of the id, opened as the app's screens open it. */
    private static Activity productPage(int id) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, id, "search");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Checking the intent's target first makes a wrong navigation fail here instead of during
        // the activity build.
        assertNotNull(intent);
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
    }
}
