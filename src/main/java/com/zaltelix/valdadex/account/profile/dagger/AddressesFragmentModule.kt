/*
 * Supplies the addresses view model factory, built on the GateKeeperRepository taken from
 * AppComponent; the scope keeps one factory per component instance.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.viewmodel.AddressesFragmentViewModelFactory
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import dagger.Module
import dagger.Provides

@Module
class AddressesFragmentModule {

    @AddressesFragmentScope
    @Provides
    fun viewModelFactory(
        repository: GateKeeperRepository
    ): AddressesFragmentViewModelFactory {
        return AddressesFragmentViewModelFactory(
            repository
        )
    }

}
