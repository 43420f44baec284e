/*
 * Fetches the current customer for the help screen, on top of the configuration and device
 * services the base model receives. It waits for the session model to emit and then asks the
 * gatekeeper repository for the customer.
 */
package com.zaltelix.valdadex.activities.help.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HelpActivityModel(
  configurationRepository: ConfigurationRepository,
  everythingService: EverythingService,
  private val gateKeeperRepository: GateKeeperRepository,
  deviceUtil: DeviceUtil,
  val modelCache: ModelCache,
  private val sessionMVPModel: SessionMVPModel
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    internal fun observeCustomer(): Single<CustomerModel> {
        // The session value only gates the call and is otherwise ignored. The customer request
        // starts on an IO thread and its result arrives on the main thread, so callers can update
        // views directly.
        return sessionMVPModel.observeSession()
          .observeOn(Schedulers.io())
          .flatMap { gateKeeperRepository.observeCustomer() }
          .observeOn(AndroidSchedulers.mainThread())
    }
}
