/*
 * Dagger component for the privacy policy screen that uses AppComponent bindings and
 * PrivacyPolicyFragmentModule to inject a PrivacyPolicyFragment.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.PrivacyPolicyFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@PrivacyPolicyFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PrivacyPolicyFragmentModule::class]
)
interface PrivacyPolicyFragmentComponent {
    fun inject(privacyPolicyFragment: PrivacyPolicyFragment)
}
