/*
 * Builds PrivacyPolicyViewModel instances for a ViewModelProvider and hands each one the injected
 * use case.
 */
package com.zaltelix.valdadex.feature.account.profile.privacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.feature.account.profile.privacy.usecase.GetPrivacyPolicyUseCase
import javax.inject.Inject

class PrivacyPolicyViewModelFactory @Inject constructor(
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase
) : ViewModelProvider.Factory {

    /**
     * The requested class is never checked, so the cast assumes modelClass is
     * PrivacyPolicyViewModel or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PrivacyPolicyViewModel(
            getPrivacyPolicyUseCase = getPrivacyPolicyUseCase
        ) as T
}
