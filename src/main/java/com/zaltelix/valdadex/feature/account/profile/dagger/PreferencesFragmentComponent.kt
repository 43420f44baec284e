package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.profile.PreferencesFragment
import dagger.Component

/**
 * PreferencesFragmentComponent is a sub-ordinate of [AppComponent] and corresponds to the dagger dependency tree
 * that exists only for the life of injecting or instantiating Fragment instances that represents PreferencesFragment instances.
 */
@PreferencesFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PreferencesFragmentModule::class]
)
/**
 * Dependent component: only the bindings AppComponent exposes through provision methods are
 * visible here, not its whole graph.
 */
interface PreferencesFragmentComponent {
    /**
     * Injects members of PreferencesFragment; a fresh component gives a fresh scoped factory.
     */
    fun inject(preferencesFragment: PreferencesFragment)
}
