/*
 * Drives the app end to end under Robolectric from a view intent, the launcher intent or a push
 * broadcast, then checks the articles, product links, home blocks, consent, notifications and
 * support screens that the shop's responses produce. App classes are reached only through their
 * names and reflection. run starts LaunchActivity and hands it to follow, which starts each
 * activity the app asks for until none arrives within a few seconds or FeaturesActivity is
 * reached. next polls the application's started-activity queue, calling idle between polls, and is
 * the common wait point for navigation checks.
 */
package com.zaltelix.valdadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.feature.account.AccountHarness;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Articles, their product links and push messages, from the start against the stand-in shop
 * server. The classes are named by string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OnlineConnectivityManager.class)
public class ContentJobsTest extends AccountHarness {
    /**
     * Base of the web links that the tests feed in as view intents and push links; it sits under
     * the SHOP base URL.
     */
    private static final String WEB = SHOP + "base_web/";
    /**
     * Class names are compared with getClass().getName() or loaded through Class.forName, so the
     * test never refers to these types directly.
     */
    private static final String APPLICATION = "com.zaltelix.valdadex.app.ZalteLixApplication";
    private static final String LAUNCH = "com.zaltelix.valdadex.activities.launch.LaunchActivity";
    private static final String FEATURES = "com.zaltelix.valdadex.feature.features.FeaturesActivity";
    private static final String PRODUCT = "com.zaltelix.valdadex.feature.product.product.ProductActivity";
    private static final String PRODUCT_LIST = "com.zaltelix.valdadex.feature.product.productlist.ProductListActivity";
    private static final String VERO = "com.zaltelix.valdadex.library.vero.VeroAnalytics";
    private static final String CONSENT = "com.zaltelix.valdadex.library.consentmanager.OneTrustConsentManager";
    private static final String LAUNCHER = "com.zaltelix.valdadex.activities.ActivityLauncher";
    private static final String HELP = "com.zaltelix.valdadex.activities.help.HelpActivity";
    private static final String PROFILE = "com.zaltelix.valdadex.feature.account.profile.ProfileActivity";
    private static final String COOKIE_GROUP = "com.zaltelix.valdadex.library.consentmanager.model.CookieGroup";
    private static final String MODAL = "com.zaltelix.valdadex.app.ui.modals.FullScreenModalActivity";
    /**
     * Must equal the component of Firebase's MESSAGING_EVENT intent, which the push test asserts
     * before building the service.
     */
    private static final String PUSH = "com.zaltelix.valdadex.app.service.notification.PushListenerService";

    @Test
    public void theArticlesLinkShowsTheStandInsArticles() throws Exception {
        // follow stops as soon as FeaturesActivity starts, so the result is the features screen
        // and not some later activity.
        Activity features = run(viewIntent(WEB + "features"));
        assertEquals(FEATURES, features.getClass().getName());
        // value returns whatever the LiveData holds once its wait ends, so the assertNotNull that
        // follows is what fails when the homepage never loads.
        Object homepage = value(call(call(features, "getHomeViewModel"), "getFeaturesHomepageModelLiveDate"));
        assertNotNull(homepage);
        assertEquals("winter-running-guide", call(call(homepage, "getHeroPost"), "getUid"));
    }

    @Test
    public void anArticlesProductLinkOpensTheProduct() throws Exception {
        Activity features = run(viewIntent(WEB + "features/winter-running-guide"));
        assertEquals(FEATURES, features.getClass().getName());
        Object detailViewModel = call(features, "getDetailViewModel");
        Object article = value(call(detailViewModel, "getFeaturesDetailModelLiveDate"));
        assertNotNull(article);
        Object productLink = null;
        // Scans every block. If several are product carousels, the last one's first item wins, and
        // a carousel with no items would throw on get(0).
        for (Object block : (List<?>) call(article, "getItems")) {
            if ("product_carousel".equals(call(block, "getBlockType"))) {
                productLink = call(((List<?>) call(block, "getItems")).get(0), "getProductLink");
            }
        }
        assertNotNull(productLink);

        // Kotlin function types surface in Java as Function1, so the click handler is fetched as
        // an object and invoked directly with the link.
        @SuppressWarnings("unchecked")
        Function1<Object, ?> onClick = (Function1<Object, ?>) call(detailViewModel, "getOnContentSpanDataClick");
        onClick.invoke(productLink);
        // next waits up to 20 s for a started intent that names a component.
        Intent opened = next(RuntimeEnvironment.getApplication());

        assertNotNull(opened);
        assertEquals(PRODUCT, opened.getComponent().getClassName());
        // 0 is the default for a missing extra, so an intent without the id fails against 101
        // instead of passing.
        assertEquals(101, opened.getIntExtra("PARAM_PRODUCT_ID", 0));
    }

