/*
 * Checks checkout end to end under Robolectric. A logged-in test customer fills her cart through
 * the app's repositories, opens the basket and taps Checkout, and the shop's REST calls then
 * confirm what it now holds. The static helpers form the shared path that the other checkout tests
 * use: addATee fills the cart, checkoutFromTheBasket reaches CheckoutActivity, and
 * assertOrderPlacedAndPaidBy or assertNoOrderPlaced read back the outcome. Those helpers rely on
 * the account's fixed state at the shop: one saved card and exactly two earlier orders.
 */
package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;

import java.math.BigDecimal;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Checkout: from the basket, a signed-in customer checks out with her default address, the shop's
 * shipping method and a gift card covering the order (a free order), places it and reaches the
 * order-placed screen; the shop then holds the order and an empty basket; she also pays with her saved
 * card and its security code. Then the rules it rests
 * on: no order without a payment method, the total after a quantity change, and a guest's products
 * kept in one basket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB-h3000dp") // a British shopper (her address is in the UK); tall: the checkout lists all its rows
public class CheckoutJobTest extends AccountHarness {

    @Test
    public void placingAnOrderFromTheBasketReachesTheOrderPlacedScreen() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        AppComponent component = ((ZalteLixApplication) app()).component();
        addATee();
        // The gift card saved on the cart pays for the whole tee, so Place order needs no payment
        // step.
        awaitValue(component.cartRepository().observeSaveGiftCard("GIFT-CARD-0050"));

        Activity checkout = checkoutFromTheBasket();
        assertTrue("the checkout shows: " + screenText(checkout),
                waitFor(() -> screenText(checkout).contains("1 High Street") && view(checkout, "placeOrderBtn").isShown()));
        // getLatestDialog returns null only if no dialog has opened in this test so far.
        assertEquals("no error shows", null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        click(checkout, "placeOrderBtn");
        Intent next = nextStarted("the order is placed: " + screenText(checkout));
        assertEquals(OrderPlacedActivity.class.getName(), next.getComponent().getClassName());
        // The number the app passes to the order-placed screen is compared below with the shop's
        // own record.
        String number = next.getStringExtra("PARAM_ORDER_NUMBER");
        Activity placed = start(OrderPlacedActivity.class.getName(), next).get();
        assertTrue("the order number shows: " + screenText(placed),
                waitFor(() -> screenText(placed).contains(number)));

        String token = sessionToken();
        JsonArray orders = JsonParser.parseString(shop("GET", "rest/V1/end/orders/mine", null, token)).getAsJsonArray();
        // The test takes the first entry of the order list as the order just placed.
        assertEquals(number, orders.get(0).getAsJsonObject().get("number").getAsString());
        JsonObject cart = JsonParser.parseString(shop("GET", "rest/V1/end/carts/mine/gb", null, token)).getAsJsonObject();
        assertEquals(0, cart.getAsJsonArray("items").size());
    }

    @Test
    public void payingWithHerSavedCardReachesTheOrderPlacedScreen() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        addATee();

