/*
 * Lets a ViewModelProvider build the terms and conditions ViewModel with an injected
 * ContentRepository.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltelix.valdadex.library.api.repository.ContentRepository

import javax.inject.Inject

class TermsAndConditionsFragmentViewModelFactory @Inject constructor(
    private val contentRepository: ContentRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the cast is unchecked, so this factory only suits requests for
        // TermsAndConditionsFragmentViewModel.
        return TermsAndConditionsFragmentViewModel(contentRepository) as T
    }
}
