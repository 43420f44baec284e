/*
 * Tests the payment methods screens against the shop's REST API and its Braintree endpoints, with
 * the app logged in through AccountHarness. The first test vaults a second card at the shop. It
 * then opens the saved cards from the Account tab, makes one card the default and deletes the
 * other, checking each change both at the shop and in the list. The second test adds a card from
 * checkout through the payment types and the card form. The third adds PayPal by following the
 * browser's approval and sending its return link into the running payment list. Helpers read the
 * shop's vault, find rows by their labels and press dialog buttons by text.
 */
package com.zaltelix.valdadex.activities.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.feature.account.AccountHarness;

/**
 * The payment methods: from the Account tab's saved cards, the customer's stored methods are
 * listed; choosing one makes it the default and removing one deletes it, both at the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsJobTest extends AccountHarness {
    private static final String PROFILE = "com.zaltelix.valdadex.feature.account.profile.ProfileActivity";

    @Test
    public void storedMethodsAreListedOneMadeDefaultAndOneRemoved() throws Exception {
        // The shop token is used for direct REST calls that seed and check the vault beside the
        // app.
        String token = shopLogin(JANE, JANE_PASSWORD);
        // The card is tokenized and vaulted at the shop before the app logs in, so the list shows
        // it beside the card the shop already holds.
        shop("POST", "rest/V1/end/vault/mine", "{\"payment_method_nonce\":\"" + tokenize(token, "4242424242424242") + "\"}", token);
        logIn(JANE, JANE_PASSWORD);

        Activity profile = start(PROFILE, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Account")).get();
        // The account's taps work once its orders have come (the customer's details then show).
        assertTrue(waitFor(() -> view(profile, "placeholder_stub").getVisibility() == View.GONE && view(profile, "saved_cards_block").isShown()));
        click(profile, "saved_cards_block");
        // Waits on peek so the start is left recorded for startNext to build.
        assertTrue("the saved cards open", waitFor(() -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null)); // (debounced)
        Activity payments = startNext().get();
        assertEquals(PaymentListActivityNonce.class, payments.getClass());

        RecyclerView list = view(payments, "paymentListRecyclerView");
        assertTrue("both stored cards are listed", waitFor(() -> labels(list).contains("Visa ending 1111") && labels(list).contains("Visa ending 4242")));

        // The radio button makes the card the default; defaultCard polls the shop until its label
        // is the default.
        row(list, "Visa ending 4242").findViewById(id(payments, "end_paymentItemRadioBtn")).performClick();
        assertTrue("the chosen card is the default at the shop", waitFor(() -> "Visa ending 4242".equals(defaultCard(token))));

        row(list, "Visa ending 1111").findViewById(id(payments, "end_paymentMoreOptionsIcon")).performClick();
        // Robolectric records the popup rather than dispatching a tap on it, so the test calls the
        // menu's listener with the delete item.
        ShadowPopupMenu menu = org.robolectric.Shadows.shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        menu.getOnMenuItemClickListener().onMenuItemClick(
                ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(id(payments, "delete_payment_method")));
        // Runs the listener's posted work so the confirmation dialog appears.
        idle();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        // The button text is resolved from the app's action_remove string, so it matches whatever
        // label the dialog shows.
        press(ShadowDialog.getLatestDialog(), payments.getString(payments.getResources().getIdentifier("action_remove", "string", payments.getPackageName())));
        assertTrue("the removed card is gone at the shop", waitFor(() -> cards(token).size() == 1));
        assertTrue("and from the list", waitFor(() -> !labels(list).contains("Visa ending 1111")));
    }

    /**
     * Adding a card at checkout: the payment list's add row opens the payment types, the card type
     * opens the card form. A number that fails its checksum is refused on the form; a good card is
     * tokenized at Braintree (the stand-in shop's), vaulted at the shop and shows in the list.
     */
    @Test
    public void aCardIsChosenFromThePaymentTypesABadNumberIsRefusedAndAGoodOneAdded() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        String token = shopLogin(JANE, JANE_PASSWORD);
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchPaymentListFromCheckout(checkout, null, null); // as the checkout's "pay with" does
        Activity payments = startNext().get();
        RecyclerView list = view(payments, "paymentListRecyclerView");
        boolean shown;
        // An AssertionError from waitFor becomes false, so the assertion below fails with the
        // list's row count, height and visibility.
        try {
            shown = waitFor(() -> {
                if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the add row comes last
                return view(payments, "endAddNewPaymentBtn").isShown();
            });
        } catch (AssertionError none) {
            shown = false;
        }
        assertTrue("add row: " + list.getChildCount() + " rows of " + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount())
                + ", height " + list.getHeight() + ", shown " + list.isShown() + ", main " + view(payments, "paymentListMainLayout").getVisibility(), shown);
        click(payments, "endAddNewPaymentBtn");

        Activity types = startNext().get();
        assertEquals(PaymentTypeListActivity.class, types.getClass());
        RecyclerView typeList = view(types, "paymentTypeRecyclerView");
        assertTrue(waitFor(() -> typeList.getChildCount() > 0));
        typeList.getChildAt(0).performClick(); // the card type comes first
        idle();

        Activity card = startNext().get();
        assertEquals(NewPaymentMethodActivity.class, card.getClass());
        // The form fills the billing address from the customer's stored address before any card is
        // typed.
        assertTrue("the billing address is filled in", waitFor(() -> ((android.widget.TextView) view(card, "billingAddressText")).getText().toString().contains("1 High Street")));
        type(card, "cardNumberEdit", "4111111111111112");
        type(card, "expiresEdit", "12/30");
        type(card, "securityCodeEdit", "123");
        click(card, "saveChangesBtn");
        // Lets the form's validation run before the error is read.
        settle(300);
        com.google.android.material.textfield.TextInputLayout numberLayout =
                (com.google.android.material.textfield.TextInputLayout) view(card, "cardNumberEdit").getParent().getParent();
        assertEquals("the bad number is refused on the form", "Please check this card detail", String.valueOf(numberLayout.getError()));
        assertEquals("and not sent on", null, ShadowDialog.getLatestDialog());

        type(card, "cardNumberEdit", "5555555555554444");
        click(card, "saveChangesBtn");
        // Two cards at the shop: the one already held plus the new one.
        assertTrue("a good card is saved at the shop", waitFor(() -> cards(token).size() == 2));
        // Results go back down the chain by hand, from card form to types and from types to the
        // payment list.
        returnResult(card, types);
        returnResult(types, payments);
        assertTrue("and shows in the payment methods", waitFor(() -> {
            list.scrollToPosition(1); // after the stored card (the list was scrolled to its add row)
            return labels(list).contains("MasterCard ending 4444");
        }));
    }

    /**
     * Adding PayPal from a launch draw's payment choice: the payment types' PayPal sends the shopper
     * through Braintree (the stand-in shop's) to PayPal's agreement page in the browser; the browser's
     * return to the payment list's link gives Braintree's client the account, which the shop vaults.
     */
    @Test
    public void aPayPalAccountAddedFromTheLaunchesPaymentChoiceIsVaulted() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        String token = shopLogin(JANE, JANE_PASSWORD);
        Activity sheet = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchPaymentListFromLaunches(sheet, null, false); // as the draw's payment choice does
        // The controller is kept so the running list can be paused, given the browser's return
        // intent, and resumed.
        ActivityController<? extends Activity> controller = startNext();
        Activity payments = controller.get();
        RecyclerView list = view(payments, "paymentListRecyclerView");
        assertTrue(waitFor(() -> {
            if (list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the add row comes last
            return view(payments, "endAddNewPaymentBtn").isShown();
        }));
        click(payments, "endAddNewPaymentBtn");
        Activity types = startNext().get();
        RecyclerView typeList = view(types, "paymentTypeRecyclerView");
        AtomicReference<View> payPal = new AtomicReference<>();
        // The AtomicReference keeps the PayPal row once found, so later polls do not search again.
        assertTrue("PayPal is offered", waitFor(() -> payPal.updateAndGet(v -> v != null ? v : rowShowing(typeList, "PayPal")) != null));
        payPal.get().performClick();
        idle();
        returnResult(types, payments);

        Intent browser = nextStarted("PayPal's page opens in the browser");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The shopper agrees on PayPal's page, which sends the browser back to the app's link.
        String approvalPath = browser.getData().toString().replaceFirst("^http://127\\.0\\.0\\.1:\\d+/", "");
        // The approval answer carries redirect_url, the app link the browser would open after the
        // shopper agrees.
        String back = JsonParser.parseString(shop("GET", approvalPath, null, null)).getAsJsonObject().get("redirect_url").getAsString();
        // pause, newIntent, resume is the order in which a running activity receives a new intent,
        // as when the browser returns to it.
        controller.pause();
        controller.newIntent(viewIntent(back));
        controller.resume();

        // The vaulted PayPal entry is labelled with "PayPal" and the customer's email.
        assertTrue("the shop holds her PayPal account", waitFor(() -> cards(token).stream()
                .anyMatch(c -> c.get("label").getAsString().equals("PayPal " + JANE))));
        assertTrue("and it shows in her payment methods", waitFor(() -> rowShowing(list, "PayPal " + JANE) != null));
    }

    /** A nonce for the card number from the shop's Braintree client API, as Braintree's client gets one. */
    private static String tokenize(String token, String number) throws Exception {
        // The client token is Base64-encoded JSON, and only its authorizationFingerprint is used
        // to authorize the card call.
        String clientToken = JsonParser.parseString(shop("GET", "rest/V1/end/braintree/clienttoken", null, token)).getAsString();
        String fingerprint = JsonParser.parseString(new String(java.util.Base64.getDecoder().decode(clientToken), "UTF-8"))
                .getAsJsonObject().get("authorizationFingerprint").getAsString();
        // The card body is built by string concatenation with a fixed expiry, so the number is
        // expected to be plain digits.
        String body = "{\"authorizationFingerprint\":\"" + fingerprint + "\",\"creditCard\":{\"number\":\"" + number
                + "\",\"expirationMonth\":\"12\",\"expirationYear\":\"2030\"}}";
        // The nonce is read from the first entry of the response's creditCards array.
        return JsonParser.parseString(shop("POST", "braintree/v1/payment_methods/credit_cards", body, null))
                .getAsJsonObject().getAsJsonArray("creditCards").get(0).getAsJsonObject().get("nonce").getAsString();
    }

    /** Presses the dialog's button with the given text. */
    private static void press(android.app.Dialog dialog, String text) {
        // Buttons extend TextView, so every clickable TextView in the dialog counts as a button
        // and the first one with matching text is clicked.
        List<View> buttons = new ArrayList<>();
        buttons(dialog.getWindow().getDecorView(), buttons);
        for (View b : buttons) {
            if (text.contentEquals(((android.widget.TextView) b).getText())) {
                b.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static void buttons(View view, List<View> out) {
        // A clickable ViewGroup is never collected itself, but its children are still searched.
        if (view instanceof android.widget.TextView && view.isClickable()) out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) buttons(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Package-private, returning 0 for an unknown name as getIdentifier does.
     */
    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /**
     * Only the children laid out now are read, so rows scrolled off-screen are missed; the tests
     * scroll before reading.
     */
    private static List<String> labels(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView label = list.getChildAt(i).findViewById(id((Activity) list.getContext(), "end_paymentProviderLabel"));
            if (label != null) out.add(label.getText().toString());
        }
        return out;
    }

    /**
     * Matches the label text exactly and throws when no laid-out row carries it.
     */
    private static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView text = list.getChildAt(i).findViewById(id((Activity) list.getContext(), "end_paymentProviderLabel"));
            if (text != null && label.contentEquals(text.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * The shop call throws checked exceptions, so they are wrapped in AssertionError to let cards
     * run inside waitFor's lambdas.
     */
    private static List<JsonObject> cards(String token) {
        try {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(shop("GET", "rest/V1/end/vault/mine", null, token)).getAsJsonArray()) out.add(e.getAsJsonObject());
            return out;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first default card's label, or null when none is marked; the callers compare by
     * calling equals on the literal, so null does no harm.
     */
    private static String defaultCard(String token) {
        for (JsonObject card : cards(token)) if (card.get("is_default").getAsBoolean()) return card.get("label").getAsString();
        return null;
    }
}
