/*
 * Builds PrivacyPolicyFragmentViewModel from the injected ContentRepository. modelClass is
 * ignored, so the unchecked cast is valid only when that class is asked for.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.api.repository.ContentRepository
import javax.inject.Inject

class PrivacyPolicyFragmentViewModelFactory @Inject constructor(
    private val contentRepository: ContentRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PrivacyPolicyFragmentViewModel(contentRepository) as T
}
