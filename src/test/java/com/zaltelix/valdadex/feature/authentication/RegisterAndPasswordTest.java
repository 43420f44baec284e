package com.zaltelix.valdadex.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Register, forgot password, and creating a new password from the link of the reset mail (the
 * e-mail deep link opens the app's launcher, which opens CreatePasswordActivity on the shop's page).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndPasswordTest extends AccountHarness {
    private static final String LOGIN = "com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity";
    private static final String REGISTER = "com.zaltelix.valdadex.feature.authentication.gatekeeper.RegisterActivity";
    private static final String FORGOT = "com.zaltelix.valdadex.feature.authentication.gatekeeper.ForgotPasswordActivity";
    private static final String LAUNCH = "com.zaltelix.valdadex.activities.launch.LaunchActivity";
    private static final String CREATE_PASSWORD = "com.zaltelix.valdadex.activities.password.CreatePasswordActivity";

    private static Activity register(String email) throws Exception {
        Activity register = start(REGISTER, new Intent().putExtra("PARAM_EMAIL", email)
                .putExtra("PARAM_REGISTRATION_SOURCE", "account").putExtra("PARAM_KEY_ORIGIN", "account")
                .putExtra("PARAM_KEY_PAGE_TYPE", "account")).get();
        type(register, "tie_first_name", "Sam");
        type(register, "tie_last_name", "Stone");
        type(register, "tie_email", email);
        type(register, "tie_password", "Secret99!");
        click(register, "btn_register");
        assertTrue("the registration screen closes or refuses", waitFor(() -> closedOrRefused(register)));
        return register;
    }

    @Test
    public void aNewCustomerRegistersAndCanLogInWithHerPassword() throws Exception {
        Activity register = register("sam@example.com");
        assertTrue(register.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(register).getResultCode());
        assertFalse(shopLogin("sam@example.com", "Secret99!").isEmpty());
    }

    /** From the login screen: a new e-mail opens the registration; she opts into marketing, and back at the login she is in, her preference kept. */
    @Test
    public void aNewCustomerWhoOptsIntoMarketingIsLoggedInWithHerPreference() throws Exception {
        ActivityController<? extends Activity> loginController = start(LOGIN, LoginTest.loginIntent());
        Activity login = loginController.get();
        type(login, "email_field", "sam@example.com");
        click(login, "continue_bt");
        Intent registerIntent = nextStarted("the registration opens");
        Activity register = start(registerIntent.getComponent().getClassName(), registerIntent).get();
        type(register, "tie_first_name", "Sam");
        type(register, "tie_last_name", "Stone");
        type(register, "tie_password", "Secret99!");
        click(register, "switch_marketing_opt_in");
        click(register, "btn_register");
        returnResult(register, login);
        loginController.pause().resume(); // the login screen is back on top
        assertTrue("she is logged in", waitFor(login::isFinishing));
        // The men's preference (the tab she is on), as the shop's customer holds it.
        assertTrue(waitFor(() -> customer("sam@example.com", "Secret99!").contains("{\"attribute_code\":\"preferences\",\"value\":\"1\"}")));
    }

    @Test
    public void anEmailAlreadyRegisteredIsRefused() throws Exception {
        Activity register = register(JANE);
        assertFalse("the registration screen stays", register.isFinishing());
        assertFalse("the original password still works", shopLogin(JANE, JANE_PASSWORD).isEmpty());
    }

    @Test
    public void forgotPasswordSendsALinkThatCreatesANewPassword() throws Exception {
        Activity forgot = start(FORGOT, new Intent().putExtra("PARAM_EMAIL", JANE)
                .putExtra("PARAM_REGISTRATION_SOURCE", "account").putExtra("PARAM_KEY_ORIGIN", "account")
                .putExtra("PARAM_KEY_PAGE_TYPE", "account")).get();
        type(forgot, "email_field", JANE);
        click(forgot, "reset_bt");
        assertTrue("a reset mail is sent", waitFor(() -> outbox().size() == 1));
        String link = outbox().get(0).getAsJsonObject().get("link").getAsString();

        // The customer opens the link: the launcher routes it to the create-password screen.
        start(LAUNCH, viewIntent(link));
        waitFor(() -> Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        Activity createPassword = startNext().get();
        assertEquals(CREATE_PASSWORD, createPassword.getClass().getName());
        WebView page = view(createPassword, "createPasswordWv");
        assertEquals(link, Shadows.shadowOf(page).getLastLoadedUrl());

        // The page's form, sent as the web view would send it.
        String token = link.substring(link.indexOf("token=") + 6);
        shop("POST", "base_web/customer/account/createPassword", "token=" + token + "&password=Fresh123!", null);
        assertFalse(shopLogin(JANE, "Fresh123!").isEmpty());
    }

    /** The customer as the shop holds her (Magento's form). */
    private static String customer(String email, String password) {
        try {
            return shop("GET", "base_config/rest/V1/customers/me", null, shopLogin(email, password));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonArray outbox() {
        try {
            return JsonParser.parseString(shop("GET", "standin/outbox", null, null)).getAsJsonArray();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
