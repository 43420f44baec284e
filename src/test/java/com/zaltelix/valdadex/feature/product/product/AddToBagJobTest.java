/*
 * Robolectric tests of adding a product to the bag from its page, run with
 * OnlineConnectivityManager installed as a shadow and built on the AccountHarness helpers. Three
 * tests open Runner One's page through openRunnerOne, and the fourth reaches it through the
 * categories search and the results list. Each test waits for the UK 8 size, picks it, taps
 * add_to_cart_btn and then polls the app's cart repository through cartOnceFilled until the cart
 * holds an item. Two tests also read the events the shop recorded at standin/events, to check what
 * the add sent to the search service.
 */
package com.zaltelix.valdadex.feature.product.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.activities.categories.CategoriesActivity;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.repository.CartRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Add to bag from the product page: without a size it asks for one; with a size chosen the product is in the bag. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class AddToBagJobTest extends AccountHarness {
    /**
     * The same add_to_cart_btn view is tapped before and after the size is picked, so the second
     * tap must act on the selection made in between.
     */
    @Test
    public void addToBagAsksForASizeThenAddsTheChosenSize() throws Exception {
        Activity product = openRunnerOne().get();
        View addToBag = view(product, "add_to_cart_btn");

        // The stand-in's seed sizes Runner One UK 7 to UK 10 (index 1002 is UK 8).
        View size = waitForText(product, "UK 8");
        // The failure message lists every TextView's text, marked "(hidden)" when not shown, so a
        // missing UK 8 shows what the page held instead. The message is built even when the
        // assertion passes.
        assertNotNull(texts(product.getWindow().getDecorView(), new StringBuilder()).toString(), size);
        addToBag.performClick();
        idle();
        // The dialog is the most recently shown one, so the text check ties it to the first add
        // tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertNotNull(shownText(dialog.getWindow().getDecorView(), "Please choose a size"));
        dialog.dismiss();

        // The found view can sit below the tab that takes the click, so the loop climbs parents
        // until a TabView. If there is none, it stops at the window's top view.
        while (!(size instanceof com.google.android.material.tabs.TabLayout.TabView) && size.getParent() instanceof View) { // a size is a tab
            size = (View) size.getParent();
        }
        // Selecting the tab picks UK 8. idle lets the selection settle before add is tapped again.
        size.performClick();
        idle();
        addToBag.performClick();

        // This can still be an empty cart if the 20 s run out, or null if the last read failed.
        // The assertions below check both cases.
        CartModel cart = cartOnceFilled(product);
        assertNotNull(cart);
        assertEquals(1, cart.getItems().size());
        assertEquals("Runner One", cart.getItems().get(0).name());
        // Only the prefix is compared, so any text after ZX-RUN-001 passes. The SKU itself is the
        // failure message.
        assertTrue(cart.getItems().get(0).sku(), cart.getItems().get(0).sku().startsWith("ZX-RUN-001"));
    }

    @Test
    public void addToBagStillAddsWhenTheUserComesBackFromTheSizeGuide() throws Exception {
        // The controller is kept so the same activity can be driven through pause, stop and a
        // return.
        ActivityController<ProductActivity> page = openRunnerOne();
        Activity product = page.get();
        assertNotNull(waitForText(product, "UK 8"));
        // The link is found by the sizing_help_long string's current wording, so a changed
        // resource text does not break the tap.
        tap(product.getWindow().getDecorView(), product.getString(com.zaltelix.valdadex.R.string.sizing_help_long));
        assertNotNull(nextStarted("the size guide opens"));
        // Because the same controller is reused, the restart brings back this activity instance,
        // and the views looked up after it belong to it.
        page.pause().stop(); // the size guide covers the page, then the user comes back to it
        page.restart().start().resume();
        idle();

        tap(product.getWindow().getDecorView(), "UK 8");
        view(product, "add_to_cart_btn").performClick();
        CartModel cart = cartOnceFilled(product);
        assertNotNull(cart);
        assertEquals("the bag holds the product", 1, cart.getItems().size());
    }

    @Test
    public void addToBagTellsTheSearchServiceTheSignedInCustomer() throws Exception {
        // The login comes before the page opens, so the add is made as the signed-in customer.
        logIn(JANE, JANE_PASSWORD);
        Activity product = openRunnerOne().get();
        assertNotNull(waitForText(product, "UK 8"));
        tap(product.getWindow().getDecorView(), "UK 8");
        view(product, "add_to_cart_btn").performClick();
        assertNotNull(cartOnceFilled(product));

        // The added-to-cart event names the customer under the events endpoint's authenticatedUserToken.
        assertTrue(waitFor(() -> {
            try {
                for (JsonElement e : JsonParser.parseString(shop("GET", "standin/events", null, null)).getAsJsonArray()) {
                    JsonObject event = e.getAsJsonObject(); // the one sent without a search has no queryID
                    // All three conditions must hold on the same event: no queryID, plus both
                    // objectData and authenticatedUserToken.
                    if (!event.has("queryID") && event.has("objectData") && event.has("authenticatedUserToken")) return true;
                }
                return false;
            } catch (Exception noAnswer) {
                return false;
            }
        }));
    }

    @Test
    public void aProductFoundBySearchTellsTheSearchServiceItsClickAndItsAddToBag() throws Exception {
        Activity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        // The consent prompt is asked for on this activity so that answerDialog has a dialog to
        // accept.
        ZalteLixApplication.Companion.get(categories).component().consentManager().requestConsent((AppCompatActivity) categories);
        answerDialog(AlertDialog.BUTTON_POSITIVE); // the consent banner's Accept all
        EditText field = view(categories, "search_edit_text");
        // Focus, text, then the keyboard's search action, in the order a user would produce them.
        // idle lets the resulting activity start be recorded.
        field.requestFocus();
        field.setText("runner");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        Activity list = startNext().get();
        RecyclerView products = view(list, "recyclerView");
        // The row is looked up again after the wait because waitFor's lambda keeps no result.
        assertTrue(waitFor(() -> rowShowing(products, "Runner One") != null));
        rowShowing(products, "Runner One").findViewById(
                list.getResources().getIdentifier("product_list_item_image_button", "id", list.getPackageName())).performClick();
        idle();
        Activity product = startNext().get();
        assertNotNull(waitForText(product, "UK 8"));
        tap(product.getWindow().getDecorView(), "UK 8");
        view(product, "add_to_cart_btn").performClick();
        assertNotNull(cartOnceFilled(product));

        // The click ties the product to its search under queryID; the add to bag carries its subtype under eventSubtype.
        assertTrue(waitFor(() -> event("Item Clicked", "positions") != null && event("Item Added To Cart", "queryID") != null));
        JsonObject clicked = event("Item Clicked", "positions");
        JsonObject added = event("Item Added To Cart", "queryID");
        assertTrue(clicked + " / " + added, clicked.has("queryID")
                && added.has("eventSubtype") && "addToCart".equals(added.get("eventSubtype").getAsString()));
    }

    /** The first event of that name, carrying that key, that the stand-in received; null if none. */
    private static JsonObject event(String name, String key) {
        // Each call fetches the whole event list again. Any exception, including a missing
        // eventName, gives null like no match, so callers must poll.
        try {
            for (JsonElement e : JsonParser.parseString(shop("GET", "standin/events", null, null)).getAsJsonArray()) {
                JsonObject event = e.getAsJsonObject();
                // The first match in the list's order wins.
                if (name.equals(event.get("eventName").getAsString()) && event.has(key)) return event;
            }
        } catch (Exception noAnswer) {
            // not yet
        }
        return null;
    }

    /** Opens Runner One's product page as a search result does. */
    private static ActivityController<ProductActivity> openRunnerOne() {
        // A bare Activity acts as the caller. The Intent the launcher starts for product 101 from
        // "search" is read back and used to build ProductActivity, so the page gets exactly the
        // extras the launcher set. setup() runs the page up to resumed.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, 101, "search");
        return Robolectric.buildActivity(ProductActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    /** The shop's cart once it holds an item, read again for up to 20 s; null if it never answers. */
    private static CartModel cartOnceFilled(Activity product) throws Exception {
        CartRepository carts = ZalteLixApplication.Companion.get(product).component().cartRepository();
        CartModel cart = null;
        // The cart is read once per 200 ms sleep plus an idle. For example, a cart that fills by
        // the third read returns after roughly 600 ms, and one that never fills returns after
        // about 100 reads.
        long deadline = System.currentTimeMillis() + 20_000;
        while ((cart == null || cart.getItems().isEmpty()) && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(200);
            try {
                // An AssertionError from awaitValue is taken as no answer yet and resets cart to
                // null, so the loop carries on.
                cart = awaitValue(carts.observeCartModel(false));
            } catch (AssertionError noAnswer) {
                cart = null;
            }
        }
        return cart;
    }

    /**
     * Walks the tree depth first, appending each TextView's text and " | " to the same builder,
     * which it returns so the recursive calls share it.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(view.isShown() ? "" : "(hidden)").append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
