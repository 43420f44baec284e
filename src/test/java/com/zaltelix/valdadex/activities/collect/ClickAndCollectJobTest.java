package com.zaltelix.valdadex.activities.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zaltelix.valdadex.activities.collect.data.ClickAndCollect;
import com.zaltelix.valdadex.activities.collect.view.ClickAndCollectActivity;
import com.zaltelix.valdadex.feature.account.AccountHarness;

/**
 * Click and collect for a signed-in customer: a postcode gives the shop's nearest collection
 * points, the chosen point's details (address, opening hours), then the personal details, and the
 * screen returns the point with the customer's name and phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickAndCollectJobTest extends AccountHarness {

    @Test
    public void aCollectionPointIsFoundByPostcodeAndChosenWithThePersonalDetails() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // No screen of the program opens it (its caller, the checkout's, is missing): started as it would be.
        Activity collect = start(ClickAndCollectActivity.class.getName(), new Intent()).get();

        type(collect, "postCodeEdit", "W1D 3RW");
        assertTrue(view(collect, "findPointsBtn").isEnabled());
        click(collect, "findPointsBtn");

        assertTrue("the nearest point comes first", waitFor(() -> firstRow(collect).findViewById(id(collect, "tvStoreName")) != null
                && "Corner Shop Soho".contentEquals(((TextView) firstRow(collect).findViewById(id(collect, "tvStoreName"))).getText())));
        firstRow(collect).findViewById(id(collect, "btnViewStore")).performClick();
        idle();

        assertTrue("its details show", waitFor(() -> "Corner Shop Soho".contentEquals(((TextView) view(collect, "store_name")).getText())));
        RecyclerView hours = view(collect, "opening_hours_recycler_view");
        assertTrue("with a week of opening hours", waitFor(() -> hours.getAdapter().getItemCount() == 7));
        click(collect, "select_store_details_btn");

        assertTrue("the personal details start from the customer's name", waitFor(() -> "Jane".contentEquals(((TextView) view(collect, "first_name")).getText())));
        assertTrue("the point is named there", "Corner Shop Soho".contentEquals(((TextView) view(collect, "store_name")).getText()));
        assertTrue("no phone number yet", !view(collect, "personal_details_continue").isEnabled());
        type(collect, "phone_number", "07700900000");
        click(collect, "personal_details_continue");

        assertTrue(collect.isFinishing());
        Intent result = shadowOf(collect).getResultIntent();
        ClickAndCollect chosen = (ClickAndCollect) result.getSerializableExtra("PARAM_CLICK_AND_COLLECT");
        assertEquals("CP-001", chosen.getStore().getLocationIdentifier());
        assertEquals("Doe", chosen.getLastName());
        assertEquals("07700900000", chosen.getPhoneNumber());
    }

    private static View firstRow(Activity activity) {
        RecyclerView list = view(activity, "endClickAndCollectRecyclerView");
        if (list.getChildCount() == 0) throw new AssertionError("no points yet: " + list.getAdapter().getItemCount() + " items, height " + list.getHeight()
                + ", empty " + view(activity, "endClickAndCollectEmptyLayout").getVisibility());
        return list.getChildAt(0);
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
