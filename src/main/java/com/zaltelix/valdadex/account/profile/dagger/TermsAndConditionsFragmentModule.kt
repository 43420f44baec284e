/*
 * Builds the terms and conditions view model factory from the ContentRepository supplied through
 * AppComponent, scoped so each component instance keeps one factory.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory
import com.zaltelix.valdadex.api.repository.ContentRepository
import dagger.Module
import dagger.Provides

@Module
class TermsAndConditionsFragmentModule {
    @TermsAndConditionsFragmentScope
    @Provides
    fun viewModelFactory(contentRepository: ContentRepository): TermsAndConditionsFragmentViewModelFactory{
        return TermsAndConditionsFragmentViewModelFactory(contentRepository)
    }

}
