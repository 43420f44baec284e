// Stand-in for the consent SDK's headless API (com.lansano.otpublishers.headless.Public.*; the SDK is
// handed out by its maker only and no registry here serves it). Only the members the app calls.
package com.lansano.otpublishers.headless.gcm.consent;

public class OTGoogleConsentModeData {

    private final OTGCMConsentType consentType;

    public OTGoogleConsentModeData(OTGCMConsentType consentType) {
        this.consentType = consentType;
    }

    public OTGCMConsentType getConsentType() {
        return consentType;
    }
}
