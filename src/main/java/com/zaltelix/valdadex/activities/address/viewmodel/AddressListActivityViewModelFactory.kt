/*
 * Supplies AddressListActivityViewModel instances to the ViewModelProvider machinery. Dagger fills
 * the constructor, and create passes those same six objects to every view model it builds.
 */
package com.zaltelix.valdadex.activities.address.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository

import javax.inject.Inject

/**
 * Each constructor dependency is held only so it can be forwarded unchanged to the view model.
 */
class AddressListActivityViewModelFactory @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val gateKeeperRepository: GateKeeperRepository,
    private val modelCache: ModelCache,
    private val localPersistence: LocalPersistence,
    private val sessionMVPModel: SessionMVPModel,
    private val clickAndCollectRepository: ClickAndCollectRepository
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because create never looks at modelClass and always builds an
     * AddressListActivityViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddressListActivityViewModel(
            configurationRepository,
            gateKeeperRepository,
            modelCache,
            localPersistence,
            sessionMVPModel,
            clickAndCollectRepository
        ) as T
    }
}
