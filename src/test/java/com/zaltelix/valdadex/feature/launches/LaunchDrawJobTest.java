package com.zaltelix.valdadex.feature.launches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        assertTrue("the enter button shows", waitFor(() -> view(page, "layout_enter_draw").isShown()));
        tap(view(page, "layout_enter_draw"));
        DialogFragment sheet = dialog(page, "LAUNCH_PRODUCT_TAG");

        pickFirstSize(page, sheet);
        // Jane's default address and card come from the launches account and payment methods.
        assertTrue("the address shows", waitFor(() -> text(sheet, "add_address_btn").contains("1 High Street")));
        assertTrue("the card shows", waitFor(() -> text(sheet, "launch_payment_method_btn").contains("Visa")));
        // The quote: price 140 plus the cheapest shipping (3.50), in whole pounds.
        assertTrue("the quote shows", waitFor(() -> text(sheet, "total_price").equals("£144")));
        SwitchCompat terms = sheetView(sheet, "enter_draw_notification_switch");
        assertTrue(waitFor(terms::isEnabled));
        terms.setChecked(true);
        tap(sheetView(sheet, "enter_draw_btn"));

        DialogFragment confirmation = dialog(page, "DRAW_CONFIRMATION_DIALOG_TAG");
        assertEquals("UK 7", text(confirmation, "endLaunchDrawConfirmationSelectedSize"));
        // Closing the confirmation reopens the launch, now entered.
        sheetView(confirmation, "endLaunchDrawConfirmationDrawConfirmClose").performClick();
        idle();
        Activity entered = startNext().get();
        assertTrue("the launch shows as entered", waitFor(() -> view(entered, "btn_cancel_entry").isShown()));
        assertFalse(view(entered, "layout_enter_draw").isShown());
    }

    static Activity openLaunch(String id) throws Exception {
        Activity caller = start("android.app.Activity", new Intent()).get();
        ZalteLixApplication.Companion.get(caller).component().launchesFeatureNavigator()
                .launchLaunchProductActivity(caller, id, false);
        return startNext().get();
    }

    /** Picks the launch's first size in the size picker the sheet opens. */
    static void pickFirstSize(Activity page, DialogFragment sheet) throws Exception {
        tap(sheetView(sheet, "select_size_textview"));
        idle();
        DialogFragment picker = dialog(page, "SIZE_PICKER_DIALOG_FRAGMENT_TAG");
        GridView grid = sheetView(picker, "gridView");
        assertTrue(waitFor(() -> grid.getChildCount() > 0));
        grid.performItemClick(grid.getChildAt(0), 0, grid.getAdapter().getItemId(0));
        idle();
    }

    /** A tap on a view whose listener drops taps within a second of the last (SafeClickListener): the clock moves on first. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        idle();
    }

    /** The dialog fragment shown under the tag. */
    static DialogFragment dialog(Activity activity, String tag) throws Exception {
        DialogFragment[] found = new DialogFragment[1];
        assertTrue("dialog " + tag + " shows", waitFor(() -> {
            found[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            return found[0] != null && found[0].getDialog() != null && found[0].getDialog().isShowing();
        }));
        return found[0];
    }

    static <T extends View> T sheetView(DialogFragment fragment, String idName) {
        Dialog dialog = fragment.requireDialog();
        int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
        T view = dialog.findViewById(id);
        if (view == null) throw new AssertionError("no view " + idName + " in " + fragment.getClass().getSimpleName());
        return view;
    }

    static String text(DialogFragment fragment, String idName) {
        return ((android.widget.TextView) sheetView(fragment, idName)).getText().toString();
    }
}
