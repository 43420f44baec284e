// Stand-in for the consent SDK's headless API (com.lansano.otpublishers.headless.Public.*; the SDK is
// handed out by its maker only and no registry here serves it). Only the members the app calls.
// The status of each Google consent mode type.
package com.lansano.otpublishers.headless.gcm.consent;

public class OTGCMConsentType {

    private final OTGCMConsentStatus analyticsStorage;
    private final OTGCMConsentStatus adStorage;
    private final OTGCMConsentStatus adUserData;
    private final OTGCMConsentStatus adPersonalization;

    public OTGCMConsentType(OTGCMConsentStatus analyticsStorage, OTGCMConsentStatus adStorage,
            OTGCMConsentStatus adUserData, OTGCMConsentStatus adPersonalization) {
        this.analyticsStorage = analyticsStorage;
        this.adStorage = adStorage;
        this.adUserData = adUserData;
        this.adPersonalization = adPersonalization;
    }

    public OTGCMConsentStatus getAnalyticsStorage() {
        return analyticsStorage;
    }

    public OTGCMConsentStatus getAdStorage() {
        return adStorage;
    }

    public OTGCMConsentStatus getAdUserData() {
        return adUserData;
    }

    public OTGCMConsentStatus getAdPersonalization() {
        return adPersonalization;
    }
}
