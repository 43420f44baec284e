/*
 * Builds the preferences screen's view-model factory around a GateKeeperRepository taken from the
 * component's graph.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.feature.account.profile.viewmodel.PreferencesFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import dagger.Module
import dagger.Provides

/**
 * PreferencesFragmentModule is a sub-ordinate Dagger Module.
 */
@Module
class PreferencesFragmentModule {

    /**
     * The scope annotation makes Dagger cache this factory, so repeated injections through one
     * component instance share it.
     */
    @PreferencesFragmentScope
    @Provides
    fun viewModelFactory(gateKeeperRepository: GateKeeperRepository): PreferencesFragmentViewModelFactory {
        return PreferencesFragmentViewModelFactory(gateKeeperRepository)
    }
}
