/*
 * Tests what the product page's taps open. The size guide leads to ProductSizingActivity for
 * clothing and to FootwearSizeActivity for footwear, and an image opens ImagesViewerActivity with
 * the product's images. Each test opens the page by id through open, which waits for the product's
 * name. It then triggers the tap, reads the recorded intent and builds the target activity from it
 * to check its first content. tappable and find search the view tree depth first for the first
 * clickable view and the first ViewPager.
 */
package com.zaltelix.valdadex.feature.product.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.footwearsize.FootwearSizeActivity;
import com.zaltelix.valdadex.activities.general.ImagesViewerActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.product.productSizing.ProductSizingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** From the product page: the size guide opens the sizing table (clothing) or the footwear sizes, an image the image viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ProductSizingAndImagesJobTest extends AccountHarness {
    @Test
    public void theSizeGuideOpensTheSizingTableForClothing() throws Exception {
        Activity jacket = open(103, "Field Jacket");
        // Clothing's link is matched by the literal text "Size guide", footwear's below by the
        // sizing_help_long string resource.
        tap(jacket.getWindow().getDecorView(), "Size guide");
        Intent intent = nextStarted("the size guide opens");
        // The product's kind decides the target: the jacket, 103, goes to the sizing table.
        assertEquals(ProductSizingActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's sizing table for clothing has a chest column, one row a size.
        Activity sizing = Robolectric.buildActivity(ProductSizingActivity.class, intent).setup().get();
        assertNotNull(waitForText(sizing, "Chest"));
    }

    @Test
    public void theSizeGuideOpensTheFootwearSizesForFootwear() throws Exception {
        Activity runner = open(101, "Runner One");
        tap(runner.getWindow().getDecorView(), runner.getString(com.zaltelix.valdadex.R.string.sizing_help_long));
        Intent intent = nextStarted("the footwear sizes open");
        // The runner, 101, goes to the footwear sizes instead of the sizing table.
        assertEquals(FootwearSizeActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's footwear carries a size conversion table: UK, EU and US.
        Activity sizes = Robolectric.buildActivity(FootwearSizeActivity.class, intent).setup().get();
        assertNotNull(waitForText(sizes, "EU"));
    }

    @Test
    public void anImageOpensTheViewerWithTheProductsImages() throws Exception {
        Activity product = open(101, "Runner One");
        ViewPager pager = view(product, "product_images_view_pager");
        // The first view in the pager's tree that has a click listener stands for the image, since
        // the pager itself may not take clicks.
        View image = tappable(pager);
        assertNotNull(image);
        image.performClick();
        idle();
        Intent intent = shadowOf(product).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ImagesViewerActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's seed gives Runner One two images.
        Activity viewer = Robolectric.buildActivity(ImagesViewerActivity.class, intent).setup().get();
        idle();
        ViewPager pages = find(viewer.getWindow().getDecorView());
        assertNotNull(pages);
        // Two pages in the viewer's adapter means both of the product's images were passed on, not
        // just the one tapped.
        assertEquals(2, pages.getAdapter().getCount());
    }

    @Test
    public void theViewerKeepsTheImageShownWhenTheUserComesBackToIt() throws Exception {
        Activity product = open(101, "Runner One");
        tappable(view(product, "product_images_view_pager")).performClick();
        idle();
        Intent intent = shadowOf(product).getNextStartedActivity();
        ActivityController<ImagesViewerActivity> viewer = Robolectric.buildActivity(ImagesViewerActivity.class, intent).setup();
        idle();
        ViewPager pages = find(viewer.get().getWindow().getDecorView());
        // Index 1 is the second image, since pages count from 0.
        pages.setCurrentItem(1); // the user swipes to the second image
        viewer.pause().resume(); // leaves the app and comes back
        idle();
        // After the pause and resume the pager must still be on index 1, not back on the first
        // image.
        assertEquals(1, pages.getCurrentItem());
    }

    /**
     * Waiting for the name makes each test start from a page whose product has loaded.
     */
    private static Activity open(int id, String name) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, id, "search");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        assertNotNull(waitForText(product, name));
        return product;
    }

    /**
     * The view itself wins if it has a click listener; otherwise each child is searched in order,
     * depth first. Returns null when nothing in the tree is clickable.
     */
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

    /**
     * Returns the view itself if it is a ViewPager, otherwise the first one found among its
     * children in order, depth first, or null.
     */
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
}
