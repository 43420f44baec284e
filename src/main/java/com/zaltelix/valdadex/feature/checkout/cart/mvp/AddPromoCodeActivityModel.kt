/*
 * Supplies the promo code screen's model by passing the configuration repository, service and
 * device utility straight to the base MVP model, without adding any members of its own.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

@StabilityInferred(parameters = 1)
class AddPromoCodeActivityModel(configurationRepository: ConfigurationRepository,
                                     everythingService: EverythingService,
                                     deviceUtil: DeviceUtil)
    : BaseMVPModel(configurationRepository, everythingService, deviceUtil)
