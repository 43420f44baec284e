/*
 * Adapts OneTrust's event callbacks to one lambda: only allSDKViewsDismissed runs the supplied
 * function, and every other override just writes an info log line with the event name and, for
 * most of them, its arguments. OneTrustConsentManager passes a lambda that reapplies consent and
 * notifies observers, so consent is read once after the screens close rather than on each click or
 * toggle.
 */
package com.zaltelix.valdadex.library.consentmanager

import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

import timber.log.Timber

/**
 * Event listener that triggers the provided function when all OneTrust views are dismissed.
 */
class OneTrustEventListener(
    private val onOneTrustViewDismiss: () -> Unit
) : OTEventListener() {

    /**
     * Runs the callback for any dismissal type, including null; the type is only logged.
     */
    override fun allSDKViewsDismissed(type: String?) {
        Timber.i("allSDKViewsDismissed ($type)")
        onOneTrustViewDismiss()
    }

    /**
     * Accept-all and reject-all clicks are not acted on here; their effect is read from the SDK
     * when all views are dismissed.
     */
    override fun onBannerClickedAcceptAll() {
        Timber.i("onBannerClickedAcceptAll")
    }

    override fun onBannerClickedRejectAll() {
        Timber.i("onBannerClickedRejectAll")
    }

    override fun onHideBanner() {
        Timber.i("onHideBanner")
    }

    override fun onHidePreferenceCenter() {
        Timber.i("onHidePreferenceCenter")
    }

    override fun onHideVendorList() {
        Timber.i("onHideVendorList")
    }

    override fun onPreferenceCenterAcceptAll() {
        Timber.i("onPreferenceCenterAcceptAll")
    }

    override fun onPreferenceCenterConfirmChoices() {
        Timber.i("onPreferenceCenterConfirmChoices")
    }

    /**
     * Per-purpose toggles are only logged; the final choices are taken from the SDK once all views
     * are dismissed.
     */
    override fun onPreferenceCenterPurposeConsentChanged(groupId: String?, consent: Int) {
        Timber.i("onPreferenceCenterPurposeConsentChanged ($groupId) ($consent)")
    }

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(
        groupId: String?,
        consent: Int
    ) {
        Timber.i("onPreferenceCenterPurposeLegitimateInterestChanged ($groupId) ($consent)")
    }

    override fun onPreferenceCenterRejectAll() {
        Timber.i("onPreferenceCenterRejectAll")
    }

    override fun onShowBanner(reason: OTUIDisplayReason?) {
        Timber.i("onShowBanner ($reason)")
    }

    override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {
        Timber.i("onShowPreferenceCenter ($reason)")
    }

    override fun onShowVendorList() {
        Timber.i("onShowVendorList")
    }

    override fun onVendorConfirmChoices() {
        Timber.i("onVendorConfirmChoices")
    }

    /**
     * Unlike the legitimate-interest callback below, this one logs only the event name, not the
     * vendor id or consent value.
     */
    override fun onVendorListVendorConsentChanged(vendorId: String?, consent: Int) {
        Timber.i("onVendorListVendorConsentChanged")
    }

    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, consent: Int) {
        Timber.i("onVendorListVendorLegitimateInterestChanged ($vendorId) ($consent)")
    }
}
