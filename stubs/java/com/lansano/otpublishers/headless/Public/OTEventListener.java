// Stand-in for the consent SDK's headless API (com.lansano.otpublishers.headless.Public.*; the SDK is
// handed out by its maker only and no registry here serves it). Only the members the app calls.
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public abstract void allSDKViewsDismissed(String interactionType);

    public abstract void onBannerClickedAcceptAll();

    public abstract void onBannerClickedRejectAll();

    public abstract void onHideBanner();

    public abstract void onHidePreferenceCenter();

    public abstract void onHideVendorList();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest);

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onShowBanner(OTUIDisplayReason otUIDisplayReason);

    public abstract void onShowPreferenceCenter(OTUIDisplayReason otUIDisplayReason);

    public abstract void onShowVendorList();

    public abstract void onVendorConfirmChoices();

    public abstract void onVendorListVendorConsentChanged(String vendorId, int consentStatus);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest);
}
