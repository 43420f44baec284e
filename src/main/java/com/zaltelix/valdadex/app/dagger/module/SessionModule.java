package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.Module;
import dagger.Provides;

/**
 * Session Module Definitions
 */
@Module
public class SessionModule {

    /**
     * Defines a SessionMvpModel which does not throw exceptions
     *
     * @param configurationRepository ConfigurationRepository
     * @param everythingService EverythingService
     * @param deviceUtil DeviceUtil
     * @param modelCache ModelCache
     * @param localPersistence  LocalPersistence
     * @param eventBroadcaster EventBroadcaster
     * @return SessionMVPModel
     */
    @Provides
    @SessionPassiveQualifier
    public SessionMVPModel sessionPassiveMvpModel(
            ConfigurationRepository configurationRepository,
            EverythingService everythingService,
            DeviceUtil deviceUtil,
            ModelCache modelCache,
            LocalPersistence localPersistence,
            EventBroadcaster eventBroadcaster) {
        // The final false argument is the only difference from the throwing variant and selects
        // the passive behaviour. The event broadcaster is accepted but not passed on.
        return new SessionMVPModel(
                configurationRepository,
                everythingService,
                deviceUtil,
                modelCache,
                localPersistence,
                false
        );
    }

    /**
     * Provides SessionMVPModel which throws exceptions
     *
     * @param configurationRepository ConfigurationRepository
     * @param everythingService EverythingService
     * @param deviceUtil DeviceUtil
     * @param modelCache ModelCache
     * @param localPersistence  LocalPersistence
     * @param eventBroadcaster EventBroadcaster
     * @return SessionMVPModel
     */
    @Provides
    @SessionThrowsQualifier
    public SessionMVPModel sessionThrowsMvpModel(
            ConfigurationRepository configurationRepository,
            EverythingService everythingService,
            DeviceUtil deviceUtil,
            ModelCache modelCache,
            LocalPersistence localPersistence,
            EventBroadcaster eventBroadcaster) {
        // Passes true, the only difference from the passive variant. The event broadcaster is
        // still requested from the graph but is not used.
        return new SessionMVPModel(
                configurationRepository,
                everythingService,
                deviceUtil,
                modelCache,
                localPersistence,
                true
        );
    }

}
