package com.zaltelix.valdadex.feature.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Single;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zaltelix.valdadex.OnlineConnectivityManager;

import standin.shop.ShopServer;

/**
 * What the account tests share: the stand-in shop on its port, starting the app's activities as
 * Android does (by intent), letting the main looper and the app's network calls run, and reading
 * what the app keeps (its shared preferences) and what the shop holds (over HTTP).
 */
@Config(shadows = OnlineConnectivityManager.class)
public abstract class AccountHarness {
    protected static final String SHOP = "http://127.0.0.1:8899/";
    protected static final String JANE = "jane@example.com";
    protected static final String JANE_PASSWORD = "Password1!";
    private static ShopServer server;

    @BeforeClass
    public static void startShop() throws Exception {
        server = new ShopServer().start(ShopServer.DEFAULT_PORT);
    }

    /** A fresh shop for the next test, as the app itself starts afresh for each. */
    @After
    public void restartShop() throws Exception {
        com.bumptech.glide.Glide.tearDown(); // its image cache outlives the app: sizes fitted to one test's screen
        // and the screen length it loads a wrap_content image at, which it reads once into a static: a tall test's would stay
        java.lang.reflect.Field screenLength = Class.forName("com.bumptech.glide.request.target.ViewTarget$SizeDeterminer").getDeclaredField("maxDisplayLength");
        screenLength.setAccessible(true);
        screenLength.set(null, null);
        server.stop();
        server = new ShopServer();
        long deadline = System.currentTimeMillis() + 5_000;
        while (true) {
            try {
                server.start(ShopServer.DEFAULT_PORT);
                return;
            } catch (java.net.BindException stillBound) { // now and then the stopped shop's socket is released a moment late
                if (System.currentTimeMillis() > deadline) throw stillBound;
                java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
            }
        }
    }

    /** The app, as it starts, fetches the shop's remote config (its feature flags) before the test uses it. */
    @Before
    public void remoteConfigFetched() throws InterruptedException {
        waitFor(() -> FirebaseRemoteConfig.getInstance().getInfo().getLastFetchStatus() != FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET);
        if (FirebaseRemoteConfig.getInstance().getInfo().getLastFetchStatus() != FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS) {
            throw new AssertionError("the app did not fetch the shop's remote config");
        }
    }

    @AfterClass
    public static void stopShop() {
        server.stop();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts an activity of the app by class name with the intent's extras, as Android would. */
    protected static ActivityController<? extends Activity> start(String className, Intent intent) throws Exception {
        intent.setClassName(app(), className);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup();
        idle();
        return controller;
    }

    /** Starts the activity the app asked Android to start last. */
    protected static ActivityController<? extends Activity> startNext() throws Exception {
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) throw new AssertionError("no activity was started");
        return start(next.getComponent().getClassName(), next);
    }

    /** The activity the app asks Android to start next, once it has asked (fails with the message if it never does). */
    protected static Intent nextStarted(String what) throws InterruptedException {
        Intent[] next = new Intent[1];
        if (!waitFor(() -> (next[0] = next[0] != null ? next[0] : shadowOf(app()).getNextStartedActivity()) != null)) {
            throw new AssertionError(what);
        }
        return next[0];
    }

