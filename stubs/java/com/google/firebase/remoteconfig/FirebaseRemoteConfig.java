// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): no registry here serves it.
// Only the members the app calls. The Remote Config backend here is the stand-in shop's: a fetch asks it
// (at the address the string resource firebase_remote_config_url gives) for the values the shop holds,
// activate makes the fetched values the ones read over the in-app defaults, as the SDK does. No
// real-time update comes. One instance per app (the SDK keeps one per Firebase app of the process).
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseOptions;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FirebaseRemoteConfig {

    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** The SDK fetches off the main thread. */
    private static final Executor FETCHES = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "remote-config-fetch");
        t.setDaemon(true);
        return t;
    });

    private static FirebaseRemoteConfig instance;

    private final Context app;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> updateListeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private volatile int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    private FirebaseRemoteConfig(Context app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context app = application();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /** The process's Application (the SDK reaches it through its Firebase app). */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * The settings are kept but never read. fetchAndActivate goes to the backend on every call, so
     * no minimum fetch interval applies and LAST_FETCH_STATUS_THROTTLED is never reported, unlike
     * the SDK.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        synchronized (this) {
            this.defaults.clear();
            this.defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /** Fetches the backend's values, then activates them; true when they were new. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(FETCHES, () -> {
            try {
                Map<String, String> values = fetch();
                synchronized (this) {
                    fetched = values;
                }
                lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
            } catch (Exception e) {
                lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
                throw new FirebaseRemoteConfigException("Fetch failed: " + e);
            }
            return activateFetched();
        });
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(activateFetched());
    }

    /** The fetched values become the active ones; false when there were none or they are the active ones. */
    private synchronized boolean activateFetched() {
        if (fetched == null || fetched.equals(active)) {
            return false;
        }
        active = fetched;
        return true;
    }

    /** The backend's answer to the project's fetch: its entries, each a key and its value as text. */
    private Map<String, String> fetch() throws Exception {
        int id = app.getResources().getIdentifier("firebase_remote_config_url", "string", app.getPackageName());
        FirebaseOptions options = FirebaseOptions.fromResource(app);
        if (id == 0 || options == null) {
            throw new IllegalStateException("no Remote Config backend or project is set");
        }
        URL url = new URL(app.getString(id) + "v1/projects/" + options.getProjectId() + "/namespaces/firebase:fetch");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new JSONObject().put("appId", options.getApplicationId()).toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IllegalStateException("HTTP " + connection.getResponseCode());
        }
        String body;
        try (InputStream in = connection.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject entries = new JSONObject(body).optJSONObject("entries");
        Map<String, String> values = new HashMap<>();
        if (entries != null) {
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, entries.getString(key));
            }
        }
        return values;
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }

    public FirebaseRemoteConfigInfo getInfo() {
        final int status = lastFetchStatus;
        return () -> status;
    }

    /**
     * An active value that matches neither pattern gives false here, whereas the SDK then falls
     * back to the in-app default. For example, an active "maybe" over a default "true" yields
     * false here but true in the SDK.
     */
    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    /**
     * An active value that does not parse gives 0 here, whereas the SDK tries the in-app default
     * next. For example, an active "abc" over a default 5 yields 0 here but 5 in the SDK.
     */
    public long getLong(String key) {
        String value = getValue(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }

    private synchronized String getValue(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }
}
