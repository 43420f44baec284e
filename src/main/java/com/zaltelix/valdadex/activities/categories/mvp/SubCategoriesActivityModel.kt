/*
 * Model for the sub-categories screen.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

/**
 * Adds nothing to BaseMVPModel and passes the three nullable dependencies straight through, so the
 * presenter can be typed against this model.
 */
class SubCategoriesActivityModel(configurationRepository: ConfigurationRepository?,
                                 everythingService: EverythingService?,
                                 deviceUtil: DeviceUtil?) :
        BaseMVPModel(configurationRepository, everythingService, deviceUtil)
