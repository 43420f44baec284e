/*
 * Supplies the preferences view model factory, wrapping the GateKeeperRepository obtained from
 * AppComponent; the scope annotation means one factory is reused per component instance.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.viewmodel.PreferencesFragmentViewModelFactory
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import dagger.Module
import dagger.Provides

@Module
class PreferencesFragmentModule {

    @PreferencesFragmentScope
    @Provides
    fun viewModelFactory(
        gateKeeperRepository: GateKeeperRepository
    ): PreferencesFragmentViewModelFactory {
        return PreferencesFragmentViewModelFactory(
            gateKeeperRepository
        )
    }

}
