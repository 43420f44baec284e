package com.zaltelix.valdadex.activities.categories;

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
import com.zaltelix.valdadex.feature.product.productlist.ProductListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.shop.ShopServer;

/** The Search tab's categories: a category with children opens its sub-categories, a sub-category its products. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class CategoriesJobTest {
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
    public void aCategoryOpensItsSubCategoriesAndASubCategoryItsProducts() throws Exception {
        // The stand-in's seed: Brands (30) holds Zaltelix (31), whose products are Runner One and Trail Two.
        Activity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        click(categories, "Brands");
        Intent sub = shadowOf(categories).getNextStartedActivity();
        assertNotNull(sub);
        assertEquals(SubCategoriesActivity.class.getName(), sub.getComponent().getClassName());

        Activity subCategories = Robolectric.buildActivity(SubCategoriesActivity.class, sub).setup().get();
        click(subCategories, "Zaltelix");
        Intent list = shadowOf(subCategories).getNextStartedActivity();
        assertNotNull(list);
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());

        Activity products = Robolectric.buildActivity(ProductListActivity.class, list).setup().get();
        assertNotNull(waitFor(products, "Runner One", false));
    }

    /** Waits for a shown text in a row that can be tapped, and taps the row. */
    private static void click(Activity activity, String text) throws InterruptedException {
        View row = waitFor(activity, text, true);
        assertNotNull(text + " in " + texts(activity.getWindow().getDecorView(), new ArrayList<>()), row);
        assertTrue(row.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View waitFor(Activity activity, String text, boolean row) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        View found = find(activity.getWindow().getDecorView(), text, row);
        while (found == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            found = find(activity.getWindow().getDecorView(), text, row);
        }
        return found;
    }

    /** The shown text view with the text (or, for a row, its nearest ancestor that takes taps). */
    private static View find(View view, String text, boolean row) {
        if (view instanceof TextView && view.isShown() && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            View tappable = view;
            while (row && !tappable.hasOnClickListeners() && tappable.getParent() instanceof View) {
                tappable = (View) tappable.getParent();
            }
            if (!row || tappable.hasOnClickListeners()) {
                return tappable;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, row);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
