package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.card.CardComponentState;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.dropin.BaseDropInServiceResult;
import com.adyen.checkout.dropin.DropIn;
import com.adyen.checkout.dropin.DropInService;
import com.adyen.checkout.dropin.DropInServiceResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.payment.adyen.CheckoutDropInService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The payment providers of the checkout: with Adyen on, placing the order opens Adyen's drop-in,
 * whose service pays at the shop (which places the cart's order) and whose result takes the shopper
 * to the order-placed screen; a card the shop refuses places no order. With Klarna on, the shopper
 * picks a Klarna method, Klarna's view authorizes the payment and the order is placed with its token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB-h3000dp") // as CheckoutJobTest: a British shopper, a tall screen
public class AdyenAndKlarnaJobTest extends AccountHarness {

    @Test
    public void payingThroughAdyensDropInPlacesTheOrder() throws Exception {
        Activity checkout = adyenCheckoutWithATee();
        Intent dropIn = openDropIn(checkout);

        // The drop-in's card form submits her stored card; its service pays at the shop.
        BaseDropInServiceResult result = submitToTheDropInService(cardState("hash-21"));
        assertTrue("the payment finished: " + result, result instanceof DropInServiceResult.Finished);
        shadowOf(checkout).receiveResult(dropIn, Activity.RESULT_OK,
                new Intent().putExtra(DropIn.RESULT_KEY, ((DropInServiceResult.Finished) result).getResult()));

        Intent placed = nextStarted("a screen is started");
        CheckoutJobTest.assertOrderPlacedAndPaidBy(placed, "Visa ending 1111");
        JsonObject cart = JsonParser.parseString(shop("GET", "rest/V1/end/carts/mine/gb", null, sessionToken())).getAsJsonObject();
        assertEquals(0, cart.getAsJsonArray("items").size());
    }

    @Test
    public void aCardTheShopRefusesPlacesNoOrder() throws Exception {
        Activity checkout = adyenCheckoutWithATee();
        Intent dropIn = openDropIn(checkout);

        BaseDropInServiceResult result = submitToTheDropInService(cardState("hash-999")); // not one of her cards
        assertTrue("the payment failed: " + result, result instanceof DropInServiceResult.Error);
        assertTrue("the drop-in closes on a refusal", ((DropInServiceResult.Error) result).getDismissDropIn());
        // The drop-in closes with its error, as it hands an error back to the app.
        DropInServiceResult.Error error = (DropInServiceResult.Error) result;
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(checkout).receiveResult(dropIn, Activity.RESULT_CANCELED, new Intent().putExtra("error_reason",
                error.getReason() != null ? error.getReason() : error.getErrorDialog().getMessage()));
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

    /** What Adyen's card form hands the drop-in for a stored card. */
    public static CardComponentState cardState(String storedCard) {
        CardPaymentMethod card = new CardPaymentMethod("scheme", null, null, null, null, null, null, storedCard, null, "visa");
        return new CardComponentState(new PaymentComponentData<>(card, false, null, new Amount("GBP", 3995), null),
                true, true, null, "", "1111");
    }

    private static BaseDropInServiceResult submitToTheDropInService(CardComponentState state) throws Exception {
        return submitToTheDropInService(CheckoutDropInService.class, state);
    }

    /** Submits the component's state to the app's drop-in service as the drop-in does; returns the service's answer. */
    public static BaseDropInServiceResult submitToTheDropInService(Class<? extends DropInService> type, CardComponentState state)
            throws Exception {
        DropInService service = Robolectric.setupService(type);
        List<BaseDropInServiceResult> results = new CopyOnWriteArrayList<>();
        kotlinx.coroutines.Job observing = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> service.observeResult(r -> {
                    results.add(r);
                    return Unit.INSTANCE;
                }, continuation));
        service.requestPaymentsCall(state);
        assertTrue("the drop-in service answers", waitFor(() -> !results.isEmpty()));
        observing.cancel(null);
        return results.get(0);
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
