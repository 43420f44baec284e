/*
 * Dagger component for the preferences screen that combines AppComponent bindings with
 * PreferencesFragmentModule to inject a PreferencesFragment.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.PreferencesFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@PreferencesFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [PreferencesFragmentModule::class]
)
interface PreferencesFragmentComponent {
    fun inject(preferencesFragment: PreferencesFragment)
}
