/*
 * Robolectric tests for registration, a duplicate e-mail, and resetting a password from a mailed
 * link. Registration is started from the login screen: the test takes the intent the login screen
 * records, pauses that screen, runs RegisterActivity, and then hands the result back with
 * returnResult. It then checks that the login screen finishes, that the profile shows the new
 * customer, and what the shop stores for that customer. The password test reads the reset mail
 * from the outbox, starts the launcher with the mailed link, checks the web view loads that exact
 * URL, and posts the form to the shop itself.
 */
package com.zaltelix.valdadex.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * Register from the login screen (a new e-mail opens it; the account then shows the new name), forgot
 * password, and creating a new password from the link of the reset mail (the e-mail deep link opens
 * the app's launcher, which opens CreatePasswordActivity on the shop's page).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndPasswordTest extends AccountHarness {
    private static final String LOGIN = "com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity";
    private static final String PROFILE = "com.zaltelix.valdadex.feature.account.profile.ProfileActivity";
    private static final String REGISTER = "com.zaltelix.valdadex.feature.authentication.gatekeeper.RegisterActivity";
    private static final String FORGOT = "com.zaltelix.valdadex.feature.authentication.gatekeeper.ForgotPasswordActivity";
    private static final String LAUNCH = "com.zaltelix.valdadex.activities.launch.LaunchActivity";
    private static final String CREATE_PASSWORD = "com.zaltelix.valdadex.activities.password.CreatePasswordActivity";

    /** Fills the register screen's shown fields (the e-mail is the one typed on the login screen) and taps its button. */
    private static void register(Activity register) throws Exception {
        // The three fields must be shown before they are filled, so a field that is hidden fails
        // the test by name rather than typing into an invisible view.
        for (String field : new String[]{"tie_first_name", "tie_last_name", "tie_password"}) {
            assertTrue(field + " shows", view(register, field).isShown());
        }
        type(register, "tie_first_name", "Sam");
        type(register, "tie_last_name", "Stone");
        type(register, "tie_password", "Secret99!");
        click(register, "btn_register");
        assertTrue("the registration screen closes or refuses", waitFor(() -> closedOrRefused(register)));
    }

    @Test
    public void aNewCustomerRegistersFromTheLoginScreenAndHerAccountShowsHerName() throws Exception {
        ActivityController<? extends Activity> loginScreen = start(LOGIN, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Login")
                .putExtra("PARAM_REGISTRATION_SOURCE", "account").putExtra("PARAM_KEY_ORIGIN", "account").putExtra("PARAM_KEY_PAGE_TYPE", "account"));
        Activity login = loginScreen.get();
        type(login, "email_field", "sam@example");
        click(login, "continue_bt");
        assertNotNull("a bad e-mail shows the form's message", waitForText(login, "Please enter a valid email address"));

        type(login, "email_field", "sam@example.com");
        click(login, "continue_bt");
        Intent next = nextStarted("a new e-mail opens the register screen");
        assertEquals(REGISTER, next.getComponent().getClassName());
        // Pausing the login screen while the register screen runs, and resuming it only after
        // returnResult, lets the login screen receive the register screen's result.
        loginScreen.pause();
        Activity register = start(REGISTER, next).get();
        click(register, "switch_marketing_opt_in");
        register(register);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(register).getResultCode());
        returnResult(register, login);
        loginScreen.resume();
        assertTrue("she is logged in with her new password", waitFor(login::isFinishing));

        Activity profile = start(PROFILE, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Account")).get();
        assertTrue("the account shows her name", waitFor(() -> shownTexts(profile).contains("SAM STONE")));
        // She opted into marketing: the men's preference (the tab she is on), as the shop's customer holds it.
        assertTrue(waitFor(() -> customer("sam@example.com", "Secret99!").contains("{\"attribute_code\":\"preferences\",\"value\":\"1\"}")));
    }

    @Test
    public void anEmailAlreadyRegisteredIsRefused() throws Exception {
        Activity register = start(REGISTER, new Intent().putExtra("PARAM_EMAIL", JANE)
                .putExtra("PARAM_REGISTRATION_SOURCE", "account").putExtra("PARAM_KEY_ORIGIN", "account")
                .putExtra("PARAM_KEY_PAGE_TYPE", "account")).get();
        register(register);
        assertFalse("the registration screen stays", register.isFinishing());
        // The original password still logs in, which shows the refused registration changed
        // nothing at the shop.
        assertFalse("the original password still works", shopLogin(JANE, JANE_PASSWORD).isEmpty());
    }

    @Test
    public void forgotPasswordSendsALinkThatCreatesANewPassword() throws Exception {
        Activity forgot = start(FORGOT, new Intent().putExtra("PARAM_EMAIL", JANE)
                .putExtra("PARAM_REGISTRATION_SOURCE", "account").putExtra("PARAM_KEY_ORIGIN", "account")
                .putExtra("PARAM_KEY_PAGE_TYPE", "account")).get();
        type(forgot, "email_field", JANE);
        click(forgot, "reset_bt");
        // The count is exact, so a second mail sent for one reset fails the test.
        assertTrue("a reset mail is sent", waitFor(() -> outbox().size() == 1));
        String link = outbox().get(0).getAsJsonObject().get("link").getAsString();

        // The customer opens the link: the launcher routes it to the create-password screen.
        start(LAUNCH, viewIntent(link));
        waitFor(() -> Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        Activity createPassword = startNext().get();
        assertEquals(CREATE_PASSWORD, createPassword.getClass().getName());
        WebView page = view(createPassword, "createPasswordWv");
        // The page must load exactly the mailed link, query included.
        assertEquals(link, Shadows.shadowOf(page).getLastLoadedUrl());

        // The page's form, sent as the web view would send it.
        String token = link.substring(link.indexOf("token=") + 6);
        // The form is posted without a bearer token, as a browser would send it; logging in
        // afterwards proves the new password took effect.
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

    /**
     * Fetches the sent mails as a JSON array; each element carries the mail's "link".
     */
    private static JsonArray outbox() {
        try {
            return JsonParser.parseString(shop("GET", "standin/outbox", null, null)).getAsJsonArray();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
