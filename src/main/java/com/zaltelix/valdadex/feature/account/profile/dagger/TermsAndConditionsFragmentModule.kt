/*
 * Provides the terms and conditions screen's view-model factory, built directly from a
 * ContentRepository with no use case in between.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.feature.account.profile.viewmodel.TermsAndConditionsFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import dagger.Module
import dagger.Provides

/**
 * TermsAndConditionsFragmentModule is a sub-ordinate Dagger Module.
 */
@Module
class TermsAndConditionsFragmentModule {

    /**
     * Scoped to the component, so one factory instance serves every injection made through the
     * same component instance.
     */
    @TermsAndConditionsFragmentScope
    @Provides
    fun viewModelFactory(contentRepository: ContentRepository): TermsAndConditionsFragmentViewModelFactory {
        return TermsAndConditionsFragmentViewModelFactory(contentRepository)
    }
}
