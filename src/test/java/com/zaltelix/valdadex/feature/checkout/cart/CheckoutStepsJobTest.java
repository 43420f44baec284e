/*
 * Walks the steps that lead off the basket under Robolectric with the connectivity shadow. A
 * guest's basket with one product opens the promo screen, where codes and gift cards are applied
 * or refused through dialogs. Shipping methods are listed and chosen, and the free-shipping notice
 * is read from the Compose semantics tree. The promo tests share one basket controller: it is
 * paused while the promo screen is started and resumed afterwards, the way Android would when one
 * activity covers another. A local waitFor overload asserts the inherited poll and reports the
 * shown texts when it fails.
 */
package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.checkout.InterimActivityLauncherKt;
import com.zaltelix.valdadex.library.api.model.cart.CartModel;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;

import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The steps from the basket: a promo code applied from the basket, an invalid one refused, a gift
 * card's balance checked and the card applied, a bad gift card refused; the shipping methods listed,
 * and one chosen from the checkout setting its total and its delivery dates; what free shipping needs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class, qualifiers = "h3000dp") // tall: the basket lists its totals too
public class CheckoutStepsJobTest extends AccountHarness {
    /**
     * View id names, resolved at run time by the inherited view, type and click helpers.
     */
    private static final String CODE_FIELD = "activityaddpromocode_edittext_promocode";
    private static final String APPLY = "layoutcartfooter_cta_applypromocode_framelayout_button";
    private static final String CHECK_BALANCE = "layoutcartfooter_cta_checkgiftcardbalance_framelayout_button";
    /**
     * A capitalised three-letter day, one or two digits and a capitalised three-letter month. Two
     * of them joined by " - " form the delivery window matched below.
     */
    private static final String DATE = "[A-Z][a-z]{2} \\d{1,2} [A-Z][a-z]{2}"; // "Tue 14 Jan"

    /**
     * Set by promoScreenFromTheBasket and used by backToTheBasket; it is null until the first of
     * these runs.
     */
    private ActivityController<CartActivity> basketController;

    @Test
    public void aPromoCodeAppliedFromTheBasketShowsItsDiscount() throws Exception {
        Activity promo = promoScreenFromTheBasket();
        type(promo, CODE_FIELD, "save10");
        click(promo, APPLY);
        // Waits for either outcome: on success the promo screen finishes, on refusal a dialog
        // appears.
        waitFor(() -> promo.isFinishing() || org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, promo);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Passes only if the promo screen is finishing; if a dialog opened instead, the message
        // carries the dialog's texts.
        assertTrue("the promo screen stays open: " + (dialog == null ? "" : shownTexts(dialog.getWindow().getDecorView())), promo.isFinishing());

        Activity basket = backToTheBasket();
        waitFor(() -> screenText(basket).contains("SAVE10"), basket);
        String shown = screenText(basket);
        // 10% of the runner's £120.00 is £12.00, shown as a negative line under the code's name.
        assertTrue(shown, shown.contains("Discount (SAVE10)") && shown.contains("-£12.00")); // 10% of its £120, in the shop's pounds
    }

    @Test
    public void anInvalidPromoCodeIsRefused() throws Exception {
        Activity promo = promoScreenFromTheBasket();
        type(promo, CODE_FIELD, "nosuchcode");
        click(promo, APPLY);
        // The positive button dismisses the refusal dialog, and its text is returned for the check
        // below.
        String refusal = answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(refusal, refusal.contains("This promo code is not valid."));
        assertFalse("the promo screen stays open", promo.isFinishing());
        // The cart is read back through the repository, independently of the screens, to confirm
        // the refused code added no discount.
        CartModel cart = awaitValue(((ZalteLixApplication) app()).component().cartRepository().observeCartModel(false));
        assertNull("the basket has no discount", cart.getDiscount());
    }

    @Test
    public void aGiftCardsBalanceIsCheckedAndTheCardApplied() throws Exception {
        Activity promo = promoScreenFromTheBasket();
        type(promo, CODE_FIELD, "GIFT-CARD-0025");
        click(promo, CHECK_BALANCE);
        // In the balance dialog the negative button applies the card, after which the promo screen
        // finishes.
        String balance = answerDialog(DialogInterface.BUTTON_NEGATIVE); // "Apply to order"
        assertTrue(balance, balance.contains("Your card GIFT-CARD-0025 has a balance of") && balance.contains("25"));
        waitFor(promo::isFinishing, promo);

        Activity basket = backToTheBasket();
        waitFor(() -> screenText(basket).contains("Gift Cards GIFT-CARD-0025"), basket);
    }

    @Test
    public void aBadGiftCardIsRefused() throws Exception {
        Activity promo = promoScreenFromTheBasket();
        type(promo, CODE_FIELD, "GIFT-0000-0000");
        click(promo, CHECK_BALANCE);
        String refusal = answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(refusal, refusal.contains("This gift card code is not valid."));
        assertFalse("the promo screen stays open", promo.isFinishing());
    }

