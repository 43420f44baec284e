/*
 * Supplies the address editor's view model to a ViewModelProvider. The seven injected dependencies
 * are held as fields and passed by name into a new AddressEditorActivityViewModel on each create
 * call.
 */
package com.zaltelix.valdadex.activities.address.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase
import javax.inject.Inject

/**
 * The injector builds this factory through its constructor. The factory keeps no state beyond the
 * references it receives.
 */
class AddressEditorActivityViewModelFactory @Inject constructor(
    private val cartRepository: CartRepository,
    private val configurationRepository: ConfigurationRepository,
    private val getShippingMethodUseCase: GetShippingMethodUseCase,
    private val gateKeeperRepository: GateKeeperRepository,
    private val modelCache: ModelCache,
    private val localPersistence: LocalPersistence,
    private val sessionMVPModel: SessionMVPModel
) : ViewModelProvider.Factory {

    // Always builds an AddressEditorActivityViewModel, whatever class is requested.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because of type erasure, the cast to T is not checked here. If a caller requests another
        // ViewModel type, the ClassCastException surfaces where the caller uses the result.
        return AddressEditorActivityViewModel(
            configurationRepository = configurationRepository,
            cartRepository = cartRepository,
            getShippingMethodUseCase = getShippingMethodUseCase,
            gateKeeperRepository = gateKeeperRepository,
            modelCache = modelCache,
            localPersistence = localPersistence,
            sessionMVPModel = sessionMVPModel
        ) as T
    }
}
