/*
 * Drives the wishlist screens against the shop server that AccountHarness runs, starting each
 * activity from the intent the app last asked Android to start. Tests log in through the login
 * screen, set up data through the shop's REST paths when the screens for it are not under test,
 * and read the shop back afterwards to confirm the change. Popup menus and dialogs live outside
 * the activity's window, so they are reached through Robolectric's shadows. The guest tests never
 * log in, so Save and Log in lead to the authentication screens.
 */
package com.zaltelix.valdadex.activities.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltelix.valdadex.OnlineConnectivityManager;
import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.ActivityLauncher;
import com.zaltelix.valdadex.app.ZalteLixApplication;
import com.zaltelix.valdadex.feature.account.AccountHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;

/**
 * The wishlist from the product page: Jane saves a product in a size on a list she names, the wishlist
 * tab shows that list with the product, and she removes it there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class WishListJobTest extends AccountHarness {
    @Test
    public void aProductSavedOnANewListShowsInTheWishlistTabAndIsRemovedThere() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // logIn has already queued started activities, and clearing them makes the next startNext
        // pick the product page instead of a leftover intent.
        shadowOf(app()).clearNextStartedActivities();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The launch goes through the app's own navigator from its component, so the product page
        // receives the intent the app would build. The caller exists only to start it from.
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, 101, "search");
        Activity product = startNext().get();

        // The size is picked before Save so the item is saved in that size.
        tap(product.getWindow().getDecorView(), "UK 8");
        tap(product.getWindow().getDecorView(), "Save");
        tap(dialog(), "Create a new list"); // the picker lists her lists, "My Wishlist" first
        ((TextView) dialog().findViewById(R.id.wish_list_name)).setText("Trainers");
        tap(dialog(), "Create list");
        tap(dialog(), "Trainers"); // the picker again, with her new list
        tap(dialog(), "Add to list");
        // Saving goes to the shop over the network, so the confirmation is polled for instead of
        // checked once.
        assertTrue(screenText(product), waitFor(() -> shownTexts(product).contains("Added to Trainers")));

        tap(product.getWindow().getDecorView(), "View list");
        // View list starts another activity, and its class is read from the intent instead of
        // being named here.
        Intent next = nextStarted("the list opens");
        Activity list = start(next.getComponent().getClassName(), next).get();
        click(list, "wish_list_button"); // the wishlist tab: her lists
        Activity lists = startNext().get();
        assertTrue(screenText(lists), waitFor(() -> shownTexts(lists).contains("My Wishlist")));
        assertTrue(screenText(lists), !shownTexts(lists).contains("Log in")); // a customer is not asked to log in
        // rowShowing lays the list out first, so the row for the new list has a holder even though
        // no real layout pass has run.
        rowShowing(view(lists, "list_of_wish_lists"), "Trainers").performClick();
        View item = rowShowing(view(lists, "list_of_items"), "Runner One");
        assertEquals("$152.40", ((TextView) item.findViewById(R.id.itemPrice)).getText().toString()); // £120 at the US rate 1.27

        idle(); // the screen lays itself out again with the items
        // Comparing the bottom of the navigation frame with the content height catches a layout
        // where the loaded items push the navigation off the screen.
        assertEquals("the bottom navigation sits at the bottom of the screen", lists.findViewById(android.R.id.content).getHeight(),
                view(lists, "bottom_nav_container_frame_layout").getBottom());

        item.findViewById(R.id.more_button).performClick();
        idle();
        // The more button opens a popup menu, and choose finds that menu's list through the latest
        // popup window.
        choose("Remove from wish list");
        assertTrue(screenText(lists), waitFor(() -> !shownTexts(lists).contains("Runner One")));
        // Index 1 is the second list, Trainers, because the default list comes first. An empty
        // items array shows that the removal reached the shop.
        JsonObject trainers = JsonParser.parseString(shop("GET", "rest/V1/end/wishlists/mine", null, sessionToken()))
                .getAsJsonArray().get(1).getAsJsonObject();
        assertEquals("Trainers", trainers.get("name").getAsString());
        assertEquals(0, trainers.getAsJsonArray("items").size());
    }

    @Test
    public void aGuestSentToLogInBySaveCanLeaveTheProductPageWithBack() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchProductFromId(
                ZalteLixApplication.Companion.get(caller).component().productFeatureNavigator(), caller, 101, "search");
        ActivityController<? extends Activity> page = startNext();
        Activity product = page.get();
        tap(product.getWindow().getDecorView(), "Save");
        // For a guest, Save starts the authentication screen instead of the list picker.
        assertTrue(nextStarted("a guest is asked to log in").getComponent().getClassName().contains("authentication"));
        page.pause().stop(); // the login screen covers the page; the guest comes back without logging in
        page.restart().start().resume();
        idle();

        // After that lifecycle round trip, back must still finish the product page.
        product.onBackPressed();
        assertTrue("back leaves the product page", product.isFinishing());
    }

    @Test
    public void aGuestsWishlistTabShowsLogInWhichOpensTheLoginScreen() throws Exception {
        // There is no login, so the wishlist tab shows its Log in prompt to a guest.
        openWishlistTabFromHome();
        Activity lists = startNext().get();
        tap(lists.getWindow().getDecorView(), "Log in");
        assertEquals("com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity",
                nextStarted("the login screen opens").getComponent().getClassName());
    }

    @Test
    public void aListsItemAddedToTheBagShowsGoToBasketWhichOpensTheBasket() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        String myList = JsonParser.parseString(shop("GET", "rest/V1/end/wishlists/mine", null, sessionToken()))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString(); // put on her list through the shop (the test above saves through the screens)
        // The PUT adds product 101 in size UK 8 to her first list, and the basket check at the end
        // expects that same name and size.
        shop("PUT", "rest/V1/end/wishlists/mine/" + myList + "/items", "{\"wishlistItem\":{\"product_id\":101,\"size\":\"UK 8\"}}", sessionToken());
        // Clearing the intents logIn queued leaves only the ones openWishlistTabFromHome causes.
        shadowOf(app()).clearNextStartedActivities();
        openWishlistTabFromHome();
        Activity lists = startNext().get();
        assertTrue(screenText(lists), waitFor(() -> shownTexts(lists).contains("My Wishlist")));
        rowShowing(view(lists, "list_of_wish_lists"), "My Wishlist").performClick();
        rowShowing(view(lists, "list_of_items"), "Runner One").findViewById(R.id.more_button).performClick();
        idle();
        assertTrue(screenText(lists), !shownTexts(lists).contains("Go to basket")); // nothing is added yet
        choose("Add to bag");
        assertTrue(screenText(lists), waitForText(lists, "Go to basket") != null && !view(lists, "progress_bar").isShown()); // and the spinner stops
        tap(lists.getWindow().getDecorView(), "Go to basket");
        assertEquals("com.zaltelix.valdadex.feature.checkout.cart.CartActivity",
                nextStarted("the basket opens").getComponent().getClassName());
        // The basket at carts/mine/gb must now hold the list's item with its size, which shows
        // that Add to bag reached the shop.
        JsonObject item = JsonParser.parseString(shop("GET", "rest/V1/end/carts/mine/gb", null, sessionToken()))
                .getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Runner One", item.get("name").getAsString());
        assertEquals("UK 8", item.get("size").getAsString());
    }

    @Test
    public void backFromAListOpenedByTheBasketShowsHerListsNotAProduct() throws Exception {
        logIn(JANE, JANE_PASSWORD);
        // The id of the first list lets the test open that list directly, skipping the screen of
        // lists.
        int myList = JsonParser.parseString(shop("GET", "rest/V1/end/wishlists/mine", null, sessionToken()))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        shadowOf(app()).clearNextStartedActivities();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchWishList(caller, myList, null); // as back in a basket opened from this list does
        Activity list = startNext().get();
        assertTrue(screenText(list), waitFor(() -> view(list, "list_of_items").isShown()));

        list.onBackPressed();
        idle();
        // Back must switch the same activity to its lists view without starting anything, so no
        // intent may be queued.
        assertNull("no product page opens", shadowOf(app()).getNextStartedActivity());
        assertTrue(screenText(list), waitFor(() -> view(list, "list_of_wish_lists").isShown()
                && shownTexts(list).contains("My Wishlist")));
    }

    /** Starts the app as the launcher does, answers home's in-store draws' opt-in (this app has no permissions) and taps the Wishlist tab. */
    private static void openWishlistTabFromHome() throws Exception {
        // The launcher intent leads to home through intents the app starts, and nextStarted reads
        // them back one at a time.
        start("com.zaltelix.valdadex.activities.launch.LaunchActivity",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Intent home = nextStarted("home opens");
        Activity cms = start(home.getComponent().getClassName(), home).get();
        Intent optIn = nextStarted("home asks for the in-store draws' permissions"); // this app has none
        // dismissedOptIn also asserts that the opt-in closes, so home is uncovered before the tab
        // is clicked on cms.
        assertTrue(dismissedOptIn(start(optIn.getComponent().getClassName(), optIn).get()));
        click(cms, "wish_list_button");
    }

    /** Chooses an option of the popup menu shown last, as a tap on its row does. */
    private static void choose(String option) {
        // The popup menu is not in the activity's view tree, so the latest popup window from
        // ShadowApplication supplies the content view to search.
        ListView rows = list(((ShadowApplication) Shadow.extract(app())).getLatestPopupWindow().getContentView());
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Rows are matched on the string form of the adapter's item. Every matching row is
            // clicked, with its position passed as both position and id.
            if (option.equals(String.valueOf(rows.getAdapter().getItem(i)))) {
                rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            }
        }
        idle();
    }

    /**
     * Depth-first search, in child order, that returns the first ListView at or under the view, or
     * null if there is none.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Waits until the latest dialog is showing, then returns its decor view so that tap and
     * findViewById search inside the dialog's window.
     */
    private static View dialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
