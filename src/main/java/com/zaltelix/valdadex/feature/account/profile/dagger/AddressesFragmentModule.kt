/*
 * Supplies the addresses screen's view-model factory from a GateKeeperRepository, which the
 * component's graph must be able to provide.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger

import com.zaltelix.valdadex.feature.account.profile.viewmodel.AddressesFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import dagger.Module
import dagger.Provides

/**
 * AddressesFragmentModule is a sub-ordinate Dagger Module.
 */
@Module
class AddressesFragmentModule {

    /**
     * Because of the scope annotation, every injection through one component instance receives the
     * same factory.
     */
    @AddressesFragmentScope
    @Provides
    fun viewModelFactory(repository: GateKeeperRepository): AddressesFragmentViewModelFactory {

        return AddressesFragmentViewModelFactory(repository)
    }
}
