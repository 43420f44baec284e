/*
 * Model for the payment-list screen; it only forwards its three dependencies to BaseMVPModel and
 * adds no state or behaviour of its own.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

class PaymentListActivityModel(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil)