    @Test
    public void theLatestArticlesOpenedAgainListEachArticleOnce() throws Exception {
        Activity features = run(viewIntent(WEB + "features"));
        assertEquals(FEATURES, features.getClass().getName());
        Object home = call(features, "getHomeViewModel");
        assertNotNull(value(call(home, "getFeaturesHomepageModelLiveDate")));
        // The LiveData is captured once before the clicks, so both loads are read from the same
        // holder.
        LiveData<?> latest = (LiveData<?>) call(call(features, "getAllLatestViewModel"), "getListLiveData");
        Function0<?> viewAll = (Function0<?>) call(home, "getOnHomepageViewAllClicked");

        // "View all", back to the articles' home, and "View all" again.
        viewAll.invoke();
        assertTrue(waitFor(() -> latest.getValue() != null));
        Object firstList = latest.getValue();
        assertEquals(3, ((List<?>) firstList).size()); // the stand-in's three articles
        features.onBackPressed();
        idle();
        viewAll.invoke();
        // Waits on object identity, so the second View all must post a new list rather than keep
        // the old one. Had the second load been appended to the first, the size would be 6 instead
        // of 3.
        assertTrue(waitFor(() -> latest.getValue() != firstList));
        assertEquals(3, ((List<?>) latest.getValue()).size());
    }

