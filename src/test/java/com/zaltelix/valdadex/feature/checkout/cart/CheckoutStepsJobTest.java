package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.checkout.InterimActivityLauncherKt;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The steps from the basket: a promo code applied from the basket, the shipping methods listed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class, qualifiers = "h3000dp") // tall: the basket lists its totals too
public class CheckoutStepsJobTest extends AccountHarness {

    @Test
    public void aPromoCodeAppliedFromTheBasketShowsItsDiscount() throws Exception {
        ZalteLixApplication app = (ZalteLixApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.component();
        ProductModel product = awaitValue(component.productRepository().observeProductById(101));
        awaitValue(component.cartRepository().observeAddProductToCart(product, 1, product.getOptions().get(0).getId(), "1001"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        component.checkoutFeatureNavigator().launchCart(caller, true);
        ActivityController<CartActivity> basketController =
                Robolectric.buildActivity(CartActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        Activity basket = basketController.get();
        waitFor(() -> shownTexts(basket).contains("Runner One"), basket);

        view(basket, "textAddDiscount").performClick(); // "add a promo code" in the basket's totals
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> next.updateAndGet(i -> i != null ? i : shadowOf(app).getNextStartedActivity()) != null, basket);
        assertEquals(AddPromoCodeActivity.class.getName(), next.get().getComponent().getClassName());
        basketController.pause();
        Activity promo = start(AddPromoCodeActivity.class.getName(), next.get()).get();
        type(promo, "activityaddpromocode_edittext_promocode", "save10");
        click(promo, "layoutcartfooter_cta_applypromocode_framelayout_button");
        waitFor(() -> promo.isFinishing() || org.robolectric.shadows.ShadowDialog.getLatestDialog() != null, promo);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the promo screen stays open: " + (dialog == null ? "" : shownTexts(dialog.getWindow().getDecorView())), promo.isFinishing());

        basketController.resume();
        waitFor(() -> String.join(" | ", shownTexts(basket)).contains("SAVE10"), basket);
        String shown = String.join(" | ", shownTexts(basket));
        assertTrue(shown, shown.contains("Discount (SAVE10)") && shown.contains("15.24")); // 10% of the US price
    }

    @Test
    public void theShippingMethodListShowsTheShopsMethods() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        InterimActivityLauncherKt.launchShippingMethodList(caller, false); // as the checkout opens it
        Activity methods = startNext().get();
        assertEquals(ShippingMethodListActivity.class, methods.getClass());
        waitFor(() -> String.join(" | ", shownTexts(methods)).contains("Standard Delivery"), methods);
        String shown = String.join(" | ", shownTexts(methods));
        assertTrue(shown, shown.contains("Next Day Delivery") && !shown.contains("Click & Collect"));
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads). */
    private static void waitFor(BooleanSupplier condition, Activity shown) throws Exception {
        boolean held = waitFor(condition);
        assertTrue(String.join(" | ", shownTexts(shown)), held);
    }
}
