/*
 * Models the privacy policy screen's three states: loading, then either the fetched legal texts or
 * the failure that occurred.
 */
package com.zaltelix.valdadex.feature.account.profile.privacy

import com.zaltelix.valdadex.library.api.model.settings.LegalText

sealed class PrivacyPolicyState {

    data object Loading : PrivacyPolicyState()

    data class Success(
        val privacyPolicy: List<LegalText>
    ) : PrivacyPolicyState()

    data class Error(
        val throwable: Throwable
    ) : PrivacyPolicyState()
}
