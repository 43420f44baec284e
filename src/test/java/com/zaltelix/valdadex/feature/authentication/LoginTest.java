/*
 * Robolectric tests for both login screens. The checks cover the correct password, the wrong one,
 * clearing a form message, and a guest basket being merged at login. Success means three things
 * together: the screen is finishing, its result is RESULT_OK, and sessionToken is non-empty.
 * Refusal is the opposite: the screen stays and no token is kept. The Magento-flow screen is
 * started only after enableFlag turns on its flag. The basket test reaches the app's repositories
 * by reflection, adds a product as a guest, logs in, and then reads the customer's cart from the
 * shop.
 */
package com.zaltelix.valdadex.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zaltelix.valdadex.feature.account.AccountHarness;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Log in, in both flows Config.MAGENTO_LOGIN_FLOW chooses between: the customer-service flow
 * (LoginActivity: e-mail first, then the password) and the Magento flow (LoginMagentoActivity).
 * A registered customer gets in with her password and no other.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountHarness {
    private static final String LOGIN = "com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity";
    private static final String LOGIN_MAGENTO = "com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginMagentoActivity";

    /**
     * The extras the login screens are started with; the other tests in this package pass the same
     * set inline.
     */
    static Intent loginIntent() {
        return new Intent()
                .putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Login")
                .putExtra("PARAM_REGISTRATION_SOURCE", "account")
                .putExtra("PARAM_KEY_ORIGIN", "account")
                .putExtra("PARAM_KEY_PAGE_TYPE", "account");
    }

    @Test
    public void aRegisteredCustomerLogsInWithHerPassword() throws Exception {
        Activity login = logIn(JANE, JANE_PASSWORD);
        assertTrue("the login screen closes", login.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        assertFalse("the session is kept", sessionToken().isEmpty());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        Activity login = logIn(JANE, "Wrong-password1");
        assertFalse("the login screen stays", login.isFinishing());
        assertTrue("no session", sessionToken().isEmpty());
    }

    @Test
    public void aCorrectedEmailClearsTheFormsMessage() throws Exception {
        Activity login = start(LOGIN, loginIntent()).get();
        type(login, "email_field", "jane@example");
        click(login, "continue_bt");
        // settle waits a fixed time rather than polling, because the check is for a message that
        // appears only after the throttled tap goes through.
        settle(600); // the button takes one tap in 400 ms: this one is sent then
        assertNotNull("a bad e-mail shows the form's message", waitForText(login, "Please enter a valid email address"));
        type(login, "email_field", JANE);
        // After the e-mail is corrected, a fixed wait gives the form time to clear its message
        // before the absence check; a polling wait could pass too early.
        settle(300);
        assertFalse("the corrected e-mail clears it", shownTexts(login).contains("Please enter a valid email address"));
    }

    @Test
    public void theMagentoFlowLogsInWithThePasswordAndNoOther() throws Exception {
        // The flag is enabled before the activity starts, so the screen is created under the
        // Magento flow.
        enableFlag("magento_login_flow");
        Activity wrong = start(LOGIN_MAGENTO, loginIntent()).get();
        type(wrong, "email", JANE);
        type(wrong, "password", "Wrong-password1");
        click(wrong, "continue_button");
        // closedOrRefused is true in either outcome, so the assertions after it are what separate
        // a refusal from a successful login.
        assertTrue("the wrong password is refused", waitFor(() -> closedOrRefused(wrong)));
        assertFalse(wrong.isFinishing());
        assertTrue(sessionToken().isEmpty());

        Activity login = start(LOGIN_MAGENTO, loginIntent()).get();
        type(login, "email", JANE);
        type(login, "password", JANE_PASSWORD);
        click(login, "continue_button");
        assertTrue("the login screen closes", waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login).getResultCode());
        assertFalse(sessionToken().isEmpty());
    }

    @Test
    public void aGuestBasketIsMergedIntoTheCustomersBasketOnLogin() throws Exception {
        // As a guest: a product into the basket through the app's cart repository.
        Object component = call(call(Class.forName("com.zaltelix.valdadex.app.ZalteLixApplication"), "getInstance"), "component");
        // One-element arrays let the RxJava callbacks store their results where waitFor can poll
        // them.
        Object[] product = new Object[1];
        Single<?> productById = (Single<?>) call(call(component, "productRepository"), "observeProductById", 106);
        // The subscription runs on the io scheduler and errors are only printed, so a failure
        // shows up as waitFor timing out.
        productById.subscribeOn(Schedulers.io()).subscribe(p -> product[0] = p, Throwable::printStackTrace);
        assertTrue(waitFor(() -> product[0] != null));
        Object[] guestCart = new Object[1];
        // Adds quantity 1 of the fetched product; the two empty strings fill the repository
        // method's remaining parameters.
        Single<?> added = (Single<?>) call(call(component, "cartRepository"), "observeAddProductToCart", product[0], 1, "", "");
        added.subscribeOn(Schedulers.io()).subscribe(c -> guestCart[0] = c, Throwable::printStackTrace);
        assertTrue("the guest basket holds the product", waitFor(() -> guestCart[0] != null));

        assertTrue("the login screen closes", logIn(JANE, JANE_PASSWORD).isFinishing());
        assertFalse(sessionToken().isEmpty());
        String cart = shop("GET", "base_config/rest/V1/end/carts/mine/gb", null, shopLogin(JANE, JANE_PASSWORD));
        // The cart JSON is included in the failure message so a missing product shows what the
        // basket held.
        assertTrue("the customer's basket now holds it: " + cart, cart.contains("NW-CAP-006"));
    }
}
