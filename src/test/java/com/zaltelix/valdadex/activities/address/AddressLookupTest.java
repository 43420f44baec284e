/*
 * Drives the shipping address editor's postcode lookup under Robolectric, with the login, start,
 * typing and waiting helpers of AccountHarness. The editor starts the lookup screen for a result.
 * A typed postcode gives one postcode row, which opens into its addresses, and picking one
 * finishes the lookup. The shadowed editor only records that start, so the test takes the recorded
 * request and passes the lookup's result intent back by hand before it reads the filled fields.
 * The second test checks that an unmatched postcode gives an empty list and leaves the lookup
 * open.
 */
package com.zaltelix.valdadex.activities.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The address editor's lookup: a postcode typed, an address picked, the editor filled with it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB", shadows = OnlineConnectivityManager.class) // a shopper in the UK, whose store looks addresses up
public class AddressLookupTest extends AccountHarness {
    private static final String EDITOR = "com.zaltelix.valdadex.activities.address.AddressEditorActivity";
    /**
     * Passed as PARAM_ADDRESS_LIST_TYPE in both tests, so both open the same editor.
     */
    private static final int SHIPPING = 1;

    @Test
    public void aLookedUpAddressFillsTheEditor() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity editor = start(EDITOR, new Intent().putExtra("PARAM_ADDRESS_LIST_TYPE", SHIPPING)).get();
        Activity lookup = openLookup(editor);
        type(lookup, "address_edit_text", "SW1A");
        RecyclerView rows = view(lookup, "items_recycler");
        // The adapter stays null until the first answer is bound, so the null check must come
        // before the count; exactly one row is the postcode itself.
        assertTrue("the postcode is found", waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        rowShowing(rows, "SW1A 1AA").performClick();
        // Clicking the postcode row rebinds the same RecyclerView with its addresses, so the count
        // moves from 1 to 2.
        assertTrue("the postcode opens into its addresses", waitFor(() -> rows.getAdapter().getItemCount() == 2));
        rowShowing(rows, "2 High Street").performClick();
        assertTrue(waitFor(lookup::isFinishing));

        // This consumes the request that openLookup only peeked at; receiveResult needs that
        // request intent to match the result to it.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        Shadows.shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Shadows.shadowOf(lookup).getResultIntent());
        // Lets the editor's posted work run, so its fields are filled before they are read.
        idle();
        assertEquals("2 High Street", text(editor, "end_address_edit_address1_edit"));
        assertEquals("London", text(editor, "end_address_edit_town_edit"));
        assertEquals("SW1A 1AA", text(editor, "end_address_edit_postcode_edit"));
        assertTrue("the filled fields show", view(editor, "end_address_edit_address1_edit").isShown());
    }

    @Test
    public void aLookupWithNoMatchShowsNoResults() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity editor = start(EDITOR, new Intent().putExtra("PARAM_ADDRESS_LIST_TYPE", SHIPPING)).get();
        Activity lookup = openLookup(editor);
        type(lookup, "address_edit_text", "ZZ99 9ZZ");
        RecyclerView rows = view(lookup, "items_recycler");
        assertTrue("the answer arrives", waitFor(() -> rows.getAdapter() != null));
        // A bound adapter with zero rows shows that an answer arrived and was empty, not that none
        // came.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue("the lookup stays", !lookup.isFinishing());
    }

    /** Taps the editor's "search for your address" field and starts the lookup it asks for. */
    private static Activity openLookup(Activity editor) throws Exception {
        // The lookup row is checked only after the editor shows the shopper's country.
        assertTrue("the editor shows the shopper's country", waitFor(() -> "United Kingdom".equals(text(editor, "end_address_edit_country_name_address"))));
        assertTrue("the editor offers the lookup", view(editor, "end_address_edit_address_and_postcode_loqate_layout").isShown());
        click(editor, "end_address_edit_address_and_postcode_loqate_layout");
        // peek, not get: the request must stay recorded for the test to consume after the lookup
        // finishes.
        ShadowActivity.IntentForResult next = Shadows.shadowOf(editor).peekNextStartedActivityForResult();
        if (next == null) throw new AssertionError("the lookup was not opened");
        assertEquals(AddressLoqateActivity.class.getName(), next.intent.getComponent().getClassName());
        // Starting from the recorded intent gives the lookup the extras the editor put on it.
        return start(next.intent.getComponent().getClassName(), next.intent).get();
    }
}
