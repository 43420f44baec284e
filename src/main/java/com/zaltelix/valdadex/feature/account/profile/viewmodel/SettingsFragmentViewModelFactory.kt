/*
 * Holds six injected dependencies and passes them to a new SettingsFragmentViewModel whenever the
 * ViewModel framework asks for one. It returns that view model cast to T whatever modelClass
 * names, so it only suits requests for SettingsFragmentViewModel.
 */
package com.zaltelix.valdadex.feature.account.profile.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SettingsFragmentViewModelFactory @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val localPersistence: LocalPersistence,
    private val sessionMVPModel: SessionMVPModel,
    private val gateKeeperRepository: GateKeeperRepository,
    private val monitoringTool: MonitoringTool
): ViewModelProvider.Factory {
    /**
     * The arguments are passed by position in the same order as this factory's constructor
     * parameters. Changing either list means checking that each dependency still lands in the
     * matching parameter of SettingsFragmentViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SettingsFragmentViewModel(
            configurationRepository,
            recentlyViewedRepository,
            localPersistence,
            sessionMVPModel,
            gateKeeperRepository,
            monitoringTool
        ) as T
    }
}
