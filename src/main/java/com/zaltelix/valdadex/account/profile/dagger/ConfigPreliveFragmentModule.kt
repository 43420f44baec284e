/*
 * Builds the prelive config view model factory around the LocalPersistence binding from
 * AppComponent; the scope annotation gives one factory per component instance.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.viewmodel.ConfigPreliveFragmentViewModelFactory
import com.zaltelix.valdadex.api.model.LocalPersistence
import dagger.Module
import dagger.Provides

@Module
class ConfigPreliveFragmentModule {

    @ConfigPreliveFragmentScope
    @Provides
    fun viewModelFactory(
        localPersistence: LocalPersistence
    ): ConfigPreliveFragmentViewModelFactory {
        return ConfigPreliveFragmentViewModelFactory(
            localPersistence
        )
    }

}
