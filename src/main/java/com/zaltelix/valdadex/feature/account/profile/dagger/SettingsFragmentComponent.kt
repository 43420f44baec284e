package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.app.dagger.AppComponent
import com.zaltelix.valdadex.feature.account.profile.SettingsFragment
import dagger.Component

/**
 * SettingsFragmentComponent is a sub-ordinate of [AppComponent] and corresponds to the dagger dependency tree
 * that exists only for the life of injecting or instantiating Fragment instances that represent SettingsFragment.
 */
@SettingsFragmentScope
@Component(
    dependencies = [AppComponent::class],
    modules = [SettingsFragmentModule::class]
)
/**
 * Needs AppComponent to expose Context, ConfigurationRepository, LocalPersistence, the qualified
 * SessionMVPModel, GateKeeperRepository and MonitoringTool.
 */
interface SettingsFragmentComponent {
    fun inject(settingsFragment: SettingsFragment)
}
