package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selviren.mobile.sdk.core.util.DataUri;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The payment providers of the checkout: with Adyen on, placing the order opens Adyen's drop-in
 * (its stand-in's screen), where the stored card she taps goes through the app's drop-in service to
 * the shop (which places the cart's order) and whose result takes the shopper to the order-placed
 * screen; a card the shop refuses places no order. With Klarna on, the shopper
 * picks a Klarna method, Klarna's view authorizes the payment and the order is placed with its token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB-h3000dp") // as CheckoutJobTest: a British shopper, a tall screen
public class AdyenAndKlarnaJobTest extends AccountHarness {

    @Test
    public void payingThroughAdyensDropInPlacesTheOrder() throws Exception {
        Activity checkout = adyenCheckoutWithATee();
        Intent dropIn = openDropIn(checkout);

        // She taps her stored card in the drop-in; its service pays at the shop and the drop-in closes.
        Activity dropInScreen = start(dropIn.getComponent().getClassName(), dropIn).get();
        tapTheCard(dropInScreen, "1111");
        returnTheDropInsResult(dropInScreen, checkout, dropIn);

        Intent placed = nextStarted("a screen is started");
        CheckoutJobTest.assertOrderPlacedAndPaidBy(placed, "Visa ending 1111");
        JsonObject cart = JsonParser.parseString(shop("GET", "rest/V1/end/carts/mine/gb", null, sessionToken())).getAsJsonObject();
        assertEquals(0, cart.getAsJsonArray("items").size());
    }

    @Test
    public void aCardTheShopRefusesPlacesNoOrder() throws Exception {
        Activity checkout = adyenCheckoutWithATee();
        Intent dropIn = openDropIn(checkout);
        Activity dropInScreen = start(dropIn.getComponent().getClassName(), dropIn).get();
        shop("DELETE", "rest/V1/end/vault/mine/21", null, sessionToken()); // her card, removed at the shop meanwhile

        tapTheCard(dropInScreen, "1111");
        String refusal = answerDialog(DialogInterface.BUTTON_POSITIVE); // the drop-in says so, then closes
        assertTrue(refusal, refusal.contains("Your payment could not be completed."));
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        returnTheDropInsResult(dropInScreen, checkout, dropIn);
        assertTrue("the app says so", waitFor(() -> ShadowDialog.getLatestDialog() != before && closedOrRefused(checkout)));
        assertEquals("no screen follows", null, shadowOf(app()).getNextStartedActivity());
        CheckoutJobTest.assertNoOrderPlaced();
    }

    @Test
    public void payingWithKlarnaPlacesTheOrder() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        shop("DELETE", "rest/V1/end/vault/mine/21", null, sessionToken()); // no saved card: she chooses a payment type
        CheckoutJobTest.addATee();
        Activity checkout = CheckoutJobTest.checkoutFromTheBasket();
        assertTrue("the checkout shows: " + screenText(checkout), waitFor(() -> screenText(checkout).contains("1 High Street")));

        click(checkout, "checkout_item_pay_with");
        Intent chooser = nextStarted("a screen is started");
        Activity types = start(chooser.getComponent().getClassName(), chooser).get();
        assertTrue("Klarna's methods are offered: " + screenText(types), waitFor(() -> screenText(types).contains("Pay later in 30 days")));
        row(types, "Pay later in 30 days").performClick();
        idle();
        assertTrue("the choice is returned", types.isFinishing());
        shadowOf(checkout).receiveResult(chooser, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());

        assertTrue("the Klarna button shows", waitFor(() -> view(checkout, "endOrderWithKlarnaPayBtn").isShown()));
        settle(300);
        click(checkout, "endOrderWithKlarnaPayBtn");
        Intent placed = nextStarted("a screen is started");
        CheckoutJobTest.assertOrderPlacedAndPaidBy(placed, "Klarna");
    }

    @Test
    public void klarnasDataUriKeepsTextWithACommaWhole() {
        DataUri uri = DataUri.Companion.parse("data:text/plain,Hello, world");
        assertEquals("Hello, world", uri == null ? null : uri.getContent());
    }

    /** Jane, signed in with Adyen payments on, at the checkout of a tee. */
    private static Activity adyenCheckoutWithATee() throws Exception {
        enableFlag("adyen_ecom");
        logIn(JANE, JANE_PASSWORD);
        CheckoutJobTest.addATee();
        Activity checkout = CheckoutJobTest.checkoutFromTheBasket();
        assertTrue("the checkout shows: " + screenText(checkout),
                waitFor(() -> screenText(checkout).contains("1 High Street") && view(checkout, "placeOrderBtn").isShown()
                        && view(checkout, "placeOrderBtn").isEnabled()));
        return checkout;
    }

    /** Places the order: Adyen's drop-in opens. */
    private static Intent openDropIn(Activity checkout) throws Exception {
        settle(300);
        click(checkout, "placeOrderBtn");
        Intent dropIn = nextStarted("a screen is started");
        assertEquals("com.adyen.checkout.dropin.internal.ui.DropInActivity", dropIn.getComponent().getClassName());
        return dropIn;
    }

    /** Taps the drop-in's row of the stored card ending in the digits. */
    public static void tapTheCard(Activity dropInScreen, String lastFour) {
        List<View> found = new ArrayList<>();
        find(dropInScreen.getWindow().getDecorView(), "•••• " + lastFour, found);
        if (found.isEmpty()) throw new AssertionError("no card " + lastFour + ": " + screenText(dropInScreen));
        found.get(0).performClick();
    }

    /** Waits for the drop-in to close and hands its result to the screen that opened it, as Android does. */
    public static void returnTheDropInsResult(Activity dropInScreen, Activity caller, Intent dropIn) throws Exception {
        assertTrue("the drop-in closes", waitFor(dropInScreen::isFinishing));
        shadowOf(caller).receiveResult(dropIn, shadowOf(dropInScreen).getResultCode(), shadowOf(dropInScreen).getResultIntent());
        idle();
    }

    /** The list row showing the text. */
    private static View row(Activity activity, String text) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        if (found.isEmpty()) throw new AssertionError("no " + text);
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static void find(View view, String text, List<View> found) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
