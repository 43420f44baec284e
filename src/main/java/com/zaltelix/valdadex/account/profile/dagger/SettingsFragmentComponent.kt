/*
 * Dagger component for the settings screen that joins AppComponent bindings with
 * SettingsFragmentModule to inject a SettingsFragment.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.SettingsFragment
import com.zaltelix.valdadex.app.dagger.AppComponent
import dagger.Component

@SettingsFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SettingsFragmentModule::class]
)
interface SettingsFragmentComponent {
    fun inject(settingsFragment: SettingsFragment)

}
