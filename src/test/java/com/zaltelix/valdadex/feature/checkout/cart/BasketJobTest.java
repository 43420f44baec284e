package com.zaltelix.valdadex.feature.checkout.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.shop.ShopServer;

/** The basket: a guest's basket holding a product, opened from the Basket tab, lists the product. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class BasketJobTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start(ShopServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aGuestsBasketShowsTheItemInIt() throws Exception {
        ZalteLixApplication app = (ZalteLixApplication) RuntimeEnvironment.getApplication();
        AppComponent component = app.component();
        ProductModel product = await(component.productRepository().observeProductById(101));
        await(component.cartRepository().observeAddProductToCart(product, 1, product.getOptions().get(0).getId(), "1001"));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        component.checkoutFeatureNavigator().launchCart(caller, true); // as the Basket tab opens it
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        Activity basket = Robolectric.buildActivity(CartActivity.class, intent).setup().get();

        long deadline = System.currentTimeMillis() + 20_000;
        List<String> texts = texts(basket.getWindow().getDecorView());
        while (!texts.contains("Runner One") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = texts(basket.getWindow().getDecorView());
        }
        assertTrue(String.join(" | ", texts), texts.contains("Runner One"));
    }

    /** The single's value, running the main looper while the network calls come back. */
    private static <T> T await(Single<T> single) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        long deadline = System.currentTimeMillis() + 20_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        if (result.get() instanceof Throwable) {
            throw new AssertionError(result.get().toString(), (Throwable) result.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
