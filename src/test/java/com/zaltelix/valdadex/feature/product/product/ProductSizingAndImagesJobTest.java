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
import com.zaltelix.valdadex.activities.general.ImagesViewerActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.product.productSizing.ProductSizingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the product page: the size help opens the sizing table, an image the image viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ProductSizingAndImagesJobTest extends AccountHarness {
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
        idle();
        Intent intent = shadowOf(product).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ProductSizingActivity.class.getName(), intent.getComponent().getClassName());

        // The stand-in's sizing table for footwear has a foot length column, one row a size.
        Activity sizing = Robolectric.buildActivity(ProductSizingActivity.class, intent).setup().get();
        assertNotNull(waitForText(sizing, "Foot length"));
    }

    @Test
    public void anImageOpensTheViewerWithTheProductsImages() throws Exception {
        Activity product = openRunnerOne();
        ViewPager pager = view(product, "product_images_view_pager");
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
        assertEquals(2, pages.getAdapter().getCount());
    }

    private static Activity openRunnerOne() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, 101, "search");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        assertNotNull(waitForText(product, "Runner One"));
        return product;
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
}
