/*
 * Builds the sizing adapter from two sizes and checks both sides of enabling. The list side is the
 * count and the isEnabled flags. The view side is the row inflated for the disabled size.
 */
package com.zaltelix.valdadex.feature.product.productlist.modals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltelix.valdadex.library.api.model.product.SizingOptionValue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wishlist's size picker offers only the sizes in stock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WishListSizingDialogFragmentAdapterTest {

    @Test
    public void aSizeOutOfStockCannotBePicked() {
        // The first constructor argument decides enabling: the size given true is expected at
        // position 0 as enabled, and the one given false at position 1 as disabled.
        WishListSizingDialogFragmentAdapter adapter = new WishListSizingDialogFragmentAdapter(Arrays.asList(
                new SizingOptionValue(true, "1001", "UK 7"),
                new SizingOptionValue(false, "1003", "UK 9")));

        // A disabled size still counts, so it keeps its place in the grid while areAllItemsEnabled
        // turns false.
        assertEquals(2, adapter.getCount());
        assertFalse(adapter.areAllItemsEnabled());
        assertTrue(adapter.isEnabled(0));
        assertFalse(adapter.isEnabled(1));

        // Any ViewGroup serves as the inflation parent. Passing a null convertView makes the
        // adapter build a fresh row rather than recycle one.
        FrameLayout grid = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView outOfStock = adapter.getView(1, null, grid).findViewById(
                com.zaltelix.valdadex.R.id.sizingValue);
        assertEquals("UK 9", outOfStock.getText().toString());
        // The row keeps the size label but its TextView itself is disabled, matching isEnabled(1).
        assertFalse(outOfStock.isEnabled());
    }
}