        Activity checkout = checkoutFromTheBasket();
        assertTrue("the checkout shows her card and asks its security code: " + screenText(checkout),
                waitFor(() -> screenText(checkout).contains("1111") && view(checkout, "checkout_item_mid_divider_edittext").isShown()));
        ((EditText) view(checkout, "checkout_item_mid_divider_edittext")).setText("123");
        click(checkout, "placeOrderBtn");
        Intent next = nextStarted("the order is placed: " + screenText(checkout));
        assertOrderPlacedAndPaidBy(next, "Visa ending 1111");
    }

    @Test
    public void anOrderWithoutAPaymentMethodIsNotPlaced() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // Deleting her only saved card leaves the checkout with no payment method.
        shop("DELETE", "rest/V1/end/vault/mine/21", null, sessionToken()); // her only saved card
        addATee();

        Activity checkout = checkoutFromTheBasket();
        assertTrue("the checkout shows: " + screenText(checkout), waitFor(() -> screenText(checkout).contains("1 High Street")));
        click(checkout, "placeOrderBtn");
        // A fixed three-second run gives the checkout time to react. Only after it does the
        // absence of a next screen count as no order.
        settle(3000);
        assertEquals("no screen follows", null, shadowOf(app()).getNextStartedActivity());
        assertNoOrderPlaced();
    }

    @Test
    public void theCheckoutTotalFollowsAQuantityChange() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        AppComponent component = ((ZalteLixApplication) app()).component();
        CartModel cart = addATee();
        CartItemModel line = cart.getItems().get(0);
        // The line id is passed as a string, and 3 is the new quantity, not an increment.
        cart = awaitValue(component.cartRepository().observeUpdateQtyOfProduct(String.valueOf(line.id()), line, 3));
        // compareTo is used because BigDecimal.equals also compares scale, so 105.00 and 105.0
        // would not be equal under equals.
        assertEquals(0, new BigDecimal("105.00").compareTo(cart.getGrandTotal())); // 3 x 35.00, no shipping chosen yet

        Activity checkout = checkoutFromTheBasket();
        // 105.00 plus 4.95 standard delivery is 109.95; the checkout adds the delivery that the
        // repository total did not yet include.
        assertTrue("3 x 35.00 and standard delivery: " + screenText(checkout),
                waitFor(() -> screenText(checkout).contains("109.95")));
    }

    @Test
    public void aGuestsProductsShareOneBasket() throws Exception {
        AppComponent component = ((ZalteLixApplication) app()).component();
        ProductModel runner = awaitValue(component.productRepository().observeProductById(101));
        ProductModel tee = awaitValue(component.productRepository().observeProductById(104));
        awaitValue(component.cartRepository().observeAddProductToCart(runner, 1, runner.getOptions().get(0).getId(), "1001"));
        // The second add returns the same cart with both lines, so a guest's products end up in
        // one basket.
        CartModel cart = awaitValue(component.cartRepository().observeAddProductToCart(tee, 1, tee.getOptions().get(0).getId(), "2001"));
        assertEquals(2, cart.getItems().size());
        // Removes the cart's first line; the check below expects the Logo Tee line to remain.
        cart = awaitValue(component.cartRepository().observeRemoveProduct(String.valueOf(cart.getItems().get(0).id())));
        assertEquals(1, cart.getItems().size());

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        component.checkoutFeatureNavigator().launchCart(caller, true);
        Activity basket = startNext().get();
        assertTrue("the basket keeps the other product: " + screenText(basket), waitFor(() -> screenText(basket).contains("Logo Tee")));
    }

    @Test
    public void withTheDutiesConsentOnTheCheckoutShowsTheDuties() throws Exception {
        // The flag is set before logging in and opening the checkout, so the checkout is built
        // with it on.
        enableFlag("ddu_consent_field_enabled");
        logIn(JANE, JANE_PASSWORD);
        addATee();

        Activity checkout = checkoutFromTheBasket();
        assertTrue("the checkout shows the duties: " + screenText(checkout),
                waitFor(() -> screenText(checkout).contains("Duties and taxes are included.")));
    }

    /** The screen started is the order-placed one, for her newest order at the shop, paid by that method. */
    static void assertOrderPlacedAndPaidBy(Intent placed, String paymentMethod) throws Exception {
        assertEquals(OrderPlacedActivity.class.getName(), placed.getComponent().getClassName());
        String token = sessionToken();
        // The first entry is taken as the newest order and must carry the number that the
        // order-placed screen was given.
        JsonObject order = JsonParser.parseString(shop("GET", "rest/V1/end/orders/mine", null, token)).getAsJsonArray()
                .get(0).getAsJsonObject();
        assertEquals(placed.getStringExtra("PARAM_ORDER_NUMBER"), order.get("number").getAsString());
        JsonObject detail = JsonParser.parseString(
                shop("GET", "rest/V1/end/orders/" + order.get("entity_id").getAsString(), null, token)).getAsJsonObject();
        assertEquals(paymentMethod, detail.get("payment_method").getAsString());
    }

    /** The shop holds no new order (her two earlier ones) and her basket keeps its item. */
    static void assertNoOrderPlaced() throws Exception {
        String token = sessionToken();
        // Exactly two orders must remain; any order placed by the test would raise the count.
        assertEquals(2, JsonParser.parseString(shop("GET", "rest/V1/end/orders/mine", null, token)).getAsJsonArray().size());
        JsonObject cart = JsonParser.parseString(shop("GET", "rest/V1/end/carts/mine/gb", null, token)).getAsJsonObject();
        // The one item is the tee the test added, which an order would have removed.
        assertEquals(1, cart.getAsJsonArray("items").size());
    }

    /** Puts one Logo Tee in the basket, as the product page's add to bag does; returns the basket. */
    public static CartModel addATee() throws Exception {
        AppComponent component = ((ZalteLixApplication) app()).component();
        ProductModel tee = awaitValue(component.productRepository().observeProductById(104));
        // Adds one unit of product 104 with its first option's id and "2001" as the size. The cart
        // returned is the one the repository reports after the add.
        return awaitValue(component.cartRepository().observeAddProductToCart(tee, 1, tee.getOptions().get(0).getId(), "2001"));
    }

    /** Opens the basket as its tab does and taps Checkout; returns the checkout screen. */
    static Activity checkoutFromTheBasket() throws Exception {
        // Only the activity is needed here; the controller is dropped.
        return checkoutControllerFromTheBasket().get();
    }

    /**
     * Returns the controller so a caller can also drive the checkout's lifecycle.
     */
    static ActivityController<? extends Activity> checkoutControllerFromTheBasket() throws Exception {
        AppComponent component = ((ZalteLixApplication) app()).component();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // launchCart is given a bare set-up activity to start from, in the same way as the basket
        // tab.
        component.checkoutFeatureNavigator().launchCart(caller, true);
        Activity basket = startNext().get();
        assertTrue("the basket shows its items: " + screenText(basket), waitFor(() -> view(basket, "cart_checkout_btn").isShown()));
        // Pauses between the Checkout button first showing and the tap, as in the basket helpers.
        settle(300);
        click(basket, "cart_checkout_btn");
        Intent next = nextStarted("checkout starts");
        // Fails early if the tap started any screen other than the checkout.
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());
        return start(CheckoutActivity.class.getName(), next);
    }
}
