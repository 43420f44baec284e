package com.zaltelix.valdadex.feature.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the Account tab's home: the marketing preferences, and the settings' terms and privacy
 * policy, each shown from the shop's content.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountHarness {
    private static final String PROFILE = "com.zaltelix.valdadex.feature.account.profile.ProfileActivity";

    @Test
    public void preferencesTermsAndPrivacyPolicy() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity profile = start(PROFILE, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Account")).get();
        // The account home has loaded once the signed-in email is among the visible texts; waitFor
        // keeps running the main looper meanwhile.
        assertTrue("the account home shows", waitFor(() -> shownTexts(profile).contains(JANE)));

        // Marketing preferences: Jane's menswear is on; switching womenswear on is kept at the shop.
        click(profile, "preferences_block");
        assertTrue("her choice shows", waitFor(() -> ((CompoundButton) view(profile, "menswear_switch")).isChecked()));
        click(profile, "womenswear_switch");
        // Polls the shop rather than the screen: preferences() signs in again on each poll, and
        // the comma-separated value must gain "2", so the change has reached the shop and not just
        // the switch.
        assertTrue("the new choice is kept", waitFor(() -> java.util.Arrays.asList(preferences().split(",")).contains("2")));

        // Settings, opened again from the Account tab: the terms, then the privacy policy.
        Activity account = settings();
        assertTrue(waitFor(() -> view(account, "settings_terms_conditions_button").isShown()));
        click(account, "settings_terms_conditions_button");
        // Reads the terms' live data by getter name from the shown fragment's view model.
        // String.valueOf turns an unset value into "null", so the wait goes on until the model's
        // text holds the sentence.
        assertTrue("the terms show", waitFor(() -> String.valueOf(((androidx.lifecycle.LiveData<?>) get(shownModel(account,
                "com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModel"), "getShowTermsLiveData"))
                .getValue()).contains("Orders are accepted when they are dispatched.")));

        // Goes up one navigation step so the settings list and its privacy policy button show
        // again.
        back(account);
        assertTrue(waitFor(() -> view(account, "settings_privacy_policy_button").isShown()));
        click(account, "settings_privacy_policy_button");
        // The privacy policy is a Compose screen; its state is the view model's.
        assertTrue("the privacy policy shows", waitFor(() -> privacyState(account).startsWith("Success")));
    }

    @Test
    public void termsThatComeBackShorterShowTheirRows() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity account = settings();
        assertTrue(waitFor(() -> view(account, "settings_terms_conditions_button").isShown()));
        click(account, "settings_terms_conditions_button");
        assertTrue(waitFor(() -> shownTexts(account).contains("Orders are accepted when they are dispatched.")));

        // The screen loads its terms again on each resume; a shorter text, one heading, shows that one row.
        @SuppressWarnings("unchecked")
        MutableLiveData<PrivacyOrTermsModel> terms = (MutableLiveData<PrivacyOrTermsModel>) get(shownModel(account,
                "com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModel"), "getShowTermsLiveData");
        // Sets a model built from the first text entry only. The earlier wait for the sentence
        // means the terms have loaded, so getValue() is set here.
        terms.setValue(PrivacyOrTermsModel.create(terms.getValue().getTextContent().subList(0, 1)));
        idle();
        RecyclerView rows = view(account, "termsConditionsRecyclerView");
        rowShowing(rows, "Terms and Conditions");
        // rowShowing lays the list out at 1000 by 3000 pixels and fails unless a bound row holds
        // the heading exactly. A single child after that layout means no row of the longer terms
        // is left.
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void theBluetoothRowAsksToAllowBluetoothWhileItIsOff() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity profile = settings();
        assertTrue(waitFor(() -> view(profile, "settings_bluetooth_services_button").isShown()));
        assertFalse("Bluetooth is off", ((CompoundButton) view(profile, "settings_bluetooth_services_switch")).isChecked());

        click(profile, "settings_bluetooth_services_button");
        // Read right after the tap with no wait: click() idles the main looper once, so the dialog
        // must show from the click itself.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        assertTrue("it asks to allow Bluetooth", shownTexts(dialog.getWindow().getDecorView()).contains("Allow Bluetooth in the app settings."));
    }

    /** The Account tab, once it shows Jane, with its settings opened. */
    private static Activity settings() throws Exception {
        // Each call starts a new Account screen. Jane's email showing means her account has loaded
        // before the settings block is tapped.
        Activity account = start(PROFILE, new Intent().putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Account")).get();
        assertTrue(waitFor(() -> shownTexts(account).contains(JANE)));
        click(account, "settings_block");
        return account;
    }

    private static void back(Activity profile) {
        Navigation.findNavController(profile, id(profile, "nav_host_fragment")).navigateUp();
        idle();
    }

    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The view model of the given class that the shown fragment of the Account tab holds. */
    private static Object shownModel(Activity profile, String modelClass) {
        try {
            NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) profile)
                    .getSupportFragmentManager().findFragmentById(id(profile, "nav_host_fragment"));
            // The host's primary navigation fragment is the destination on screen, whose view
            // model the assertions need.
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // get returns the instance that this fragment's store already keeps for the class, so
            // the test reads the state the screen uses; with none kept, it makes one.
            return new ViewModelProvider(shown).get(Class.forName(modelClass).asSubclass(ViewModel.class));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String privacyState(Activity profile) {
        Object model = shownModel(profile, "com.zaltelix.valdadex.feature.account.profile.privacy.PrivacyPolicyViewModel");
        return String.valueOf(((kotlinx.coroutines.flow.StateFlow<?>) get(model, "getState")).getValue());
    }

    /**
     * Rewraps reflection's checked exceptions as AssertionError so getters can run inside
     * waitFor's lambdas. waitFor treats an AssertionError as "not yet" and retries.
     */
    private static Object get(Object target, String getter) {
        try {
            return call(target, getter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Jane's marketing preferences at the shop (the Magento customer's "preferences" attribute). */
    private static String preferences() {
        try {
            String me = shop("GET", "base_config/rest/V1/customers/me", null, shopLogin(JANE, JANE_PASSWORD));
            for (com.google.gson.JsonElement a : com.google.gson.JsonParser.parseString(me).getAsJsonObject().getAsJsonArray("custom_attributes")) {
                if ("preferences".equals(a.getAsJsonObject().get("attribute_code").getAsString())) return a.getAsJsonObject().get("value").getAsString();
            }
            // With no preferences attribute the result is "", which holds no "2", so the caller
            // keeps waiting.
            return "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
