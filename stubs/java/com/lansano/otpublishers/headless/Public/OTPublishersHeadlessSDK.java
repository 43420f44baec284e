// Stand-in for the consent SDK's headless API (com.lansano.otpublishers.headless.Public.*; the SDK is
// handed out by its maker only and no registry here serves it). Only the members the app calls.
// No consent data can be downloaded here, so the stand-in works from the standard cookie categories
// (C0001 strictly necessary, always on; C0002 performance, C0003 functional, C0004 targeting,
// C0005 social media). It shows a plain banner and preference centre, keeps the choices in
// SharedPreferences and tells the registered listeners, as the SDK does.
package com.lansano.otpublishers.headless.Public;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel;
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentStatus;
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentType;
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class OTPublishersHeadlessSDK {

    private static final String PREFERENCES_NAME = "OTPublishersHeadlessSDK";
    private static final String KEY_GROUP_PREFIX = "consent_status_";
    private static final String KEY_INTERACTION = "last_interaction_type";
    private static final String KEY_CONSENTED_COUNTRY = "last_consented_country";

    private static final String STRICTLY_NECESSARY_GROUP_ID = "C0001";
    private static final String[] GROUP_IDS = {"C0002", "C0003", "C0004", "C0005"};
    private static final String[] GROUP_NAMES = {
            "Performance Cookies", "Functional Cookies", "Targeting Cookies", "Social Media Cookies"};
    private static final String PERFORMANCE_GROUP_ID = "C0002";
    private static final String TARGETING_GROUP_ID = "C0004";

    private static final int CONSENT_GIVEN = 1;
    private static final int CONSENT_NOT_GIVEN = 0;
    private static final int CONSENT_NOT_COLLECTED = -1;

    private final SharedPreferences preferences;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OTEventListener> eventListeners = new ArrayList<>();

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Nothing to download here: the local categories are ready, reported on the main thread. */
    public void startSDK(String storageLocation, String domainIdentifier, String languageCode,
            OTSdkParams otSdkParams, boolean loadOffline, OTCallback otCallback) {
        // Every argument but the callback is ignored and onFailure is never called. The SDK uses
        // the storage location, domain identifier and language to download its data, and it
        // reports a failed download through onFailure.
        mainHandler.post(() -> otCallback.onSuccess(
                new OTResponse("OneTrust", 200, "OneTrust data download successful", null)));
    }

    /** 1 given, 0 not given, -1 not collected yet or unknown group. */
    public int getConsentStatusForGroupId(String groupId) {
        if (STRICTLY_NECESSARY_GROUP_ID.equals(groupId)) {
            return CONSENT_GIVEN;
        }
        return preferences.getInt(KEY_GROUP_PREFIX + groupId, CONSENT_NOT_COLLECTED);
    }

    /** Analytics storage follows the performance category, the advertising types the targeting one. */
    public OTGoogleConsentModeData getOtGoogleConsentModeData() {
        OTGCMConsentStatus analytics = gcmStatus(PERFORMANCE_GROUP_ID);
        OTGCMConsentStatus ads = gcmStatus(TARGETING_GROUP_ID);
        return new OTGoogleConsentModeData(new OTGCMConsentType(analytics, ads, ads, ads));
    }

    /** The device's region when consent was last saved, or null before any consent. */
    public OTGeolocationModel getLastUserConsentedLocation() {
        String country = preferences.getString(KEY_CONSENTED_COUNTRY, null);
        return country == null ? null : new OTGeolocationModel(country);
    }

    public void addEventListener(OTEventListener otEventListener) {
        eventListeners.add(otEventListener);
    }

    /** Shows the banner while no consent has been saved yet. */
    public void setupUI(AppCompatActivity activity, int uiType) {
        if (preferences.contains(KEY_INTERACTION)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Your privacy")
                .setMessage("We use cookies and similar technologies to run the app, measure its "
                        + "performance and personalise content and advertising.")
                .setCancelable(false)
                .setPositiveButton("Accept all", (dialog, which) -> {
                    forEachListener(OTEventListener::onBannerClickedAcceptAll);
                    saveAll(CONSENT_GIVEN, "Banner - Allow All");
                    forEachListener(OTEventListener::onHideBanner);
                    forEachListener(listener -> listener.allSDKViewsDismissed("Banner - Allow All"));
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    forEachListener(OTEventListener::onBannerClickedRejectAll);
                    saveAll(CONSENT_NOT_GIVEN, "Banner - Reject All");
                    forEachListener(OTEventListener::onHideBanner);
                    forEachListener(listener -> listener.allSDKViewsDismissed("Banner - Reject All"));
                })
                .setNeutralButton("Cookie settings", (dialog, which) -> {
                    forEachListener(OTEventListener::onHideBanner);
                    showPreferenceCenterUI(activity);
                })
                .show();
        OTUIDisplayReason reason = new OTUIDisplayReason(101, "Consent has not been collected yet");
        forEachListener(listener -> listener.onShowBanner(reason));
    }

    public void showPreferenceCenterUI(FragmentActivity activity) {
        boolean[] checked = new boolean[GROUP_IDS.length];
        for (int i = 0; i < GROUP_IDS.length; i++) {
            checked[i] = getConsentStatusForGroupId(GROUP_IDS[i]) == CONSENT_GIVEN;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Privacy preference centre")
                .setMultiChoiceItems(GROUP_NAMES, checked, (dialog, which, isChecked) -> {
                    checked[which] = isChecked;
                    int status = isChecked ? CONSENT_GIVEN : CONSENT_NOT_GIVEN;
                    forEachListener(listener ->
                            listener.onPreferenceCenterPurposeConsentChanged(GROUP_IDS[which], status));
                })
                .setPositiveButton("Confirm my choices", (dialog, which) -> {
                    forEachListener(OTEventListener::onPreferenceCenterConfirmChoices);
                    SharedPreferences.Editor editor = preferences.edit();
                    for (int i = 0; i < GROUP_IDS.length; i++) {
                        editor.putInt(KEY_GROUP_PREFIX + GROUP_IDS[i], checked[i] ? CONSENT_GIVEN : CONSENT_NOT_GIVEN);
                    }
                    save(editor, "Preference Center - Confirm");
                    closePreferenceCenter("Preference Center - Confirm");
                })
                .setNeutralButton("Allow all", (dialog, which) -> {
                    forEachListener(OTEventListener::onPreferenceCenterAcceptAll);
                    saveAll(CONSENT_GIVEN, "Preference Center - Allow All");
                    closePreferenceCenter("Preference Center - Allow All");
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    forEachListener(OTEventListener::onPreferenceCenterRejectAll);
                    saveAll(CONSENT_NOT_GIVEN, "Preference Center - Reject All");
                    closePreferenceCenter("Preference Center - Reject All");
                })
                .setOnCancelListener(dialog -> closePreferenceCenter("Preference Center - Close"))
                .show();
        OTUIDisplayReason reason = new OTUIDisplayReason(102, "Preference centre requested");
        forEachListener(listener -> listener.onShowPreferenceCenter(reason));
    }

    private OTGCMConsentStatus gcmStatus(String groupId) {
        return getConsentStatusForGroupId(groupId) == CONSENT_GIVEN
                ? OTGCMConsentStatus.GRANTED : OTGCMConsentStatus.DENIED;
    }

    private void saveAll(int status, String interactionType) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String groupId : GROUP_IDS) {
            editor.putInt(KEY_GROUP_PREFIX + groupId, status);
        }
        save(editor, interactionType);
    }

    private void save(SharedPreferences.Editor editor, String interactionType) {
        editor.putString(KEY_INTERACTION, interactionType)
                .putString(KEY_CONSENTED_COUNTRY, Locale.getDefault().getCountry())
                .commit();
    }

    private void closePreferenceCenter(String interactionType) {
        forEachListener(OTEventListener::onHidePreferenceCenter);
        forEachListener(listener -> listener.allSDKViewsDismissed(interactionType));
    }

    private void forEachListener(Consumer<OTEventListener> action) {
        for (OTEventListener listener : new ArrayList<>(eventListeners)) {
            action.accept(listener);
        }
    }
}
