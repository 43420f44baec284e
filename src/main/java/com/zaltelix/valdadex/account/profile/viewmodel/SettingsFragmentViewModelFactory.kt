/*
 * Receives configuration, local persistence, session, GateKeeper and monitoring dependencies
 * through injection and passes them, in this order, to the SettingsFragmentViewModel constructor
 * whenever the provider asks for a ViewModel.
 */
package com.zaltelix.valdadex.account.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import javax.inject.Inject

class SettingsFragmentViewModelFactory @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val localPersistence: LocalPersistence,
    private val sessionMVPModel: SessionMVPModel,
    private val gateKeeperRepository: GateKeeperRepository,
    private val monitoringTool: MonitoringTool
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never consulted, so the cast to T succeeds only when
     * SettingsFragmentViewModel is the class asked for. Any other request fails at the caller when
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsFragmentViewModel(
            configurationRepository,
            localPersistence,
            sessionMVPModel,
            gateKeeperRepository,
            monitoringTool
        ) as T
}
