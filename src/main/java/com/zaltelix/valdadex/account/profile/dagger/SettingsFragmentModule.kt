/*
 * Assembles the settings view model factory from five dependencies, all drawn from AppComponent,
 * since this module provides none of them itself. The factory is scoped, so one instance serves
 * each component.
 */
package com.zaltelix.valdadex.account.profile.dagger

import com.zaltelix.valdadex.account.profile.viewmodel.SettingsFragmentViewModelFactory
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.api.model.LocalPersistence
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import dagger.Module
import dagger.Provides

@Module
class SettingsFragmentModule {

    /**
     * The SessionThrowsQualifier selects a specific qualified SessionMVPModel binding; without it
     * Dagger would look for an unqualified SessionMVPModel instead.
     */
    @SettingsFragmentScope
    @Provides
    fun viewModelFactory(
        configurationRepository: ConfigurationRepository,
        localPersistence: LocalPersistence,
        @SessionThrowsQualifier sessionMVPModel: SessionMVPModel,
        gateKeeperRepository: GateKeeperRepository,
        monitoringTool: MonitoringTool
    ): SettingsFragmentViewModelFactory {
        return SettingsFragmentViewModelFactory(
            configurationRepository,
            localPersistence,
            sessionMVPModel,
            gateKeeperRepository,
            monitoringTool
        )
    }

}
