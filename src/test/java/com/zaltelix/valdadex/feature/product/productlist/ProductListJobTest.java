package com.zaltelix.valdadex.feature.product.productlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.categories.CategoriesActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.shop.ShopServer;

/**
 * The product list of a category (opened as the sub-categories screen opens it) and of a search from the Search tab:
 * each shows the stand-in catalogue's matching products; a search matching nothing shows the no-results page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ProductListJobTest {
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
    public void theCategorysListShowsItsProducts() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchCategory(ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(),
                caller, "11", false, false, false, "Footwear");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed puts "Runner One" in the men's footwear category 11, "Field Jacket" in clothing.
        Activity list = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        waitFor(list, "Runner One");
        assertTrue(shows(list.getWindow().getDecorView(), "Runner One"));
        assertFalse(shows(list.getWindow().getDecorView(), "Field Jacket"));
    }

    @Test
    public void aSearchFromTheSearchTabListsTheMatchingProducts() throws Exception {
        Activity list = search("runner");
        waitFor(list, "Runner One");
        assertTrue(shows(list.getWindow().getDecorView(), "Runner One"));
        assertFalse(shows(list.getWindow().getDecorView(), "Trail Two"));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheNoResultsPage() throws Exception {
        Activity list = search("nothing-sells-this");
        View noResults = list.findViewById(list.getResources().getIdentifier("no_items_found", "id", list.getPackageName()));
        long deadline = System.currentTimeMillis() + 20_000;
        while (!noResults.isShown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(noResults.isShown());
    }

    /** Types the term into the Search tab's field and sends it as the keyboard's search key does; returns the list it opens. */
    private static Activity search(String term) {
        Activity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        EditText field = categories.findViewById(categories.getResources().getIdentifier("search_edit_text", "id", categories.getPackageName()));
        field.requestFocus();
        field.setText(term);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
    }

    private static void waitFor(Activity activity, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shows(activity.getWindow().getDecorView(), text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // the rest of the page's answers
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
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
