/*
 * Supplies the address editor screen's view model factory from seven collaborators that Dagger
 * resolves from the component graph; the factory takes cartRepository first, so the argument order
 * differs from the parameter order.
 */
package com.zaltelix.valdadex.activities.address.dagger

import com.zaltelix.valdadex.activities.address.viewmodel.AddressEditorActivityViewModelFactory
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase
import dagger.Module
import dagger.Provides

/**
 * Has no constructor arguments, so Dagger can create this module itself when the builder is not
 * given one.
 */
@Module
class AddressEditorActivityModule {

    /**
     * Scoped, so each AddressEditorActivityComponent reuses one factory; the session parameter
     * only matches a SessionMVPModel binding marked SessionThrowsQualifier.
     */
    @AddressEditorActivityScope
    @Provides
    fun viewModelFactory(
        configurationRepository: ConfigurationRepository,
        cartRepository: CartRepository,
        getShippingMethodUseCase: GetShippingMethodUseCase,
        gateKeeperRepository: GateKeeperRepository,
        modelCache: ModelCache,
        localPersistence: LocalPersistence,
        @SessionThrowsQualifier sessionMVPModel: SessionMVPModel
    ) =
        AddressEditorActivityViewModelFactory(
            cartRepository,
            configurationRepository,
            getShippingMethodUseCase,
            gateKeeperRepository,
            modelCache,
            localPersistence,
            sessionMVPModel
        )
}
