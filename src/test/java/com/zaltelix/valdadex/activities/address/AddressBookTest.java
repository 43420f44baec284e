/*
 * Runs the address screens against the shop with JANE logged in, driving the editors and pickers
 * through their views. Results are checked on the screens, in the pickers' result intents, or in
 * the addresses the shop returns. Picker results are handed back by hand: the editor's for-result
 * intent starts the picker, and the picker's result intent is delivered back with receiveResult.
 * address reads the shop's address list directly, so saved data is checked at the server rather
 * than on screen.
 */
package com.zaltelix.valdadex.activities.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The address book: list, add, edit, a required field left empty, and the country and region pickers. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest extends AccountHarness {
    private static final String LIST = "com.zaltelix.valdadex.activities.address.AddressListActivity";
    private static final String EDITOR = "com.zaltelix.valdadex.activities.address.AddressEditorActivity";
    private static final String COUNTRIES = "com.zaltelix.valdadex.activities.address.CountryPickerActivity";
    private static final String REGIONS = "com.zaltelix.valdadex.activities.address.RegionPickerActivity";
    /**
     * Value passed as PARAM_ADDRESS_LIST_TYPE to open the shipping addresses.
     */
    private static final int SHIPPING = 1;

    @Test
    public void theShippingAddressesAreListed() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity list = start(LIST, new Intent().putExtra("PARAM_ADDRESS_LIST_TYPE", SHIPPING)).get();
        RecyclerView rows = view(list, "end_address_list_recycler_view");
        // Jane's address and the "add an address" row.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == 2));
    }

    @Test
    public void anAddedAddressIsKeptAndAnEditedAddressStaysEdited() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity add = start(EDITOR, new Intent().putExtra("PARAM_ADDRESS_LIST_TYPE", SHIPPING)).get();
        // The emulated device is in the US, so the app opens the US store, whose addresses need a state.
        assertTrue(waitFor(() -> view(add, "end_address_edit_county_block").isShown()));
        fill(add, "Jane", "Doe", "2 Low Road", "Albany", "12207", "5185550100");
        click(add, "end_address_edit_county_button");
        // The county button starts the region picker for a result. The recorded request is kept so
        // the same intent can start the picker and receive its answer.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(add).getNextStartedActivityForResult();
        Activity regions = start(REGIONS, pick.intent).get();
        RecyclerView regionRows = view(regions, "recycler_view");
        assertTrue(waitFor(() -> regionRows.getAdapter().getItemCount() == 2));
        rowShowing(regionRows, "New York").performClick();
        // The picker finishes itself once a row is clicked.
        assertTrue(waitFor(regions::isFinishing));
        // receiveResult matches the request intent to its request code and calls the editor's
        // onActivityResult with the region picker's result.
        Shadows.shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(regions).getResultIntent());
        idle();
        assertEquals("New York", text(add, "end_address_edit_county_edit"));
        click(add, "end_address_edit_submit_block");
        assertTrue(waitFor(add::isFinishing));
        // The new address is looked up at the shop by its street line, so country and region are
        // checked as saved and not as shown.
        JsonObject added = address("2 Low Road");
        assertEquals("US", added.get("country_id").getAsString());
        assertEquals(43L, added.get("region_id").getAsLong());

        // Address id 11 with the edit flag opens an existing address; waiting for its town makes
        // sure the loaded address is on screen before it is changed.
        Activity edit = start(EDITOR, new Intent().putExtra("PARAM_ADDRESS_LIST_TYPE", SHIPPING)
                .putExtra("PARAM_ADDRESS_ID", 11L).putExtra("PARAM_ADDRESS_EDIT", true)).get();
        assertTrue("the address to edit shows", waitFor(() -> "London".equals(text(edit, "end_address_edit_town_edit"))));
        type(edit, "end_address_edit_town_edit", "Westminster");
        click(edit, "end_address_edit_submit_block");
        assertTrue(waitFor(edit::isFinishing));
        assertEquals("Westminster", address("1 High Street").get("city").getAsString());
    }

    @Test
    public void aRequiredFieldLeftEmptyIsMarkedAndNothingIsSaved() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity add = start(EDITOR, new Intent().putExtra("PARAM_ADDRESS_LIST_TYPE", SHIPPING)).get();
        waitFor(() -> view(add, "end_address_edit_first_name_edit").isShown());
        fill(add, "", "Doe", "3 Mid Lane", "York", "YO1 1AA", "07700900002");
        click(add, "end_address_edit_submit_block");
        // A refused save leaves nothing to wait for, so a fixed second lets any save or finish
        // happen first.
        settle(1_000);
        TextInputLayout firstName = view(add, "end_address_edit_first_name_layout");
        assertNotNull("the empty first name is marked", firstName.getError());
        assertTrue("the editor stays", !add.isFinishing());
        assertNull("nothing is saved", address("3 Mid Lane"));
    }

    @Test
    public void theCountryPickerReturnsThePick() throws Exception {
        Activity countries = start(COUNTRIES, new Intent().putExtra("PARAM_IS_FROM_ADDRESS_EDITOR", true)).get();
        RecyclerView countryRows = view(countries, "recycler");
        // The picker must list three countries before one is picked; the pick comes back as
        // PARAM_COUNTRY_CODE in the result intent.
        assertTrue(waitFor(() -> countryRows.getAdapter().getItemCount() == 3));
        rowShowing(countryRows, "United States").performClick();
        assertTrue(waitFor(countries::isFinishing));
        assertEquals("US", Shadows.shadowOf(countries).getResultIntent().getStringExtra("PARAM_COUNTRY_CODE"));
    }

    @Test
    public void aCountryOfAnotherStoreClearsTheCachedModels() throws Exception {
        // Opened from the product page: the emulated device is in the US store; France is the fr store.
        Activity countries = start(COUNTRIES, new Intent().putExtra("PARAM_KEY_ORIGIN", "pdp")).get();
        RecyclerView countryRows = view(countries, "recycler");
        assertTrue(waitFor(() -> countryRows.getAdapter().getItemCount() == 3));
        // The cache entry is added only after the list has loaded, so only the France pick can be
        // what drops it.
        ModelCache cache = ((ZalteLixApplication) app()).modelCache;
        BaseModel usModel = new BaseModel();
        cache.put("us model", usModel);
        rowShowing(countryRows, "France").performClick();
        assertTrue(waitFor(countries::isFinishing));
        // The result flags the store change for the caller.
        assertTrue(Shadows.shadowOf(countries).getResultIntent().getBooleanExtra("PARAM_STORE_CODE_MISMATCH", false));
        assertNull("the US store's model is dropped", cache.get("us model"));
    }

    private static void fill(Activity editor, String first, String last, String street, String town, String postcode, String mobile) {
        type(editor, "end_address_edit_first_name_edit", first);
        type(editor, "end_address_edit_last_name_edit", last);
        type(editor, "end_address_edit_address1_edit", street);
        type(editor, "end_address_edit_town_edit", town);
        type(editor, "end_address_edit_postcode_edit", postcode);
        type(editor, "end_address_edit_mobile_edit", mobile);
    }

    /** Jane's address at the shop whose first street line is given, or null. */
    private static JsonObject address(String street) {
        try {
            // Logs in again on each call to get a token, so the check does not depend on the app's
            // session.
            String token = shopLogin(JANE, JANE_PASSWORD);
            JsonArray body = JsonParser.parseString(shop("GET", "microservice_customer/rest/v2/gb/account/addresses", null, token))
                    .getAsJsonObject().getAsJsonArray("body");
            for (JsonElement a : body) {
                JsonArray lines = a.getAsJsonObject().getAsJsonArray("street");
                // Addresses with no street lines are skipped, and only the first line is compared.
                if (lines.size() > 0 && street.equals(lines.get(0).getAsString())) return a.getAsJsonObject();
            }
            return null;
        } catch (Exception e) {
            // Any failure becomes an AssertionError, so tests can call this without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
    }
}
