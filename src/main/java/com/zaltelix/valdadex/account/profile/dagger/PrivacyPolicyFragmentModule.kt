/*
 * Builds the privacy policy view model factory from the ContentRepository supplied through
 * AppComponent, scoped so each component instance holds one factory.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.viewmodel.PrivacyPolicyFragmentViewModelFactory
import com.zaltelix.valdadex.api.repository.ContentRepository
import dagger.Module
import dagger.Provides

@Module
class PrivacyPolicyFragmentModule {
    @PrivacyPolicyFragmentScope
    @Provides
    fun viewModelFactory(contentRepository: ContentRepository): PrivacyPolicyFragmentViewModelFactory{
        return PrivacyPolicyFragmentViewModelFactory(contentRepository)
    }

}
