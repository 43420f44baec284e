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
import com.zaltelix.valdadex.library.api.model.product.ProductModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The basket: a guest's basket holding a product, opened from the Basket tab, lists the product. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class BasketJobTest extends AccountHarness {
    @Test
    public void aGuestsBasketShowsTheItemInIt() throws Exception {
        ZalteLixApplication app = (ZalteLixApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.component();
        ProductModel product = awaitValue(component.productRepository().observeProductById(101));
        awaitValue(component.cartRepository().observeAddProductToCart(product, 1, product.getOptions().get(0).getId(), "1001"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        component.checkoutFeatureNavigator().launchCart(caller, true); // as the Basket tab opens it
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        Activity basket = Robolectric.buildActivity(CartActivity.class, intent).setup().get();

        waitFor(() -> shownTexts(basket).contains("Runner One"));
        List<String> texts = shownTexts(basket);
        assertTrue(String.join(" | ", texts), texts.contains("Runner One"));
    }
}
