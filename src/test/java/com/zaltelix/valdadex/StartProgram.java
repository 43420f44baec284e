package com.zaltelix.valdadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.shop.ShopServer;

/**
 * The start command: the real Application from the manifest, LaunchActivity started as Android
 * starts it (the launcher intent, or a VIEW intent for -Dstart.url), then the activities it starts
 * in turn, against the stand-in shop server. {@link #start} prints the screen reached and its texts
 * and saves target/start.png; the other tests check where the start leads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", shadows = OnlineConnectivityManager.class)
public class StartProgram {
    private static final String WEB = "http://127.0.0.1:8899/base_web/";
    private static final String HOME = "com.zaltelix.valdadex.activities.cms.CmsActivity";
    private static final String LAUNCH = "com.zaltelix.valdadex.activities.launch.LaunchActivity";
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer().start(ShopServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The start command; given -Dstart.url it opens that link. */
    @Test
    public void start() throws Exception {
        String url = System.getProperty("start.url", "");
        Activity reached = run(url.isEmpty() ? launcherIntent() : viewIntent(url));
        System.out.println("Reached: " + reached.getClass().getName());
        for (String text : texts(reached.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File("target/start.png");
        screenshot(reached, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void theProgramStartsAndReachesHomeShowingTheShopContent() throws Exception {
        Activity reached = run(launcherIntent());
        assertEquals(HOME, reached.getClass().getName());
        List<String> texts = texts(reached.getWindow().getDecorView());
        assertTrue(String.join(" | ", texts), texts.contains("New In"));
    }

    @Test
    public void aDeepLinkReachesItsScreen() throws Exception {
        Activity reached = run(viewIntent(WEB + "features"));
        assertEquals("com.zaltelix.valdadex.feature.features.FeaturesActivity", reached.getClass().getName());
    }

    @Test
    public void aStartWithNoLinkGoesHome() throws Exception {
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
        for (String[] tab : tabs) {
            home.findViewById(home.getResources().getIdentifier(tab[0], "id", home.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home.getApplication()).getNextStartedActivity();
            assertEquals(tab[0], tab[1], next.getComponent().getClassName());
            // the part opens
            Robolectric.buildActivity(Class.forName(tab[1]).asSubclass(Activity.class), next).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    private static Intent viewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Starts LaunchActivity with the intent and follows every activity started after it, running
     * the main looper while the app's network calls come back, until nothing new has happened for
     * a while. Returns the activity on screen then.
     */
    private static Activity run(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        intent.setClassName(app, LAUNCH);
        Activity current = Robolectric.buildActivity(Class.forName(LAUNCH).asSubclass(Activity.class), intent).setup().get();
        long deadline = System.currentTimeMillis() + 60_000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().get();
                quietSince = System.currentTimeMillis();
                continue;
            }
            boolean launching = current.getClass().getName().equals(LAUNCH);
            if (!launching && System.currentTimeMillis() - quietSince > 3_000) {
                break;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** The texts of the visible text views, in screen order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
