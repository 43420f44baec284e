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

import androidx.viewpager.widget.ViewPager;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.general.ImagesViewerActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.product.productSizing.ProductSizingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.shop.ShopServer;

/** From the product page: the size help opens the sizing table, an image the image viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ProductSizingAndImagesJobTest {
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
    public void theSizeHelpOpensTheSizingTable() throws Exception {
        Activity product = openRunnerOne();
        View help = null;
        for (String id : new String[] {"size_help_alone_block", "sizing_help_single_block"}) {
            View block = product.findViewById(product.getResources().getIdentifier(id, "id", product.getPackageName()));
            if (block != null && block.hasOnClickListeners()) {
                help = block;
            }
        }
        assertNotNull(help);
        help.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(product).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductSizingActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's sizing table for footwear has a foot length column, one row a size.
        Activity sizing = Robolectric.buildActivity(ProductSizingActivity.class, intent).setup().get();
        assertTrue(waitFor(sizing, "Foot length"));
    }

    @Test
    public void anImageOpensTheViewerWithTheProductsImages() throws Exception {
        Activity product = openRunnerOne();
        ViewPager pager = product.findViewById(product.getResources().getIdentifier("product_images_view_pager", "id", product.getPackageName()));
        View image = tappable(pager);
        assertNotNull(image);
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(product).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ImagesViewerActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed gives Runner One two images.
        Activity viewer = Robolectric.buildActivity(ImagesViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = find(viewer.getWindow().getDecorView());
        assertNotNull(pages);
        assertEquals(2, pages.getAdapter().getCount());
    }

    private static Activity openRunnerOne() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, 101, "search");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        assertTrue(waitFor(product, "Runner One"));
        return product;
    }

    private static boolean waitFor(Activity activity, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shows(activity.getWindow().getDecorView(), text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static View tappable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ViewPager find(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
