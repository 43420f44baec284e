/*
 * Tests category browsing. CategoriesActivity's rows open SubCategoriesActivity, whose rows open
 * ProductListActivity. Each next screen is built by hand from the intent that the previous one
 * recorded as started, because the shadowed activities only record starts. The second test
 * switches to the Women tab and checks three things: the tab choice saved through
 * CategoriesHelper, the women's category opening its products, and the men's product being absent.
 * tapRow and row find a row by its shown label and click the nearest ancestor that has a click
 * listener, since the listener may sit on a parent rather than on the text itself.
 */
package com.zaltelix.valdadex.activities.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Search tab's categories: a category with children opens its sub-categories, a sub-category its products;
 * the Women tab shows the women's tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class CategoriesJobTest extends AccountHarness {
    @Test
    public void aCategoryOpensItsSubCategoriesAndASubCategoryItsProducts() throws Exception {
        // The stand-in's seed: Brands (30) holds Zaltelix (31), whose products are Runner One and Trail Two.
        Activity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        tapRow(categories, "Brands");
        // getNextStartedActivity removes the intent it returns, so each screen's start is read
        // exactly once.
        Intent sub = shadowOf(categories).getNextStartedActivity();
        assertNotNull(sub);
        assertEquals(SubCategoriesActivity.class.getName(), sub.getComponent().getClassName());

        // Building with the recorded intent delivers the chosen category's extras to the next
        // screen.
        Activity subCategories = Robolectric.buildActivity(SubCategoriesActivity.class, sub).setup().get();
        tapRow(subCategories, "Zaltelix");
        Intent list = shadowOf(subCategories).getNextStartedActivity();
        assertNotNull(list);
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());

        Activity products = Robolectric.buildActivity(ProductListActivity.class, list).setup().get();
        assertNotNull(waitForText(products, "Runner One"));
    }

    @Test
    public void theWomenTabShowsTheWomensTreeAndItsCategoryItsProducts() throws Exception {
        // The configuration names the men's root 2 and the women's 1898; the women's footwear (21) holds Court Low.
        Activity categories = start(CategoriesActivity.class.getName(), new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Categories")).get();
        tap(categories.getWindow().getDecorView(), "Women");
        // Waiting for Brands to disappear shows that the men's tree was replaced; the screen's
        // text is the failure message.
        assertTrue(screenText(categories), waitFor(() -> shownText(categories.getWindow().getDecorView(), "Brands") == null));
        // The chosen tab is read back from shared preferences, so the choice must persist past the
        // tap.
        assertEquals("Women", CategoriesHelper.Companion.getCurrentGenderTabTextFromSharedPreferences((ZalteLixApplication) app()));
        tapRow(categories, "Footwear");
        Intent list = shadowOf(categories).getNextStartedActivity();
        assertNotNull(list);
        Activity products = Robolectric.buildActivity(ProductListActivity.class, list).setup().get();
        assertNotNull(waitForText(products, "Court Low"));
        // A null from shownText means no shown view carries the men's product name.
        assertNull(shownText(products.getWindow().getDecorView(), "Runner One"));
    }

    /** Waits for a shown text in a row that can be tapped, and taps the row. */
    private static void tapRow(Activity activity, String text) throws InterruptedException {
        // A one-element array lets the lambda store the row it found for use after waitFor
        // returns.
        View[] row = new View[1];
        waitFor(() -> (row[0] = row(activity.getWindow().getDecorView(), text)) != null);
        // When no row was found, the failure lists every shown text on the screen.
        assertNotNull(text + " in " + shownTexts(activity), row[0]);
        // performClick returns true only when a click listener ran.
        assertTrue(row[0].performClick());
        // Runs the click's posted work, such as starting the next activity, before the caller
        // reads the started intent.
        idle();
    }

    /** The nearest ancestor that takes taps of a shown text view with the text, or null. */
    private static View row(View view, String text) {
        // Only shown text views match, and the text is compared ignoring case.
        if (view instanceof TextView && view.isShown() && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            View tappable = view;
            // Climbs until a view has a listener or the parent is no longer a View, which happens
            // at the top of the window's tree.
            while (!tappable.hasOnClickListeners() && tappable.getParent() instanceof View) {
                tappable = (View) tappable.getParent();
            }
            // A match with no clickable ancestor is skipped and the search goes on through the
            // children.
            if (tappable.hasOnClickListeners()) {
                return tappable;
            }
        }
        // Depth-first in child order, so the first matching row in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
