/*
 * Assembles the settings screen's view-model factory from six collaborators. Most of them come
 * from the component's graph, while the RecentlyViewedRepository is built here from a Context.
 * Both provisions are scoped, so one component instance reuses a single repository and a single
 * factory.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger

import android.content.Context
import com.zaltelix.valdadex.account.usecase.RecentlyViewedRepositoryImpl
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier
import com.zaltelix.valdadex.feature.account.profile.viewmodel.SettingsFragmentViewModelFactory
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.api.repository.RecentlyViewedRepository
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import dagger.Module
import dagger.Provides

/**
 * SettingsFragmentModule is a sub-ordinate Dagger Module.
 */
@Module
class SettingsFragmentModule {

    /**
     * Binds the RecentlyViewedRepository interface to its implementation, which needs a Context
     * from the graph.
     */
    @SettingsFragmentScope
    @Provides
    fun getRecentlyViewedRepository(context: Context): RecentlyViewedRepository {
        return RecentlyViewedRepositoryImpl(context)
    }

    /**
     * sessionMVPModel resolves only through the binding tagged SessionThrowsQualifier, so an
     * unqualified SessionMVPModel binding would not satisfy it.
     */
    @SettingsFragmentScope
    @Provides
    fun viewModelFactory(
        configurationRepository: ConfigurationRepository,
        recentlyViewedRepository : RecentlyViewedRepository,
        localPersistence: LocalPersistence,
        @SessionThrowsQualifier sessionMVPModel: SessionMVPModel,
        gateKeeperRepository: GateKeeperRepository,
        monitoringTool: MonitoringTool
    ): SettingsFragmentViewModelFactory {

        // Arguments are passed by position, so their order must follow the factory constructor's
        // parameter order.
        return SettingsFragmentViewModelFactory(configurationRepository, recentlyViewedRepository, localPersistence, sessionMVPModel, gateKeeperRepository, monitoringTool)
    }
}
