/*
 * Tests that start the app at LaunchActivity with a launcher or VIEW intent, then follow the chain
 * of activities it starts through run. run drives the main looper and pops each next started
 * activity from the application's shadow. Each test checks the class name of the activity left on
 * screen, the texts it shows, or what its back action or bottom tabs start. The start test instead
 * prints its findings and writes a PNG of the decor view.
 */
package com.zaltelix.valdadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zaltelix.valdadex.feature.account.AccountHarness;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: the real Application from the manifest, LaunchActivity started as Android
 * starts it (the launcher intent, or a VIEW intent for -Dstart.url), then the activities it starts
 * in turn, against the stand-in shop server. {@link #start} prints the screen reached and its texts
 * and saves target/start.png; the other tests check where the start leads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = OnlineConnectivityManager.class)
public class StartProgram extends AccountHarness {
    /**
     * Links under the shop's web base, used as VIEW intent data.
     */
    private static final String WEB = SHOP + "base_web/";
    private static final String HOME = "com.zaltelix.valdadex.activities.cms.CmsActivity";
    private static final String LAUNCH = "com.zaltelix.valdadex.activities.launch.LaunchActivity";

    /** The start command; given -Dstart.url it opens that link. */
    @Test
    public void start() throws Exception {
        // An empty or unset property selects the launcher intent.
        String url = System.getProperty("start.url", "");
        Activity reached = run(url.isEmpty() ? launcherIntent() : viewIntent(url));
        System.out.println("Reached: " + reached.getClass().getName());
        for (String text : shownTexts(reached)) {
            System.out.println("  " + text);
        }
        // The path is relative to the working directory of the test run.
        File png = new File("target/start.png");
        screenshot(reached, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void theProgramStartsAndReachesHomeShowingTheShopContent() throws Exception {
        Activity reached = run(launcherIntent());
        assertEquals(HOME, reached.getClass().getName());
        List<String> texts = shownTexts(reached);
        // The failure message joins all shown texts with " | ", so a failing run shows what was on
        // screen.
        assertTrue(String.join(" | ", texts), texts.contains("New In"));
    }

    @Test
    public void aDeepLinkReachesItsScreen() throws Exception {
        Activity reached = run(viewIntent(WEB + "features"));
        assertEquals("com.zaltelix.valdadex.feature.features.FeaturesActivity", reached.getClass().getName());
    }

    @Test
    public void aSearchLinkOpensItsProductsAndBackFromThemGoesHome() throws Exception {
        Activity reached = run(viewIntent(WEB + "catalogsearch/result/?q=runner"));
        assertEquals("com.zaltelix.valdadex.feature.product.productlist.ProductListActivity", reached.getClass().getName());
        // After the back press, the next started activity should be home. A null intent is
        // compared as null, so the assertion fails instead of throwing NullPointerException.
        reached.onBackPressed();
        idle();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(HOME, next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void aStartWithNoLinkGoesHome() throws Exception {
        // A VIEW intent carrying no data.
        Activity reached = run(new Intent(Intent.ACTION_VIEW));
        assertEquals(HOME, reached.getClass().getName());
    }

    @Test
    public void theBottomNavigationTabsOpenTheirParts() throws Exception {
        Activity home = run(launcherIntent());
        String[][] tabs = {
                {"menu_search_button", "com.zaltelix.valdadex.activities.categories.CategoriesActivity"},
                {"basket_button", "com.zaltelix.valdadex.feature.checkout.cart.CartActivity"},
                {"wish_list_button", "com.zaltelix.valdadex.activities.wishlist.WishListActivity"},
                {"account_button", "com.zaltelix.valdadex.feature.account.profile.ProfileActivity"},
        };
        // Every tab is clicked on the same home activity. getNextStartedActivity removes the
        // intent it returns, so each pass sees only what its own click started.
        for (String[] tab : tabs) {
            click(home, tab[0]);
            Intent next = shadowOf(home.getApplication()).getNextStartedActivity();
            assertEquals(tab[0], tab[1], next.getComponent().getClassName());
            // Starting the activity runs its creation, so a screen that fails to open fails the
            // test.
            start(tab[1], next); // the part opens
        }
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Starts LaunchActivity with the intent and follows every activity started after it (the
     * in-store draws' opt-in over home answered Dismiss), running the main looper while the app's
     * network calls come back, until nothing new has happened for a while. Returns the activity on
     * screen then.
     */
    private static Activity run(Intent intent) throws Exception {
        Activity current = start(LAUNCH, intent).get();
        // A hard cap of 60 seconds, after which whatever is current is returned.
        long deadline = System.currentTimeMillis() + 60_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            idle();
            Intent next = shadowOf(app()).getNextStartedActivity();
            // Each newly started activity is created here, and its own starts are picked up on
            // later passes. quietSince is reset, so the quiet window counts from the last start.
            if (next != null && next.getComponent() != null) {
                Activity started = start(next.getComponent().getClassName(), next).get();
                // An activity for which dismissedOptIn returns true is started but not taken as
                // current.
                if (!dismissedOptIn(started)) current = started;
                quietSince = System.currentTimeMillis();
                continue;
            }
            // While LaunchActivity is still current, the loop stops only at the deadline.
            // Otherwise, for example, a home screen started at 5 s ends the loop at about 8 s.
            boolean launching = current.getClass().getName().equals(LAUNCH);
            if (!launching && System.currentTimeMillis() - quietSince > 3_000) {
                break;
            }
            // Sleeping gives the app's background work time between looper runs.
            Thread.sleep(50);
        }
        // One last idle drains anything posted by the final pass.
        idle();
        return current;
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max(1, ...) is used because createBitmap throws for zero width or height, which a
        // decor view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target directory if it is absent.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
