/*
 * Robolectric tests that drive the account screens with the AccountHarness helpers and then check
 * two things: what the screens show, and what the shop's REST API reports afterwards. Every test
 * first logs in through the login screen, so sessionToken reflects a live session. Activities that
 * a screen launches are only recorded, not run. A test waits until peekNextStartedActivity holds
 * an intent and then creates that activity with startNext. Changes made at the shop are read back
 * through orderStatus, which logs in to the shop on its own and scans the customer's orders.
 */
package com.zaltelix.valdadex.feature.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account: the Account tab's home with the customer's details, settings and logging out, the
 * orders list, an order's detail (its lines' products) and cancelling it, and tracking an order.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AccountHarness {
    /**
     * Screens are named by class-name strings and compared with getClass().getName(), so a moved
     * or renamed activity fails only when a test runs.
     */
    private static final String PROFILE = "com.zaltelix.valdadex.feature.account.profile.ProfileActivity";
    private static final String ORDERS = "com.zaltelix.valdadex.feature.account.profile.OrdersActivity";
    private static final String ORDER = "com.zaltelix.valdadex.feature.account.profile.OrderActivity";
    private static final String TRACKING = "com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity";

    @Test
    public void theAccountHomeShowsTheCustomerAndLoggingOutClearsTheSession() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // This proves the login stored a token, so the empty token checked after logout shows that
        // logging out cleared it.
        assertFalse(sessionToken().isEmpty());
        Activity profile = start(PROFILE, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Account")).get();
        assertTrue("the customer's e-mail shows", waitFor(() -> shownTexts(profile).contains(JANE)));

        // The logout button sits inside the settings section, so the section is opened first and
        // the test waits until the button is shown before clicking it.
        click(profile, "settings_block");
        assertTrue(waitFor(() -> view(profile, "settings_logout_buton").isShown()));
        click(profile, "settings_logout_buton");
        assertTrue("logging out clears the session", waitFor(() -> sessionToken().isEmpty()));
    }

    @Test
    public void ordersListDetailAndCancel() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity profile = start(PROFILE, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Account")).get();
        assertTrue(waitFor(() -> shownTexts(profile).contains(JANE)));
        click(profile, "see_all_orders_btn");
        // The profile only records the orders intent; polling for it before startNext avoids
        // starting nothing.
        assertTrue(waitFor(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null));
        Activity orders = startNext().get();
        assertEquals(ORDERS, orders.getClass().getName());
        RecyclerView list = view(orders, "entry_database_recycler");
        // The count is a lower bound, so a customer with more than two orders still passes.
        assertTrue("jane's two orders are listed", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2));

        // A tap on the order's row opens its detail.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View row = null;
        // The loop stops at the first row whose text contains the order number. If no row matches,
        // row stays null and performClick fails the test.
        for (int i = 0; i < list.getAdapter().getItemCount() && row == null; i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (shownTexts(item).stream().anyMatch(t -> t.contains("100000032"))) row = item;
        }
        row.performClick();
        assertTrue(waitFor(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null));
        Activity order = startNext().get();
        assertEquals(ORDER, order.getClass().getName());
        assertTrue(waitFor(() -> shownTexts(order).stream().anyMatch(t -> t.contains("100000032"))));
        // Its line shows the product's name and its image.
        assertTrue("the line shows the product's name", waitFor(() -> shownTexts(order).contains("Logo Tee")));
        ImageView image = view(order, "product_img");
        assertTrue("the line shows the product's image",
                waitFor(() -> image.getDrawable() != null && !(image.getDrawable() instanceof ColorDrawable)));
        click(order, "cancel_order_btn");
        // This wait is not asserted; if no dialog appears, getLatestDialog returns null and
        // confirm throws.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        confirm(ShadowDialog.getLatestDialog());
        // The shop is queried by entity id 32, which the test treats as the same order as number
        // 100000032 that it opened and cancelled.
        assertTrue("the order shows cancelled at the shop", waitFor(() -> "canceled".equals(orderStatus(32))));
    }

    @Test
    public void theOrdersListShowsAnOrdersDeliveryDate() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity orders = start(ORDERS, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Orders")).get();
        RecyclerView list = view(orders, "entry_database_recycler");
        // Order 100000032 is due four days after it was placed on 10 December 2026.
        assertTrue("the order's row shows its delivery date", waitFor(() -> rowShowing(list, "2026-12-14") != null));
    }

    @Test
    public void anOrdersDetailShowsItsDeliveryDate() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // The detail screen is opened directly with a long order id, skipping the list; the id is
        // passed as 32L so the extra is stored as a long.
        Activity order = start(ORDER, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Order").putExtra("PARAM_ORDER_ID", 32L)).get();
        assertTrue(waitFor(() -> shownTexts(order).stream().anyMatch(t -> t.contains("100000032"))));
        assertTrue("the detail shows the order's delivery date", waitFor(() -> shownTexts(order).contains("2026-12-14")));
    }

    @Test
    public void anOrderIsTrackedParcelByParcel() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // The order's track button opens the tracking screen.
        Activity order = start(ORDER, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Order").putExtra("PARAM_ORDER_ID", 31L)).get();
        assertTrue(waitFor(() -> shownTexts(order).stream().anyMatch(t -> t.contains("100000031"))));
        click(order, "track_order_button");
        // Only the class named by the launched intent is checked here; the tracking screen itself
        // is started below, from the shop's link.
        assertEquals(TRACKING, nextStarted("the track button opens a screen").getComponent().getClassName());
        // The shop's "track your order" link opens the app's launcher, which opens the tracking screen.
        start("com.zaltelix.valdadex.activities.launch.LaunchActivity", viewIntent(SHOP + "base_web/account/orders/100000031/track"));
        assertTrue(waitFor(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null));
        Activity tracking = startNext().get();
        assertEquals(TRACKING, tracking.getClass().getName());
        // The screen's view model (the one its Compose column shows).
        Object model = new ViewModelProvider((ComponentActivity) tracking).get(
                Class.forName("com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel").asSubclass(ViewModel.class));
        // Getters are invoked by name through call, so a renamed getter fails only at run time.
        LiveData<?> components = (LiveData<?>) call(model, "getOrderViewComponentListLiveData");
        assertTrue("the parcels of the order show", waitFor(() -> components.getValue() != null));
        assertEquals("100000031", ((LiveData<?>) call(model, "getOrderNumberLiveData")).getValue());
        boolean delivered = false;
        for (Object c : (List<?>) components.getValue()) {
            // The result is ORed over every component, so one delivered parcel among several is
            // enough.
            if (c.getClass().getSimpleName().equals("ShowLatestDeliveryStatusViewComponent")) delivered |= "Delivered".equals(call(c, "getStatus"));
        }
        assertTrue("with the parcel's latest status", delivered);
    }

    /**
     * Logs in to the shop as the JANE customer, lists her orders and returns the status of the
     * order whose entity_id matches, or null if none does. Any exception becomes an
     * AssertionError, so callers need no throws clause and a shop failure fails the test.
     */
    private static String orderStatus(long id) {
        try {
            String token = shopLogin(JANE, JANE_PASSWORD);
            for (JsonElement o : JsonParser.parseString(shop("GET", "base_config/rest/V1/end/orders/mine", null, token)).getAsJsonArray()) {
                if (o.getAsJsonObject().get("entity_id").getAsLong() == id) return o.getAsJsonObject().get("status").getAsString();
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Presses a dialog's confirming button: its last button. */
    static void confirm(Dialog dialog) {
        List<View> buttons = new ArrayList<>();
        // Buttons are collected depth first in view order, so the last one found is taken as the
        // confirming button. A dialog with no buttons makes get(-1) throw.
        collectButtons(dialog.getWindow().getDecorView(), buttons);
        buttons.get(buttons.size() - 1).performClick();
        // Runs the work queued by the click before the caller checks its effects.
        idle();
    }

    private static void collectButtons(View view, List<View> out) {
        // Button extends TextView, so a Button is collected whether or not it is clickable, while
        // any other TextView is collected only if it is clickable. Parents are added before their
        // children.
        if (view instanceof Button || (view instanceof TextView && view.isClickable())) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectButtons(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
