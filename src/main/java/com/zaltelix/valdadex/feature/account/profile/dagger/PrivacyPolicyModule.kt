/*
 * Wires a two-step chain for the privacy policy screen: a ContentRepository feeds
 * GetPrivacyPolicyUseCase, and Dagger then passes that use case into the view-model factory.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.feature.account.profile.privacy.PrivacyPolicyViewModelFactory
import com.zaltelix.valdadex.feature.account.profile.privacy.usecase.GetPrivacyPolicyUseCase
import com.zaltelix.valdadex.library.api.repository.ContentRepository
import dagger.Module
import dagger.Provides

/**
 * PrivacyPolicyModule is a sub-ordinate Dagger Module.
 */
@Module
class PrivacyPolicyModule {

    /**
     * Unscoped, so a fresh use case is built on each request; the scoped factory provider below
     * runs once per component, so it asks for one.
     */
    @Provides
    fun bindsGetPrivacyPolicyUseCase(contentRepository: ContentRepository) =
        GetPrivacyPolicyUseCase(contentRepository)

    @PrivacyPolicyScope
    @Provides
    fun bindsViewModelFactory(getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase): PrivacyPolicyViewModelFactory {
        return PrivacyPolicyViewModelFactory(getPrivacyPolicyUseCase)
    }
}
