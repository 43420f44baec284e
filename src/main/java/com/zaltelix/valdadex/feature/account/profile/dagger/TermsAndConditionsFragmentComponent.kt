package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.profile.TermsAndConditionsFragment
import dagger.Component

/**
 * TermsAndConditionsFragmentComponent is a sub-ordinate of [AppComponent] and corresponds to the dagger dependency tree
 * that exists only for the life of injecting or instantiating Fragment instances that represent TermsAndConditionsFragment instances.
 */
@TermsAndConditionsFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [TermsAndConditionsFragmentModule::class]
)
/**
 * Dependent on AppComponent and scoped separately, so each build of this component yields its own
 * scoped instances.
 */
interface TermsAndConditionsFragmentComponent {
    /**
     * Injects TermsAndConditionsFragment members; its factory is the scoped one from the module
     * below.
     */
    fun inject(termsAndConditionsFragment: TermsAndConditionsFragment)
}
