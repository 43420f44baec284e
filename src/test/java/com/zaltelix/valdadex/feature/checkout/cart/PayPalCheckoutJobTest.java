/*
 * Drives a whole PayPal checkout through the app's screens under Robolectric, starting from the
 * account and basket that the AccountHarness and CheckoutJobTest helpers set up. Control passes
 * from the checkout to the payment list and then to the payment type list. Each screen's result is
 * then handed back down that chain with returnResult before the checkout shows its PayPal button.
 * The browser step is played by the test: the approval URL from the started VIEW intent is
 * replayed against the shop, and the JSON redirect_url it answers with is delivered to the
 * still-live checkout controller as a new intent. rowWith finds the PayPal row among the type
 * list's attached children.
 */
package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce;
import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import java.util.concurrent.atomic.AtomicReference;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Paying with PayPal at checkout: "pay with" → add → PayPal, then "order with PayPal" sends the
 * shopper through Braintree (the stand-in shop's) to PayPal's approval page in the browser; the
 * browser's return to the app's link gives Braintree's client the PayPal nonce, and the order is placed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB-h3000dp") // a British shopper; tall: the checkout lists all its rows
public class PayPalCheckoutJobTest extends AccountHarness {

    @Test
    public void payingWithPayPalPlacesTheOrder() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        CheckoutJobTest.addATee();

        ActivityController<? extends Activity> controller = CheckoutJobTest.checkoutControllerFromTheBasket();
        Activity checkout = controller.get();
        // Both rows must be visible before the click; the tall screen qualifier keeps them on
        // screen together.
        assertTrue(waitFor(() -> view(checkout, "checkout_item_pay_with").isShown() && view(checkout, "placeOrderBtn").isShown()));
        click(checkout, "checkout_item_pay_with");
        assertTrue("the payment methods open", waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null));
        Activity payments = startNext().get();
        assertEquals(PaymentListActivityNonce.class, payments.getClass());
        RecyclerView list = view(payments, "paymentListRecyclerView");
        // The adapter may not be set on the first polls, hence the null check; scrolling on every
        // poll lets the recycler bind the final row so it can become shown.
        assertTrue(waitFor(() -> {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the add row comes last
            return view(payments, "endAddNewPaymentBtn").isShown();
        }));
        click(payments, "endAddNewPaymentBtn");
        Activity types = startNext().get();
        assertEquals(PaymentTypeListActivity.class, types.getClass());
        RecyclerView typeList = view(types, "paymentTypeRecyclerView");
        AtomicReference<View> payPal = new AtomicReference<>();
        // updateAndGet keeps the first row found, so later polls don't search again and the view
        // clicked is the one the wait saw.
        assertTrue("PayPal is offered", waitFor(() -> payPal.updateAndGet(v -> v != null ? v : rowWith(typeList, "PayPal")) != null));
        payPal.get().performClick();
        idle();
        // Results go back innermost first, type list to payment list and then payment list to
        // checkout, reversing the order in which the screens were opened.
        returnResult(types, payments);
        returnResult(payments, checkout);
        assertTrue("PayPal is chosen", waitFor(() -> view(checkout, "orderWithPaypalBtn").isShown()));

        click(checkout, "orderWithPaypalBtn");
        Intent browser = nextStarted("PayPal's page opens in the browser");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The shopper approves on PayPal's page, which sends the browser back to the app's link.
        String approvalPath = browser.getData().toString().replaceFirst("^http://127\\.0\\.0\\.1:\\d+/", "");
        // The shop's answer for the approval page is JSON, and its redirect_url is the app link
        // the browser would follow.
        String back = JsonParser.parseString(shop("GET", approvalPath, null, null)).getAsJsonObject().get("redirect_url").getAsString();
        // The link reaches the existing checkout as a new intent, so the controller pauses it
        // first and resumes it after, as Android does for a running activity that receives a new
        // intent.
        controller.pause();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        controller.resume();

        Intent next = nextStarted("the order is placed");
        CheckoutJobTest.assertOrderPlacedAndPaidBy(next, "PayPal");
    }

    /** The row of the list that shows the text, or null. */
    private static View rowWith(RecyclerView list, String text) {
        // Only attached children are searched, so a row the recycler hasn't laid out yet is missed
        // and the caller's wait simply tries again.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }
}
