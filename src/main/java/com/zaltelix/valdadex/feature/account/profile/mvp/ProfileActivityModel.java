/*
 * Profile screen model: adds local persistence and the model cache to the base model's
 * configuration, service and device dependencies. The profile presenter reads the session token
 * through getLocalPersistence to decide whether the user is logged out.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import com.zaltelix.valdadex.activities.BaseMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

public class ProfileActivityModel extends BaseMVPModel {
    private final ModelCache modelCache;
    private final LocalPersistence localPersistence;

    public ProfileActivityModel(ConfigurationRepository configurationRepository, EverythingService everythingService,
                                DeviceUtil deviceUtil, LocalPersistence localPersistence, ModelCache modelCache) {
        super(configurationRepository, everythingService, deviceUtil);
        this.localPersistence = localPersistence;
        this.modelCache = modelCache;
    }

    public LocalPersistence getLocalPersistence() {
        return localPersistence;
    }

    /**
     * Empties the model cache held by this model by delegating to ModelCache.clearCache.
     */
    public void clearCache() {
        modelCache.clearCache();
    }
}
