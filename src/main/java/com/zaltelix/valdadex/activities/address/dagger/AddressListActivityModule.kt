/*
 * Provides the address list screen's view model factory from six collaborators resolved by Dagger,
 * passed through in the same order they are declared.
 */
package com.zaltelix.valdadex.activities.address.dagger

import com.zaltelix.valdadex.activities.address.viewmodel.AddressListActivityViewModelFactory
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import dagger.Module
import dagger.Provides

/**
 * Has no constructor arguments, so Dagger can create the module without it being handed to the
 * component builder.
 */
@Module
class AddressListActivityModule {

    /**
     * Scoped, so each AddressListActivityComponent shares one factory; the session model must come
     * from a binding marked SessionThrowsQualifier.
     */
    @AddressListActivityScope
    @Provides
    fun viewModelFactory(
        configurationRepository: ConfigurationRepository,
        gateKeeperRepository: GateKeeperRepository,
        modelCache: ModelCache,
        localPersistence: LocalPersistence,
        @SessionThrowsQualifier sessionMVPModel: SessionMVPModel,
        clickAndCollectRepository: ClickAndCollectRepository
    ) =
        AddressListActivityViewModelFactory(
            configurationRepository,
            gateKeeperRepository,
            modelCache,
            localPersistence,
            sessionMVPModel,
            clickAndCollectRepository
        )
}
