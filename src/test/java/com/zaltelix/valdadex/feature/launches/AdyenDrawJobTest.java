package com.zaltelix.valdadex.feature.launches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.zaltelix.valdadex.feature.account.AccountHarness;
import com.zaltelix.valdadex.feature.checkout.cart.AdyenAndKlarnaJobTest;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Entering a launch's draw with Adyen payments on: the entry opens Adyen's drop-in, where she taps
 * her stored card; its service pays at the shop, and the paid entry reaches the launches server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rGB") // as LaunchDrawJobTest: a shopper in the UK
public class AdyenDrawJobTest extends AccountHarness {

    private Activity page;

    /** With Adyen on for launches, Jane, logged in, opens the online launch's page. */
    @Before
    public void openTheLaunch() throws Exception {
        enableFlag("adyen_launches");
        logIn(JANE, JANE_PASSWORD);
        page = LaunchDrawJobTest.openLaunch(LaunchDrawJobTest.ONLINE);
    }

    @Test
    public void enteringTheDrawPaysThroughAdyensDropIn() throws Exception {
        Intent next = openDropIn(page);
        Activity dropIn = start(next.getComponent().getClassName(), next).get();
        AdyenAndKlarnaJobTest.tapTheCard(dropIn, "1111"); // her stored card, paid through the launches' drop-in service
        AdyenAndKlarnaJobTest.returnTheDropInsResult(dropIn, page, next);

        DialogFragment confirmation = LaunchDrawJobTest.dialog(page, "DRAW_CONFIRMATION_DIALOG_TAG");
        assertEquals("UK 7", LaunchDrawJobTest.text(confirmation, "endLaunchDrawConfirmationSelectedSize"));
        assertEquals("true", shop("POST", "api/account/has-subscribed",
                "{\"productId\":" + LaunchDrawJobTest.ONLINE + ",\"storeId\":null}", sessionToken()));
    }

    @Test
    public void aPaymentThatCannotReachTheShopSaysSoInTheDropIn() throws Exception {
        Intent next = openDropIn(page);
        Activity dropIn = start(next.getComponent().getClassName(), next).get();
        stopShop(); // the connection is lost as she pays
        Dialog before = ShadowDialog.getLatestDialog();

        AdyenAndKlarnaJobTest.tapTheCard(dropIn, "1111");
        assertTrue("the drop-in says so", waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()));
        String said = answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(said, said.contains("Your payment could not be completed."));
        assertFalse("the drop-in stays open for another try", dropIn.isFinishing());
    }

    /** She enters the launch's draw in the first size, with her address, and accepts the terms: Adyen's drop-in opens. */
    private static Intent openDropIn(Activity page) throws Exception {
        DialogFragment sheet = LaunchDrawJobTest.openEntrySheet(page);
        LaunchDrawJobTest.pickFirstSize(page, sheet);
        assertTrue("the address shows", waitFor(() -> LaunchDrawJobTest.text(sheet, "add_address_btn").contains("1 High Street")));
        SwitchCompat terms = LaunchDrawJobTest.sheetView(sheet, "enter_draw_notification_switch");
        assertTrue(waitFor(terms::isEnabled));
        terms.setChecked(true);
        LaunchDrawJobTest.tap(LaunchDrawJobTest.sheetView(sheet, "enter_draw_btn"));

        Intent next = nextStarted("the drop-in opens");
        assertEquals("com.adyen.checkout.dropin.internal.ui.DropInActivity", next.getComponent().getClassName());
        return next;
    }
}
