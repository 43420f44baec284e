/*
 * Robolectric tests that drive a launch's page and its entry bottom sheet, then check the outcome
 * both on screen and on the shop server through has-subscribed calls. Each flow logs in and opens
 * the page through the app's launches navigator. It then opens the sheet with openEntrySheet,
 * picks a size with pickFirstSize, waits for the terms switch to unlock, checks it, and taps
 * enter. The static helpers are package-visible and shared with AdyenDrawJobTest. They find views
 * and dialog fragments by resource or tag name and wait on the main looper, so they assume a prior
 * step has already started the screen they look in.
 */
package com.zaltelix.valdadex.feature.launches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import android.widget.GridView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.library.api.model.gatekeeper.launches.ExtensionAttributes;
import com.zaltelix.valdadex.library.api.model.launch.LaunchesAccountModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Entering a launch's draw from its page (the bottom sheet: size, address, payment method and
 * quote, then the entry) and cancelling the entry, for a customer logged in through the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB") // a shopper in the UK, where Jane's address is
public class LaunchDrawJobTest extends AccountHarness {
    /** Runner One OG: an online draw, sizes UK 7 to UK 9. */
    static final String ONLINE = "501";

    @Test
    public void enteringTheDrawFromTheLaunchPage() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity page = openLaunch(ONLINE);
        DialogFragment sheet = openEntrySheet(page);

        // Picking a size is what unlocks the sheet. Without it the terms switch and payment button
        // stay disabled, as theSheetRefusesAnEntryWithoutASize shows.
        pickFirstSize(page, sheet);
        // Jane's default address and card come from the launches account and payment methods.
        assertTrue("the address shows", waitFor(() -> text(sheet, "add_address_btn").contains("1 High Street")));
        assertTrue("the card shows", waitFor(() -> text(sheet, "launch_payment_method_btn").contains("Visa")));
        // The quote: price 140 plus the cheapest shipping (3.50), in whole pounds.
        assertTrue("the quote shows", waitFor(() -> text(sheet, "total_price").equals("£144")));
        SwitchCompat terms = sheetView(sheet, "enter_draw_notification_switch");
        // Waiting for the switch keeps the entry tap from running before the sheet has finished
        // loading its size, address and card.
        assertTrue(waitFor(terms::isEnabled));
        terms.setChecked(true);
        tap(sheetView(sheet, "enter_draw_btn"));

