/*
 * Extends the base model, which already holds configuration, service and device helpers, with
 * local persistence and a way to empty the model cache. The presenter reads the session token from
 * local persistence.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

public class ProfileActivityModel extends BaseMVPModel {

    private final ModelCache modelCache;

    private final LocalPersistence localPersistence;

    public ProfileActivityModel(
            ConfigurationRepository configurationRepository,
            EverythingService service,
            DeviceUtil deviceUtil,
            LocalPersistence localPersistence,
            ModelCache modelCache) {
        super(configurationRepository, service, deviceUtil);
        this.localPersistence = localPersistence;
        this.modelCache = modelCache;
    }

    public LocalPersistence getLocalPersistence() {
        return localPersistence;
    }

    /**
     * Delegates to ModelCache.clearCache; this class keeps no cached state of its own to reset.
     */
    public void clearCache() {
        modelCache.clearCache();
    }
}
