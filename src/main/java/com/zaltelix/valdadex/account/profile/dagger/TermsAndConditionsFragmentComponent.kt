/*
 * Dagger component for the terms and conditions screen that uses AppComponent bindings plus
 * TermsAndConditionsFragmentModule to inject a TermsAndConditionsFragment.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.TermsAndConditionsFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@TermsAndConditionsFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [TermsAndConditionsFragmentModule::class]
)
interface TermsAndConditionsFragmentComponent {
    fun inject(termsAndConditionsFragment: TermsAndConditionsFragment)
}