    @Test
    public void theShippingMethodListShowsTheShopsMethods() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The shipping list is started directly, without going through a checkout, to check the
        // methods it lists.
        InterimActivityLauncherKt.launchShippingMethodList(caller, false); // as the checkout opens it
        Activity methods = startNext().get();
        assertEquals(ShippingMethodListActivity.class, methods.getClass());
        waitFor(() -> String.join(" | ", shownTexts(methods)).contains("Standard Delivery"), methods);
        String shown = String.join(" | ", shownTexts(methods));
        // Next Day Delivery must be listed and Click & Collect must not.
        assertTrue(shown, shown.contains("Next Day Delivery") && !shown.contains("Click & Collect"));
        assertTrue("the delivery dates show: " + shown, Pattern.compile("Get it by " + DATE + " - " + DATE).matcher(shown).find());
    }

    @Test
    @Config(qualifiers = "en-rGB-h3000dp") // as CheckoutJobTest: a British shopper
    public void aShippingMethodChosenInTheCheckoutSetsItsTotal() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        CheckoutJobTest.addATee();
        Activity checkout = CheckoutJobTest.checkoutFromTheBasket();
        // 35.00 plus 4.95 standard delivery is 39.95 before another method is chosen.
        waitFor(() -> screenText(checkout).contains("Standard Delivery") && screenText(checkout).contains("39.95"), checkout);

        RecyclerView rows = view(checkout, "recycler_view");
        // Tapping the button inside the row that shows the current method opens the method list.
        rowShowing(rows, "£4.95 Standard Delivery").findViewById(com.zaltelix.valdadex.R.id.checkout_item_button).performClick();
        Intent next = nextStarted("a screen is started");
        assertEquals(ShippingMethodListActivity.class.getName(), next.getComponent().getClassName());
        Activity methods = start(ShippingMethodListActivity.class.getName(), next).get();
        waitFor(() -> screenText(methods).contains("Next Day Delivery"), methods);
        rowShowing(view(methods, "rv_shipping_list"), "£9.95 Next Day Delivery")
                .findViewById(com.zaltelix.valdadex.R.id.rb_cco_shipping_method_item).performClick();
        // Choosing a method finishes the list screen; the result is handed back below.
        waitFor(methods::isFinishing, methods);

        // RESULT_OK is passed with no data Intent, so the checkout shows the new method without
        // anything carried in the result.
        shadowOf(checkout).receiveResult(next, Activity.RESULT_OK, null); // back in the checkout
        // 35.00 plus 9.95 next day delivery is 44.95.
        waitFor(() -> screenText(checkout).contains("Next Day Delivery") && screenText(checkout).contains("44.95"), checkout);
        assertFalse(screenText(checkout), screenText(checkout).contains("Standard Delivery"));
        assertTrue("the delivery dates show: " + screenText(checkout),
                Pattern.compile("Get it by " + DATE + " - " + DATE).matcher(screenText(checkout)).find());
    }

    @Test
    @Config(qualifiers = "en-rGB-h3000dp") // a British shopper: pounds
    public void theBasketSaysWhatFreeShippingNeeds() throws Exception {
        CheckoutJobTest.addATee();
        Activity basket = basket();
        // The amount is left open: any whole-pound figure with two decimals passes.
        assertTrue(waitFor(() -> composeText(view(basket, "infoBoxView_text")).matches("Add £\\d+\\.\\d\\d more for free shipping")));

        AppComponent component = ((ZalteLixApplication) app()).component();
        ProductModel runner = awaitValue(component.productRepository().observeProductById(101));
        // Adding the runner to the tee is taken as enough for free shipping; the notice is then
        // read from a newly opened basket.
        awaitValue(component.cartRepository().observeAddProductToCart(runner, 1, runner.getOptions().get(0).getId(), "1001"));
        Activity over = basket();
        assertTrue(waitFor(() -> composeText(view(over, "infoBoxView_text")).equals("Free shipping applied to your order")));
    }

    /** Opens the basket as its tab does. */
    private static Activity basket() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ((ZalteLixApplication) app()).component().checkoutFeatureNavigator().launchCart(caller, true);
        return startNext().get();
    }

    /** The text a Compose view shows (the text of its semantics). */
    private static String composeText(View composeView) {
        StringBuilder out = new StringBuilder();
        // The Compose view's first child is cast to ViewRootForTest as its root, and texts are
        // read from the unmerged tree.
        collectTexts(((ViewRootForTest) ((ViewGroup) composeView).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out.toString();
    }

    private static void collectTexts(SemanticsNode node, StringBuilder out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // A text property holds a list of AnnotatedStrings. All of them are appended with no
            // separator, so texts from neighbouring nodes run together.
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }

    /** Opens a guest's basket holding a product as its tab does and taps its "add a promo code"; returns that screen. */
    private Activity promoScreenFromTheBasket() throws Exception {
        ZalteLixApplication app = (ZalteLixApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.component();
        ProductModel product = awaitValue(component.productRepository().observeProductById(101));
        awaitValue(component.cartRepository().observeAddProductToCart(product, 1, product.getOptions().get(0).getId(), "1001"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        component.checkoutFeatureNavigator().launchCart(caller, true);
        // The basket is built from the Intent that launchCart started, and its controller is kept
        // so it can be paused and resumed later.
        basketController = Robolectric.buildActivity(CartActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Activity basket = basketController.get();
        waitFor(() -> shownTexts(basket).contains("Runner One"), basket);

        // Must follow the wait above, since the link only exists once the basket's totals are
        // listed.
        view(basket, "textAddDiscount").performClick(); // "add a promo code" in the basket's totals
        Intent next = nextStarted("a screen is started");
        assertEquals(AddPromoCodeActivity.class.getName(), next.getComponent().getClassName());
        // The basket is paused before the promo screen starts, as it would be when covered by
        // another activity.
        basketController.pause();
        return start(AddPromoCodeActivity.class.getName(), next).get();
    }

    private Activity backToTheBasket() {
        // Resuming lets the basket show what the promo screen changed in the cart.
        basketController.resume();
        return basketController.get();
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads). */
    private static void waitFor(BooleanSupplier condition, Activity shown) throws Exception {
        // Runs the inherited poll, then turns a timeout into a failure that lists every text shown
        // on the given screen.
        boolean held = waitFor(condition);
        assertTrue(String.join(" | ", shownTexts(shown)), held);
    }
}