    protected static Intent viewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's calls run on other threads). */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            try {
                if (condition.getAsBoolean()) return true;
            } catch (AssertionError notYet) {
                // e.g. the view it reads is not on the screen yet
            }
            Thread.sleep(50);
        }
        idle();
        return condition.getAsBoolean();
    }

    /** Lets the app's pending calls finish: the main looper runs for the given time. */
    protected static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
    }

    /** The single's value, running the main looper while the network calls come back. */
    protected static <T> T awaitValue(Single<T> single) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        single.subscribe(result::set, result::set);
        waitFor(() -> result.get() != null);
        if (result.get() instanceof Throwable) throw new AssertionError(result.get().toString(), (Throwable) result.get());
        if (result.get() == null) throw new AssertionError("no answer");
        @SuppressWarnings("unchecked")
        T value = (T) result.get();
        return value;
    }

    /** The texts of the shown text views on the activity's screen, in screen order (blank ones left out). */
    protected static List<String> shownTexts(Activity activity) {
        return activity == null ? new ArrayList<>() : shownTexts(activity.getWindow().getDecorView());
    }

    protected static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        collectShownTexts(view, out);
        return out;
    }

    private static void collectShownTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText() != null && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectShownTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown texts of the activity's screen in one line, " | " between views. */
    protected static String screenText(Activity activity) {
        return String.join(" | ", shownTexts(activity));
    }

    /** The shown text view under the view whose text is the given one (in any case), or null. */
    protected static View shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equalsIgnoreCase(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the text to show on the activity's screen; returns its view, or null after a while. */
    protected static View waitForText(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> (found[0] = shownText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    protected static <T extends View> T view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        T view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + idName + " on " + activity.getClass().getSimpleName());
        return view;
    }

    /** The text the text view of that id holds. */
    protected static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    /** The list's row that holds a text view with exactly the text (the list laid out tall enough for its rows). */
    protected static View rowShowing(androidx.recyclerview.widget.RecyclerView rows, String text) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) { // no adapter yet: no row
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null && holds(row.itemView, text)) return row.itemView; // a new row comes with the next layout
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Whether the view or one under it is a text view with exactly the text. */
    protected static boolean holds(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Waits for a shown text (in any case) under the view that takes taps, itself or a view around it, and taps that. */
    protected static void tap(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        if (!waitFor(() -> (found[0] = tappable(root, text)) != null)) {
            throw new AssertionError("nothing to tap shows " + text + ": " + String.join(" | ", shownTexts(root)));
        }
        found[0].performClick();
        idle();
    }

    private static View tappable(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v instanceof com.google.android.material.tabs.TabLayout.TabView) return v; // a tab selects itself
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tappable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void type(Activity activity, String idName, String text) {
        TextView field = view(activity, idName);
        field.requestFocus();
        field.setText(text);
        idle();
    }

    protected static void click(Activity activity, String idName) {
        view(activity, idName).performClick();
        idle();
    }

    /** Logs in through the app's login screen (the customer-service flow), as a user does. */
    protected static Activity logIn(String email, String password) throws Exception {
        Activity login = start("com.zaltelix.valdadex.feature.authentication.gatekeeper.LoginActivity", new Intent()
                .putExtra("PARAM_ACTIVITY_SCREEN_NAME", "Login").putExtra("PARAM_REGISTRATION_SOURCE", "account")
                .putExtra("PARAM_KEY_ORIGIN", "account").putExtra("PARAM_KEY_PAGE_TYPE", "account")).get();
        type(login, "email_field", email);
        click(login, "continue_bt");
        if (!waitFor(() -> view(login, "password_field").isShown())) throw new AssertionError("no password step");
        type(login, "password_field", password);
        click(login, "continue_bt");
        if (!waitFor(() -> closedOrRefused(login))) throw new AssertionError("the login screen neither closed nor refused");
        // the session is kept as the screen closes; the next screens read it
        if (login.isFinishing() && !waitFor(() -> !sessionToken().isEmpty())) throw new AssertionError("no session kept");
        return login;
    }

    /**
     * Whether the started activity is the in-store draws' opt-in (home opens it while location,
     * notifications or Bluetooth are off); if so, answers it as a user who grants none does: Dismiss.
     */
    protected static boolean dismissedOptIn(Activity started) {
        if (!started.getClass().getName().equals("com.zaltelix.valdadex.app.ui.modals.FullScreenModalActivity")) return false;
        TextView dismiss = view(started, "configurable_modal_cta_negative_btn");
        if (!"Dismiss".contentEquals(dismiss.getText())) throw new AssertionError("the opt-in shows no Dismiss: " + screenText(started));
        dismiss.performClick();
        idle();
        if (!started.isFinishing()) throw new AssertionError("the opt-in stays");
        return true;
    }

    /** Delivers the finished activity's result to the one that started it for a result, as Android does. */
    protected static void returnResult(Activity finished, Activity caller) throws InterruptedException {
        if (!waitFor(finished::isFinishing)) throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** The screen has closed, or it shows a dialog (the app's errors show in one). */
    protected static boolean closedOrRefused(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return activity.isFinishing() || (dialog != null && dialog.isShowing());
    }

    /** Waits for the app's latest dialog to show, taps its button (DialogInterface.BUTTON_…); returns the dialog's texts. */
    protected static String answerDialog(int which) throws InterruptedException {
        if (!waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing())) throw new AssertionError("no dialog shows");
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        String shown = String.join(" | ", shownTexts(dialog.getWindow().getDecorView()));
        dialog.getButton(which).performClick();
        idle();
        return shown;
    }

    /**
     * Switches a remote config flag on at the shop (its remote config, which the stand-in Firebase
     * fetches) and has the app fetch and activate it, as at its start.
     */
    protected static void enableFlag(String key) throws Exception {
        shop("PUT", "standin/remote_config/" + key, "true", null);
        com.google.android.gms.tasks.Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        if (!waitFor(fetch::isComplete) || !fetch.isSuccessful()) throw new AssertionError("the app did not fetch " + key);
    }

    /** Calls a public method of the app by name (the tests reach the app's classes by name). */
    protected static Object call(Object target, String method, Object... args) throws Exception {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        for (java.lang.reflect.Method m : type.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true); // a public method of a private Dagger class
                return m.invoke(target instanceof Class ? null : target, args);
            }
        }
        // Kotlin companion functions
        if (target instanceof Class) return call(type.getField("Companion").get(null), method, args);
        throw new NoSuchMethodException(type.getName() + "." + method);
    }

    /** The session token the app keeps for the signed-in customer ("" when signed out), in its protected store. */
    protected static String sessionToken() {
        try {
            Object component = call(call(Class.forName("com.zaltelix.valdadex.app.ZalteLixApplication"), "getInstance"), "component");
            String token = (String) call(call(component, "protectedPersistance"), "session");
            return token == null ? "" : token;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** One call to the stand-in shop; returns the body (throws on an error status). */
    protected static String shop(String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(SHOP + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{") || body.startsWith("[")
                    ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) throw new AssertionError(method + " " + path + " -> " + status + " " + text);
            return text;
        }
    }

    /** Signs in at the shop as the app's customer service client does; returns the token. */
    protected static String shopLogin(String email, String password) throws Exception {
        String reply = shop("POST", "microservice_customer/rest/v2/gb/customer/token",
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", null);
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject()
                .getAsJsonObject("body").get("token").getAsString();
    }
}
