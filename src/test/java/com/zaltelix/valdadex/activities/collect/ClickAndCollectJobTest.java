/*
 * Runs checkout's click-and-collect path for a logged-in shopper. A tee goes in the basket, and
 * the basket leads to checkout. The ship-to row opens the address list, whose collection-point
 * button sends checkout to ClickAndCollectActivity. There a postcode lists points, one point's
 * details are confirmed, and the personal details are completed. Every screen started for a result
 * is built by hand, and its result is passed back to checkout by hand, because shadowed activities
 * only record starts. The test then places the order and looks for its number in the account's
 * orders. nextForResult, firstRow and id find the started screens and views.
 */
package com.zaltelix.valdadex.activities.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import com.zaltelix.valdadex.activities.address.AddressListActivity;
import com.zaltelix.valdadex.activities.collect.view.ClickAndCollectActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.account.profile.ProfileActivity;
import com.zaltelix.valdadex.feature.checkout.cart.CheckoutJobTest;
import com.zaltelix.valdadex.feature.checkout.cart.OrderPlacedActivity;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity;

/**
 * Click and collect from checkout, for a signed-in customer: from the basket to checkout, "ship to"
 * offers delivery to a collection point; a postcode gives the shop's nearest points, the chosen
 * point's details (address, opening hours), then the personal details, and checkout ships to the
 * point with the shop's click-and-collect method; the order placed there shows in her account's orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB-h3000dp") // a British shopper; tall: the checkout lists all its rows
public class ClickAndCollectJobTest extends AccountHarness {

    @Test
    public void anOrderShippedToACollectionPointChosenFromCheckoutIsPlaced() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // The app's component supplies the checkout navigator that opens the basket.
        AppComponent component = ((ZalteLixApplication) app()).component();
        CheckoutJobTest.addATee();
        // launchCart needs a host activity, so a bare Activity is built for it; startNext then
        // builds the basket it started.
        component.checkoutFeatureNavigator().launchCart(Robolectric.buildActivity(Activity.class).setup().get(), true);
        Activity basket = startNext().get();
        assertTrue("the basket shows its items", waitFor(() -> view(basket, "cart_checkout_btn").isShown()));
        // Lets 300 ms of posted work pass before the checkout button is tapped.
        settle(300);
        click(basket, "cart_checkout_btn");
        Intent next = nextStarted("checkout starts");
        Activity checkout = start(CheckoutActivity.class.getName(), next).get();
        assertTrue("her own address first: " + screenText(checkout), waitFor(() -> screenText(checkout).contains("1 High Street")));

        click(checkout, "checkout_item_button"); // the "ship to" row
        IntentForResult pick = nextForResult(checkout, AddressListActivity.class);
        Activity addresses = start(AddressListActivity.class.getName(), pick.intent).get();
        assertTrue("the address list offers a collection point: " + screenText(addresses),
                waitFor(() -> view(addresses, "endAddClickAndCollectAddressBtn").isShown()));
        click(addresses, "endAddClickAndCollectAddressBtn");
        // The address list finishes during the click, so its result code and intent are already
        // set for the next line.
        assertTrue(addresses.isFinishing());
        shadowOf(checkout).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        idle();

        // After idle has run the address result, checkout starts the collection-point screen for a
        // result.
        IntentForResult collecting = nextForResult(checkout, ClickAndCollectActivity.class);
        Activity collect = start(ClickAndCollectActivity.class.getName(), collecting.intent).get();
        type(collect, "postCodeEdit", "W1D 3RW");
        // The find button must be enabled once a postcode is typed.
        assertTrue(view(collect, "findPointsBtn").isEnabled());
        click(collect, "findPointsBtn");

        // firstRow throws when no rows are laid out yet, and its message gives the adapter count,
        // height and empty-layout visibility.
        assertTrue("the nearest point comes first", waitFor(() -> firstRow(collect).findViewById(id(collect, "tvStoreName")) != null
                && "Corner Shop Soho".contentEquals(((TextView) firstRow(collect).findViewById(id(collect, "tvStoreName"))).getText())));
        firstRow(collect).findViewById(id(collect, "btnViewStore")).performClick();
        idle();

        assertTrue("its details show", waitFor(() -> "Corner Shop Soho".contentEquals(((TextView) view(collect, "store_name")).getText())));
        RecyclerView hours = view(collect, "opening_hours_recycler_view");
        // Seven rows, one for each day of the week.
        assertTrue("with a week of opening hours", waitFor(() -> hours.getAdapter().getItemCount() == 7));
        click(collect, "select_store_details_btn");

        assertTrue("the personal details start from the customer's name", waitFor(() -> "Jane".contentEquals(((TextView) view(collect, "first_name")).getText())));
        assertTrue("the point is named there", "Corner Shop Soho".contentEquals(((TextView) view(collect, "store_name")).getText()));
        // Continue stays disabled until a phone number is typed.
        assertTrue("no phone number yet", !view(collect, "personal_details_continue").isEnabled());
        type(collect, "phone_number", "07700900000");
        click(collect, "personal_details_continue");
        assertTrue(collect.isFinishing());
        shadowOf(checkout).receiveResult(collecting.intent, shadowOf(collect).getResultCode(), shadowOf(collect).getResultIntent());

        assertTrue("checkout ships to the point, by the shop's click and collect: " + screenText(checkout), waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the clock moves on to the next frame: the rows are laid out again
            String shown = screenText(checkout);
            // The address block is matched as newline-joined lines in this order, together with
            // the click-and-collect price and the order total.
            return shown.contains("Click & Collect\nJane Doe\n10 Dean Street\nCorner Shop Soho\nLondon\nW1D 3RW")
                    && shown.contains("£3.50 Click & Collect") && shown.contains("£38.50");
        }));

        // She pays with her saved card: the order is placed and shows in her account's orders.
        while (shadowOf(app()).getNextStartedActivity() != null) continue; // the screens started so far
        ((EditText) view(checkout, "checkout_item_mid_divider_edittext")).setText("123");
        click(checkout, "placeOrderBtn");
        Intent placed = nextStarted("the order is placed: " + screenText(checkout));
        assertEquals(OrderPlacedActivity.class.getName(), placed.getComponent().getClassName());
        // The order number travels as an extra on the order-placed intent and is then looked for
        // in the orders list.
        String number = placed.getStringExtra("PARAM_ORDER_NUMBER");
        Activity profile = start(ProfileActivity.class.getName(), new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Account")).get();
        // The profile's taps are used only after the customer's email shows.
        assertTrue(waitFor(() -> shownTexts(profile).contains(JANE)));
        click(profile, "see_all_orders_btn");
        Intent list = nextStarted("her orders open");
        Activity orders = start(list.getComponent().getClassName(), list).get();
        assertTrue("her orders list it: " + screenText(orders), waitFor(() -> screenText(orders).contains(number)));
    }

    /** The screen the activity last started for a result, once it has started it. */
    private static IntentForResult nextForResult(Activity activity, Class<?> expected) throws Exception {
        // getNextStartedActivityForResult removes what it returns, so the AtomicReference keeps
        // the first non-null request across polls; without it a later poll would read nothing.
        AtomicReference<IntentForResult> next = new AtomicReference<>();
        assertTrue(expected.getSimpleName() + " starts",
                waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(activity).getNextStartedActivityForResult()) != null));
        // A request for another screen fails here with both class names.
        assertEquals(expected.getName(), next.get().intent.getComponent().getClassName());
        return next.get();
    }

    private static View firstRow(Activity activity) {
        RecyclerView list = view(activity, "endClickAndCollectRecyclerView");
        // A list with no laid-out children fails with diagnostics instead of a null row.
        if (list.getChildCount() == 0) throw new AssertionError("no points yet: " + list.getAdapter().getItemCount() + " items, height " + list.getHeight()
                + ", empty " + view(activity, "endClickAndCollectEmptyLayout").getVisibility());
        return list.getChildAt(0);
    }

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 when no id has that name, and findViewById(0) then finds
        // nothing.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