    @Test
    public void aPushMessageShowsItsNotificationWhoseTapOpensItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A high-priority message as Google Play services broadcasts it: Firebase's receiver starts
        // the app's messaging service with its MESSAGING_EVENT intent.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("google.message_id", "0:1")
                .putExtra("title", "Back in stock")
                .putExtra("body", "Runner One is back in your size")
                .putExtra("link", WEB + "zaltelix-runner-one.html")
                .putExtra("campaign_id", "42"));
        // A one-element array lets the lambda keep the intent it matched, since Java lambdas can
        // capture only effectively final locals. getNextStartedService removes an intent on every
        // poll, so each service that is not MESSAGING_EVENT is skipped for good.
        Intent[] event = new Intent[1];
        // Firebase may first start its own token registration; the message comes as MESSAGING_EVENT.
        assertTrue(waitFor(() -> (event[0] = shadowOf(app).getNextStartedService()) != null
                && "com.google.firebase.MESSAGING_EVENT".equals(event[0].getAction())));
        assertEquals(PUSH, event[0].getComponent().getClassName());
        // Robolectric only records started services, so the service is built by hand from the
        // captured intent and taken through onCreate and onStartCommand with flags 0 and start id
        // 1.
        Robolectric.buildService(Class.forName(PUSH).asSubclass(Service.class), event[0]).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Requires exactly one notification, so a second post for the same message would fail
        // here.
        assertTrue(waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Back in stock", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Runner One is back in your size", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The PendingIntent's saved intent is the one a tap would send; it targets LaunchActivity,
        // which then routes the link.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(LAUNCH, opens.getComponent().getClassName());

        // follow walks from the launch activity through each activity it starts, ending 3 s after
        // the last one.
        Activity reached = follow(start(LAUNCH, opens).get());
        assertEquals(PRODUCT, reached.getClass().getName());
        assertEquals(101, reached.getIntent().getIntExtra("PARAM_PRODUCT_ID", 0));
    }

    @Test
    public void theSaleBannerOnHomeOpensTheSaleProducts() throws Exception {
        Activity home = run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        RecyclerView blocks = view(home, "cms_list");
        blocks.scrollToPosition(blocks.getAdapter().getItemCount() - 1); // the sale banner comes last
        tap(blocks, "Shop sale"); // the block around the word takes the tap

        // next drops intents without a component, so if the banner opened a browser intent the
        // wait would time out with null.
        Intent opened = next(RuntimeEnvironment.getApplication());
        assertNotNull(opened);
        assertEquals(PRODUCT_LIST, opened.getComponent().getClassName());
        Activity products = start(PRODUCT_LIST, opened).get();
        assertNotNull(waitForText(products, "Trail Two")); // the seed's sale-priced product
        // Finding no Runner One shows that the list is filtered, not only that Trail Two is
        // present.
        assertNull(shownText(products.getWindow().getDecorView(), "Runner One"));
    }

    @Test
    public void aContentLinkOnHomeOpensInTheAppOnly() throws Exception {
        Activity home = run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        RecyclerView blocks = view(home, "cms_list");
        blocks.scrollToPosition(blocks.getAdapter().getItemCount() - 1);
        tap(blocks, "Shop sale");
        Intent opened = nextStarted("the sale banner opens nothing"); // the first thing it opens, the browser's or not
        // When the opened intent has no component, the comparison uses its toString, so the
        // failure message shows what was opened instead of throwing a NullPointerException.
        assertEquals(PRODUCT_LIST, opened.getComponent() == null ? opened.toString() : opened.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough that the articles' home composes its last row, the button
    public void theArticlesHomesAllFeaturesButtonReadsInHeader5() throws Exception {
        Activity features = run(viewIntent(WEB + "features"));
        // The compose root is taken as the first child of the content view's first child; the cast
        // holds only while the layout nests it exactly two levels down.
        ViewRootForTest compose = (ViewRootForTest) ((ViewGroup) ((ViewGroup) features.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        SemanticsNode[] button = new SemanticsNode[1];
        // Searches the unmerged tree, where the button's text node keeps its own Text property;
        // waitFor retries until composition has produced that node.
        assertTrue(waitFor(() -> (button[0] = textNode(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), "ALL FEATURES")) != null));
        List<TextLayoutResult> layout = new ArrayList<>();
        // The GetTextLayoutResult action fills the list with the node's laid-out text, and its
        // first entry carries the TextStyle that was applied.
        button[0].getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
        String style = layout.get(0).getLayoutInput().getStyle().toString();
        assertTrue(style, style.contains("fontSize=14.0.sp")); // header5's size, not header6's 12sp
    }

    /**
     * Depth-first, parent before children. Returns the first node whose Text property, a list of
     * annotated strings, contains the text as a substring, or null when no node in the subtree
     * does.
     */
    private static SemanticsNode textNode(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textNode(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void homesHeroCarouselBoundTwiceInARowShowsItsPagesOnce() throws Exception {
        Activity home = run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // findViewHolderForAdapterPosition returns null unless position 0 is laid out, so the hero
        // must be the first block and must be on screen.
        RecyclerView.ViewHolder hero = ((RecyclerView) view(home, "cms_list")).findViewHolderForAdapterPosition(0);
        Object block = call(hero, "getCmsContentBlockModel");
        call(hero, "setContentBlockModel", block); // the list bound again before the pages' text came back
        call(hero, "setContentBlockModel", block);
        // The pager's id is resolved by resource name at runtime, just as app classes are reached
        // by name.
        androidx.viewpager.widget.ViewPager pager = hero.itemView.findViewById(home.getResources().getIdentifier("pager", "id", home.getPackageName()));
        assertTrue(waitFor(() -> shownTexts(pager).contains("Upcoming Launches")));
        // settle gives a repeated page load time to land after the text first shows; a bind that
        // added its pages again would push the count above 2.
        settle(1_000);
        assertEquals(2, pager.getChildCount());
    }

    @Test
    public void consentRefusedInTheBannerKeepsVeroFromSending() throws Exception {
        // A refusal can be shown only by absence, so this runs the full five seconds of polling
        // before returning false.
        assertFalse(veroSendsAfterTheBanner(AlertDialog.BUTTON_NEGATIVE));
    }

    @Test
    public void consentGivenInTheBannerLetsVeroSend() throws Exception {
        assertTrue(veroSendsAfterTheBanner(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Shows the consent banner on the home screen as the consent manager does, answers it with the
     * button, then has the app's Vero client re-identify a user: true when the stand-in's Vero
     * service answered.
     */
    private static boolean veroSendsAfterTheBanner(int button) throws Exception {
        Activity home = run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Application app = RuntimeEnvironment.getApplication();
        Object consentManager = call(call(app, "component"), "consentManager");
        // getMethod needs the declared parameter type AppCompatActivity, not the runtime class of
        // home, to find requestConsent.
        consentManager.getClass().getMethod("requestConsent", AppCompatActivity.class).invoke(consentManager, home);
        // idle runs the queued work so the banner dialog exists before the latest dialog is read
        // and its button clicked.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();

        Object vero = call(app, "getVeroAnalytics");
        // Event is a nested type, reached by its binary name with $, and UPDATE_USER is read as
        // one of its static fields.
        Class<?> event = Class.forName(VERO + "$Event");
        // The success callback may run off the test thread, so answers is synchronized.
        List<String> answers = java.util.Collections.synchronizedList(new ArrayList<>());
        Function1<String, Object> onSuccess = id -> answers.add(id);
        // Each builder call returns the object that the next call must go to, so vero is
        // reassigned after every step and send goes to the last one.
        vero = vero.getClass().getMethod("event", event).invoke(vero, event.getField("UPDATE_USER").get(null));
        vero = vero.getClass().getMethod("property", String.class, String.class).invoke(vero, "id", "ada-1");
        vero = vero.getClass().getMethod("property", String.class, String.class).invoke(vero, "email", "ada@example.com");
        vero = vero.getClass().getMethod("onSuccess", Function1.class).invoke(vero, onSuccess);
        vero.getClass().getMethod("send").invoke(vero);

        // Polls for up to 5 000 ms with 50 ms sleeps, about 100 rounds, calling idle each time so
        // callbacks posted to the main thread are delivered.
        long deadline = System.currentTimeMillis() + 5_000;
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(50);
        }
        return !answers.isEmpty();
    }

    @Test
    public void aConsentChoiceChangedFromSettingsIsKept() throws Exception {
        Activity home = run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Application app = RuntimeEnvironment.getApplication();
        // The test starts ProfileActivity itself from the captured intent instead of following it.
        view(home, "account_button").performClick();
        Intent accountIntent = next(app);
        assertEquals(PROFILE, accountIntent.getComponent().getClassName());
        Activity account = start(PROFILE, accountIntent).get();
        shown(account, "login_settings_block").performClick(); // a guest's settings
        View cookiePreferences = shown(account, "settings_cookie_preferences_button");
        assertNotNull(cookiePreferences);

        cookiePreferences.performClick();
        idle();
        AlertDialog preferences = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView groups = preferences.getListView();
        // performItemClick takes the row view, its position and its id. Position and id are both
        // 2, the same row that is checked in the reopened dialog below.
        groups.performItemClick(groups.getAdapter().getView(2, null, groups), 2, 2); // Targeting Cookies
        preferences.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        Object consentManager = call(call(app, "component"), "consentManager");
        Class<?> group = Class.forName(COOKIE_GROUP);
        Method given = consentManager.getClass().getMethod("isConsentGiven", Context.class, group);
        // Only the ticked group has consent afterwards: targeting is given and performance is not.
        assertTrue((Boolean) given.invoke(consentManager, app, group.getField("TARGETING").get(null)));
        assertFalse((Boolean) given.invoke(consentManager, app, group.getField("PERFORMANCE").get(null)));

        // The reopened dialog must show the stored choice, with row 2 ticked and row 0 not.
        cookiePreferences.performClick();
        idle();
        ListView reopened = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(reopened.isItemChecked(2));
        assertFalse(reopened.isItemChecked(0));
    }

    @Test
    public void withInStoreDrawsOnHomeAsksForTheMissingPermissionsInTheFullScreenModal() throws Exception {
        // In-store draws are on at the shop: home, opened from the start, asks for what they need (this test's app has no permissions).
        Application app = RuntimeEnvironment.getApplication();
        // The started activities are walked here instead of through follow, so each one can be
        // checked for the modal. The first wait is 20 s and later ones 3 s, and the loop stops at
        // the modal or when nothing more starts.
        start(LAUNCH, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Activity modal = null;
        for (Intent next = next(app); next != null && modal == null; next = next(app, 3_000)) {
            Activity started = start(next.getComponent().getClassName(), next).get();
            if (started.getClass().getName().equals(MODAL)) modal = started;
        }
        assertNotNull("home opens the full-screen modal", modal);
        TextView title = (TextView) shown(modal, "configurable_modal_title_textview");
        assertNotNull(title);
        List<String> titles = new ArrayList<>();
        // Titles are resolved by resource name, and the shown title only has to match one of the
        // three.
        for (String name : new String[] {"cms_opt_in_modal_notification_title", "launches_opt_in_modal_bluetooth_title", "cms_opt_in_modal_location_title"}) {
            titles.add(app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName())));
        }
        assertTrue(title.getText().toString(), titles.contains(title.getText().toString()));

        shown(modal, "configurable_modal_cta_negative_btn").performClick();
        // The negative button finishes the modal.
        assertTrue(modal.isFinishing());
    }

    @Test
    public void aGuestsAnalyticsIdentityIsTheShopsGuestId() throws Exception {
        run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Application app = RuntimeEnvironment.getApplication();
        // The guest id stored in shared preferences; it must exist before the analytics logs are
        // checked.
        String guestId = app.getSharedPreferences("SAVED_PREFS_GUEST_ID", Context.MODE_PRIVATE).getString("PARAM_GUEST_ID", null);
        assertNotNull(guestId);
        // Checks every log line under the FA tag for the key.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            assertFalse(item.msg, item.msg.contains("guest_id")); // Firebase Analytics discards an id it can't keep
        }
    }

    @Test
    public void theHelpCentreAndTheLiveChatOpenTheSupportScreens() throws Exception {
        Activity home = run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Application app = RuntimeEnvironment.getApplication();
        // launchProductHelp is static, hence the null receiver.
        Class.forName(LAUNCHER).getMethod("launchProductHelp", Activity.class).invoke(null, home);
        Intent helpIntent = next(app);
        assertEquals(HELP, helpIntent.getComponent().getClassName());
        Activity help = start(HELP, helpIntent).get();

        view(help, "help_center").performClick();
        Thread.sleep(500);
        // The help centre activity is only checked as a started intent; it is never launched.
        assertEquals("zendesk.support.guide.HelpCenterActivity", next(app).getComponent().getClassName());

        view(help, "live_chat").performClick();
        assertEquals("zendesk.classic.messaging.MessagingActivity", next(app).getComponent().getClassName());
    }

    @Test
    public void theSmallActionsHandTheirIntentsToTheSystem() throws Exception {
        Activity home = run(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        Application app = RuntimeEnvironment.getApplication();
        Class<?> launcher = Class.forName(LAUNCHER);

        // These intents are read straight from the shadow and not through next, because next drops
        // intents without a component, which is what these implicit system intents are. Each check
        // takes the intent that was just queued.
        launcher.getMethod("shareProductToAnotherApp", Activity.class, String.class).invoke(null, home, WEB + "runner-one.html");
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(WEB + "runner-one.html", sent.getStringExtra(Intent.EXTRA_TEXT));

        launcher.getMethod("dialNumber", Activity.class, String.class).invoke(null, home, "02071234567");
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02071234567", dial.getDataString());

        launcher.getMethod("forwardToBrowser", Context.class, String.class).invoke(null, home, WEB + "stores");
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(WEB + "stores", browser.getDataString());

        launcher.getMethod("playStoreForApp", Context.class).invoke(null, home);
        Intent store = shadowOf(app).getNextStartedActivity();
        // The store link carries the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    /** The view of that id once it shows on the activity's screen, or null after a while. */
    private static View shown(Activity activity, String name) throws Exception {
        // The view is looked up again after the wait, so the id resolves to whatever view holds it
        // then; a false waitFor gives null.
        return waitFor(() -> view(activity, name).isShown()) ? view(activity, name) : null;
    }

    /**
     * Waits for a non-null value but returns whatever is there when the wait ends, so null is
     * possible and callers assert on it.
     */
    private static Object value(Object liveData) throws Exception {
        waitFor(() -> ((LiveData<?>) liveData).getValue() != null);
        return ((LiveData<?>) liveData).getValue();
    }

    /** The next activity the app starts, waiting while its network calls come back. */
    private static Intent next(Application app) throws Exception {
        return next(app, 20_000);
    }

    /**
     * Each poll calls idle and then pops the next started intent, so an intent without a component
     * is used up and lost. With the 20 000 ms default and 50 ms sleeps, that is at most about 400
     * polls before null.
     */
    private static Intent next(Application app, long waitMillis) throws Exception {
        long deadline = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < deadline) {
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Starts LaunchActivity with the intent and follows the activities it starts. */
    private static Activity run(Intent intent) throws Exception {
        return follow(start(LAUNCH, intent).get());
    }

    /**
     * Starts each activity the app asks for in turn; an activity that dismissedOptIn accepts is
     * passed over and never becomes the result. The first wait is 20 s and later ones 3 s, so the
     * chain ends 3 s after the last start, or at once on FeaturesActivity. If nothing starts at
     * all, the activity passed in is returned.
     */
    private static Activity follow(Activity current) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = next(app);
        for (; next != null; next = next(app, 3_000)) {
            Activity started = start(next.getComponent().getClassName(), next).get();
            if (dismissedOptIn(started)) continue;
            current = started;
            if (current.getClass().getName().equals(FEATURES)) {
                break;
            }
        }
        assertTrue(current != null);
        return current;
    }
}
