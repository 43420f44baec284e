package com.lansano.otpublishers.headless.cmp

import com.lansano.otpublishers.headless.Internal.JsonUtils
import com.lansano.otpublishers.headless.cmp.ui.datamodels.ConsentGroupData
import org.json.JSONObject

/**
 * A consentToggleStatus of 2 means active; for hasLegIntOptOut and hasConsent a missing legIntStatus
 * or consentToggleStatus reads as -1, which counts as absent since the test is greater than -1.
 */
internal fun JSONObject.parseConsentGroup() = ConsentGroupData(
        isActive = optInt("consentToggleStatus") == 2,
        descriptionType = if (optString("descriptionLegal", "").length > 0) "legal" else "user_friendly",
        itemGroupId = optString("groupId"),
        hasGroups = !JsonUtils.isNullOrEmpty(optJSONArray("children")),
        hasLegIntOptOut = optInt("legIntStatus", -1) > -1,
        hasConsent = optInt("consentToggleStatus", -1) > -1,
        showVendors = optBoolean("showSDKListLink"),
        isIabPurposeItem = optBoolean("isIabPurpose"),
        partnerGroupId = optString("purposeId"),
        legitInterestPurpose = optString("type"),
        hasFeatures = !JsonUtils.isNullOrEmpty(optJSONArray("iabIllustrations"))
)
