/*
 * Drives the basket screen, CartActivity, under Robolectric with the connectivity shadow. The cart
 * is filled through the app's own Dagger repositories, with awaitValue blocking on each
 * observable. The basket is opened through the checkout navigator the way its tab opens it. Each
 * test then works the basket's own controls (a Compose quantity selector, delete buttons, discount
 * remove buttons with their confirmation dialogs, the store-credit remove) and polls the
 * grand-total text until it shows the expected figure. Totals are matched as substrings, so
 * "35.00" also passes for "£35.00".
 */
package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The basket: a guest's basket holding a product, opened from the Basket tab, lists the product; its
 * own controls change a quantity and remove an item, and remove a promo code and a gift card, the
 * total following each; store credit applied at checkout shows in the basket and is removed there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class, qualifiers = "en-rGB-h3000dp") // prices in pounds; tall: the basket lists its totals too
public class BasketJobTest extends AccountHarness {
    @Test
    public void aGuestsBasketShowsTheItemInIt() throws Exception {
        ZalteLixApplication app = (ZalteLixApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.component();
        ProductModel product = awaitValue(component.productRepository().observeProductById(101));
        // Adds one unit of product 101, with its first option's id and "1001" passed as the size.
        awaitValue(component.cartRepository().observeAddProductToCart(product, 1, product.getOptions().get(0).getId(), "1001"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // launchCart only starts an Intent. The next lines take that Intent from the shadow
        // application and build the activity from it.
        component.checkoutFeatureNavigator().launchCart(caller, true); // as the Basket tab opens it
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        Activity basket = Robolectric.buildActivity(CartActivity.class, intent).setup().get();

        // The result of this wait is not asserted; if the product never appears, the assertion
        // below fails and reports every shown text.
        waitFor(() -> shownTexts(basket).contains("Runner One"));
        List<String> texts = shownTexts(basket);
        assertTrue(String.join(" | ", texts), texts.contains("Runner One"));
    }

    @Test
    @Config(qualifiers = "en-rUS-h3000dp") // the US store: the shop's pounds, and dollars at 1.27
    public void theUsStoresBasketConvertsItsTotalOnce() throws Exception {
        add(101, "1002");
        Activity basket = basket();
        // The shop's total is £120.00. The local total is 120.00 × 1.27 = 152.40; converting twice
        // would give 152.40 × 1.27 = 193.55, which would fail here.
        assertTotal(basket, "£120.00");
        assertEquals(screenText(basket), "$152.40", text(basket, "cart_local_grand_total"));
    }

    @Test
    public void raisingAQuantityInTheBasketRaisesTheTotal() throws Exception {
        add(104, "2001");
        Activity basket = basket();
        assertTotal(basket, "35.00");

        // Index 1 picks the second clickable node of the row's selector. One more tee at 35.00
        // makes the total 70.00.
        tapInCompose(rowShowing(view(basket, "cart_rv"), "Logo Tee").findViewById(R.id.quantity_selector), 1); // its "+"
        assertTotal(basket, "70.00");
    }

    @Test
    public void removingAnItemInTheBasketLowersTheTotal() throws Exception {
        add(101, "1001");
        add(104, "2001");
        Activity basket = basket();
        // Together the two items total 155.00, so removing the runner must leave only the tee's
        // 35.00.
        assertTotal(basket, "155.00");

        rowShowing(view(basket, "cart_rv"), "Runner One").findViewById(R.id.delete_button).performClick();
        assertTotal(basket, "35.00");
        assertFalse(screenText(basket), shownTexts(basket).contains("Runner One"));
    }

    @Test
    public void aPromoCodeAndAGiftCardAreRemovedInTheBasket() throws Exception {
        add(104, "2001");
        AppComponent component = ((ZalteLixApplication) app()).component();
        awaitValue(component.cartRepository().observeSavePromoCode("SAVE10"));
        awaitValue(component.cartRepository().observeSaveGiftCard("GIFT-CARD-0025"));
        Activity basket = basket();
        // 35.00 less 10% is 31.50, and less the 25.00 card that makes 6.50. Removing the promo
        // code leaves 35.00 − 25.00 = 10.00.
        assertTotal(basket, "6.50"); // 35.00 less 10% less the card's 25.00

        click(basket, "imageButtonDiscountRemove"); // the promo code's (the first on the screen)
        // Removal waits on a confirmation dialog, and the total changes only after the positive
        // button is pressed.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTotal(basket, "10.00");
        assertFalse(screenText(basket), screenText(basket).contains("SAVE10"));

        // The gift card's remove button is looked up inside this block's first child by id, rather
        // than by name across the whole screen, where the first match is not the card's.
        View giftCard = view(basket, "layoutOtherSegments");
        assertTrue(screenText(basket), shownTexts(giftCard).contains("Gift Cards GIFT-CARD-0025"));
        ((ViewGroup) giftCard).getChildAt(0).findViewById(com.zaltelix.valdadex.R.id.imageButtonDiscountRemove).performClick();
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTotal(basket, "35.00");
        assertFalse(screenText(basket), screenText(basket).contains("GIFT-CARD-0025"));
    }

    @Test
    public void storeCreditTakenAtCheckoutIsRemovedInTheBasket() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        add(104, "2001");
        Activity checkout = CheckoutJobTest.checkoutFromTheBasket();
        // The store-credit switch only shows once the checkout has loaded her balance, so it is
        // polled before the tap.
        assertTrue("the checkout offers her store credit: " + screenText(checkout),
                waitFor(() -> view(checkout, "checkout_item_mid_divider_switch").isShown()));
        click(checkout, "checkout_item_mid_divider_switch");
        // The shop's cart is polled until its JSON mentions customerbalance, so the basket opened
        // next is built after the credit is applied. The supplier cannot throw checked exceptions,
        // so shop's exception is rethrown as an AssertionError.
        assertTrue("the shop takes her store credit", waitFor(() -> {
            try {
                return shop("GET", "rest/V1/end/carts/mine/gb", null, sessionToken()).contains("customerbalance");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));

        Activity basket = basket();
        // 35.00 plus 4.95 standard delivery is 39.95, less 20.00 of credit is 19.95. Removing the
        // credit brings the total back to 39.95.
        assertTotal(basket, "19.95"); // 35.00 and standard delivery less her 20.00
        assertTrue(screenText(basket), view(basket, "store_credit_block_cart").isShown());
        click(basket, "store_credit_remove");
        assertTotal(basket, "39.95");
        // Once the credit is removed, its value row must no longer be shown.
        assertFalse(screenText(basket), view(basket, "store_credit_value_cart_tv").isShown());
    }

    /**
     * Blocks until the shop returns the updated cart, so a basket opened afterwards already holds
     * the item.
     */
    private static void add(int productId, String size) throws Exception {
        AppComponent component = ((ZalteLixApplication) app()).component();
        ProductModel product = awaitValue(component.productRepository().observeProductById(productId));
        awaitValue(component.cartRepository().observeAddProductToCart(product, 1, product.getOptions().get(0).getId(), size));
    }

    /** Opens the basket as its tab does, once it shows its items. */
    private static Activity basket() throws Exception {
        // A bare activity that has been set up gives launchCart a context to start the basket
        // from.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ((ZalteLixApplication) app()).component().checkoutFeatureNavigator().launchCart(caller, true);
        // startNext builds and sets up the activity from the next started Intent.
        Activity basket = startNext().get();
        assertTrue("the basket shows its items: " + screenText(basket), waitFor(() -> view(basket, "cart_checkout_btn").isShown()));
        settle(500); // the basket listens to its controls from here
        return basket;
    }

    private static void assertTotal(Activity basket, String total) throws Exception {
        // Polls the grand-total text. On timeout the message carries the whole screen text.
        assertTrue("the total " + total + ": " + screenText(basket), waitFor(() -> text(basket, "cart_grand_total").contains(total)));
    }

    /** Taps the n-th clickable element of a Compose view (the quantity selector), as accessibility does. */
    private static void tapInCompose(View composeView, int n) {
        // The Compose view's first child is taken as its root, which implements ViewRootForTest.
        // Any other layout makes the cast throw.
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        List<SemanticsNode> clickable = new ArrayList<>();
        // The unmerged tree keeps each button as its own node rather than folding it into its
        // parent's semantics.
        collectClickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), clickable);
        // Calls the node's onClick action directly; an n past the number of clickable nodes throws
        // IndexOutOfBoundsException. idle then runs the main looper so the click's work is done.
        clickable.get(n).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /**
     * Pre-order, so a parent comes before its children and the list follows layout order.
     */
    private static void collectClickable(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) collectClickable(child, out);
    }
}
