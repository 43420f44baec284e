package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.profile.PrivacyPolicyFragment
import dagger.Component

/**
 * PrivacyPolicyComponent is a sub-ordinate of [AppComponent] and corresponds to the dagger dependency tree
 * that exists only for the life of injecting or instantiating Fragment instances that represent PrivacyPolicyFragment instances.
 */
@PrivacyPolicyScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PrivacyPolicyModule::class]
)
/**
 * Depends on AppComponent, which must expose ContentRepository for the use case binding in
 * PrivacyPolicyModule.
 */
interface PrivacyPolicyComponent {
    fun inject(privacyPolicyFragment: PrivacyPolicyFragment)
}
