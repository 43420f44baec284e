/*
 * Holds the dependencies for the new-payment-method screen: three are passed to BaseMVPModel,
 * while the gate keeper repository, model cache and session model are kept as public properties
 * for other callers to use.
 */
package com.zaltelix.valdadex.activities.payment.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil

class NewPaymentMethodActivityModel(
    configurationRepository: ConfigurationRepository,
    everythingService: EverythingService,
    val gateKeeperRepository: GateKeeperRepository,
    deviceUtil: DeviceUtil,
    val modelCache: ModelCache,
    val sessionMVPModel: SessionMVPModel
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil)