        DialogFragment confirmation = dialog(page, "DRAW_CONFIRMATION_DIALOG_TAG");
        assertEquals("UK 7", text(confirmation, "endLaunchDrawConfirmationSelectedSize"));
        // Closing the confirmation reopens the launch, now entered.
        sheetView(confirmation, "endLaunchDrawConfirmationDrawConfirmClose").performClick();
        // idle runs the close click's posted work, so the activity it starts is queued before
        // startNext picks it up.
        idle();
        Activity entered = startNext().get();
        assertTrue("the launch shows as entered", waitFor(() -> view(entered, "btn_cancel_entry").isShown()));
        assertFalse(view(entered, "layout_enter_draw").isShown());
    }

    @Test
    public void cancellingAnEntry() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // The entry is made on the server before the page opens, so the page loads already showing
        // the cancel button.
        enterAtTheShop(2);
        Activity page = openLaunch(ONLINE);
        assertTrue("the launch shows as entered", waitFor(() -> view(page, "btn_cancel_entry").isShown()));
        click(page, "btn_cancel_entry");
        // press finds the button by the text of the "yes" string resource, not by view id.
        press(latestDialog(), "yes");
        // Confirming the cancellation finishes this page and starts a fresh one, which startNext
        // then opens.
        assertTrue(waitFor(page::isFinishing));
        Activity reopened = startNext().get();
        assertTrue("the launch can be entered again", waitFor(() -> view(reopened, "layout_enter_draw").isShown()));
        assertFalse(view(reopened, "btn_cancel_entry").isShown());
        assertEquals("false", hasEntered(ONLINE, null));
    }

    @Test
    public void theSheetRefusesAnEntryWithoutASize() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity page = openLaunch(ONLINE);
        DialogFragment sheet = openEntrySheet(page);
        assertTrue(waitFor(() -> text(sheet, "launch_payment_method_btn").contains("Visa")));
        // A fixed settle is used because waitFor cannot prove that something never happens. The
        // pause gives the sheet time to unlock anything it wrongly would.
        settle(500);
        assertFalse("no size: the terms stay locked", sheetView(sheet, "enter_draw_notification_switch").isEnabled());
        assertFalse(sheetView(sheet, "launch_payment_method_btn").isEnabled());
        tap(sheetView(sheet, "enter_draw_btn"));
        settle(500);
        // No confirmation fragment under its tag means the tap on enter made no entry.
        assertEquals(null, ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("DRAW_CONFIRMATION_DIALOG_TAG"));
        assertEquals("false", hasEntered(ONLINE, null));
    }

    @Test
    public void theSizePickerOpensWithTheChosenSizeMarked() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity page = openLaunch(ONLINE);
        DialogFragment sheet = openEntrySheet(page);
        pickFirstSize(page, sheet);

        // Opened again, the picker marks UK 7, the size she chose, in bold.
        tap(sheetView(sheet, "select_size_textview"));
        GridView grid = sheetView(dialog(page, "SIZE_PICKER_DIALOG_FRAGMENT_TAG"), "gridView");
        assertTrue(waitFor(() -> grid.getChildCount() > 0));
        // The size label's id is resolved by name in the page's package, the same way the harness
        // resolves views.
        int label = page.getResources().getIdentifier("sizeOptionName", "id", page.getPackageName());
        assertTrue("the chosen size is marked", waitFor(() ->
                ((TextView) grid.getChildAt(0).findViewById(label)).getTypeface() == Typeface.DEFAULT_BOLD));
    }

    /**
     * Trail Two GTX's in-store draw at store 1, for a new customer with no address (so no phone
     * number): the sheet asks for a contact number before the entry.
     */
    @Test
    public void anInStoreEntryNeedsAContactNumber() throws Exception {
        // Sam is registered on the server with no address, so the sheet has no phone number to
        // fill in.
        shop("POST", "api/account", "{\"email\":\"sam@example.com\",\"password\":\"Password1!\",\"firstName\":\"Sam\",\"lastName\":\"Lee\"}", null);
        logIn("sam@example.com", "Password1!");
        // The plain Activity only serves as a caller the navigator can start the launch page from.
        Activity caller = start("android.app.Activity", new Intent()).get();
        ZalteLixApplication.Companion.get(caller).component().launchesFeatureNavigator()
                .launchLaunchProductActivity(caller, "502", false, true, 1, "Soho");
        Activity page = startNext().get();
        DialogFragment sheet = openEntrySheet(page);
        pickFirstSize(page, sheet);
        SwitchCompat terms = sheetView(sheet, "enter_draw_notification_switch");
        assertTrue(sheetView(sheet, "contact_number_btn").isEnabled());
        assertFalse("no contact number: the terms stay locked", terms.isEnabled());

        tap(sheetView(sheet, "contact_number_btn"));
        DialogFragment phone = dialog(page, "CONTACT_NUMBER_DIALOG_FRAGMENT_TAG");
        ((TextView) sheetView(phone, "phoneNumberEditText")).setText("07700900123");
        sheetView(phone, "saveChangesBtnContainer").performClick();
        idle();
        assertTrue(waitFor(terms::isEnabled));
        terms.setChecked(true);
        tap(sheetView(sheet, "enter_draw_btn"));
        dialog(page, "DRAW_CONFIRMATION_DIALOG_TAG");
        // The entry is recorded for store 1 only. The same launch's online draw (store null) stays
        // unentered.
        assertEquals("true", hasEntered("502", 1));
        assertEquals("false", hasEntered("502", null));
    }

    /** A new customer's draws account has no address yet: there is none to mark as the default. */
    @Test
    public void anAccountWithNoAddressGetsNoDefault() {
        LaunchesAccountModel account = LaunchesAccountModel.create(new ArrayList<>(), "", "", null, null, null, 0,
                "sam@example.com", new ExtensionAttributes(), "Sam", 1, 7, "Lee", 1, "", 1);
        // assertSame checks that the same instance comes back, so with no address nothing is added
        // or copied.
        assertSame(account, LaunchesAccountModel.addDefaultPositionIfNone(account));
    }

    @Test
    public void enteringTwiceIsRefused() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        Activity page = openLaunch(ONLINE);
        DialogFragment sheet = openEntrySheet(page);
        pickFirstSize(page, sheet);
        SwitchCompat terms = sheetView(sheet, "enter_draw_notification_switch");
        assertTrue(waitFor(terms::isEnabled));
        // Meanwhile the same draw is entered from elsewhere.
        enterAtTheShop(3);
        terms.setChecked(true);
        tap(sheetView(sheet, "enter_draw_btn"));

        // The expected message is read from the error_entry_generic resource, so the check follows
        // the app's own wording.
        String refused = page.getString(page.getResources().getIdentifier("error_entry_generic", "string", page.getPackageName()));
        assertTrue("the sheet says the entry failed", waitFor(() -> ShadowDialog.getLatestDialog() != null
                && dialogTexts(ShadowDialog.getLatestDialog()).contains(refused)));
        assertEquals(null, ((FragmentActivity) page).getSupportFragmentManager().findFragmentByTag("DRAW_CONFIRMATION_DIALOG_TAG"));
        // The entry made at the shop stands, so has-subscribed still answers true after the
        // refusal.
        assertEquals("true", hasEntered(ONLINE, null));
    }

    /** Jane's entry into the online draw of Runner One OG made at the shop (as from another device). */
    private static void enterAtTheShop(int sizeId) throws Exception {
        // sessionToken() authenticates the request as the logged-in customer, so the entry is
        // Jane's own.
        shop("POST", "api/subscriptions", "{\"product_size_id\":" + sizeId
                + ",\"shipping_address_id\":11,\"payment_method_id\":21}", sessionToken());
    }

    private static String hasEntered(String launch, Integer store) throws Exception {
        // The ids are concatenated raw into the JSON. For example, hasEntered("502", 1) sends
        // {"productId":502,"storeId":1}, and a null store becomes "storeId":null, which asks about
        // the online draw.
        return shop("POST", "api/account/has-subscribed", "{\"productId\":" + launch + ",\"storeId\":" + store + "}", sessionToken());
    }

    static Dialog latestDialog() throws Exception {
        // The wait requires the latest dialog to be showing, so a dialog that was dismissed
        // earlier is not returned.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the dialog's button with the text of the string resource. */
    static void press(Dialog dialog, String stringName) throws Exception {
        String label = dialog.getContext().getString(dialog.getContext().getResources()
                .getIdentifier(stringName, "string", dialog.getContext().getPackageName()));
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects every view in the dialog's window that matches the label.
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // The failure lists the texts the dialog does show, which makes a wrong resource name easy
        // to spot.
        if (found.isEmpty()) throw new AssertionError("no button " + label + " in " + dialogTexts(dialog));
        // The first match is clicked, and idle then runs the handlers the click posted.
        found.get(0).performClick();
        idle();
    }

    static List<String> dialogTexts(Dialog dialog) {
        return shownTexts(dialog.getWindow().getDecorView());
    }

    static Activity openLaunch(String id) throws Exception {
        Activity caller = start("android.app.Activity", new Intent()).get();
        // The navigator builds the launch page's intent from the caller, and startNext opens the
        // activity it started.
        ZalteLixApplication.Companion.get(caller).component().launchesFeatureNavigator()
                .launchLaunchProductActivity(caller, id, false);
        return startNext().get();
    }

    /** Waits for the launch page's enter button, taps it and returns the entry sheet it opens. */
    static DialogFragment openEntrySheet(Activity page) throws Exception {
        // The enter button appears only after the page has loaded the launch, hence the wait
        // before the tap.
        assertTrue("the enter button shows", waitFor(() -> view(page, "layout_enter_draw").isShown()));
        tap(view(page, "layout_enter_draw"));
        // The entry sheet is the dialog fragment shown under LAUNCH_PRODUCT_TAG.
        return dialog(page, "LAUNCH_PRODUCT_TAG");
    }

    /** Picks the launch's first size in the size picker the sheet opens. */
    static void pickFirstSize(Activity page, DialogFragment sheet) throws Exception {
        tap(sheetView(sheet, "select_size_textview"));
        // idle lets the size picker fragment be added and shown before the dialog lookup.
        idle();
        DialogFragment picker = dialog(page, "SIZE_PICKER_DIALOG_FRAGMENT_TAG");
        GridView grid = sheetView(picker, "gridView");
        // The grid fills its children asynchronously, so position 0 only exists once getChildCount
        // is above zero.
        assertTrue(waitFor(() -> grid.getChildCount() > 0));
        // The item id comes from the grid's adapter, as a real selection would pass it. For
        // ONLINE, position 0 is UK 7, which the confirmation dialog later shows.
        grid.performItemClick(grid.getChildAt(0), 0, grid.getAdapter().getItemId(0));
        idle();
    }

    /** A tap on a view whose listener drops taps within a second of the last (SafeClickListener): the clock moves on first. */
    static void tap(View view) {
        // Advancing the main looper 1100 ms puts each tap() 100 ms past the one-second window. Any
        // delayed work due in that time also runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }

    /** The dialog fragment shown under the tag. */
    static DialogFragment dialog(Activity activity, String tag) throws Exception {
        // A one-element array lets the lambda hand out its last lookup, because a captured local
        // must be effectively final.
        DialogFragment[] found = new DialogFragment[1];
        assertTrue("dialog " + tag + " shows", waitFor(() -> {
            found[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            // A fragment that has been added but whose dialog is missing or not yet showing counts
            // as not found, and the lookup is retried.
            return found[0] != null && found[0].getDialog() != null && found[0].getDialog().isShowing();
        }));
        return found[0];
    }

    static <T extends View> T sheetView(DialogFragment fragment, String idName) {
        Dialog dialog = fragment.requireDialog();
        // Ids are resolved by name in the dialog's context, because the sheet's views live in the
        // dialog's window rather than the activity's.
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
        T view = dialog.findViewById(id);
        // An AssertionError naming the id and fragment replaces a null result, so a wrong id fails
        // at the lookup instead of later.
        if (view == null) throw new AssertionError("no view " + idName + " in " + fragment.getClass().getSimpleName());
        return view;
    }

    static String text(DialogFragment fragment, String idName) {
        // The cast fails with a ClassCastException if the named view is not a TextView.
        return ((TextView) sheetView(fragment, idName)).getText().toString();
    }
}
