/*
 * Supplies the shipping method list screen with cart shipping methods taken from the repository,
 * delivering each result on the Android main thread.
 */
package com.zaltelix.valdadex.checkout.cart.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.api.model.cart.CartShippingMethodsModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.ShippingMethodRepository
import com.zaltelix.valdadex.extandroid.util.DeviceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class ShippingMethodListActivityModel constructor(
    configurationRepository: ConfigurationRepository,
    val shippingMethodRepository: ShippingMethodRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil
) : BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    /**
     * Passes the click-and-collect flag through with a fixed true second argument; observeOn only
     * moves emissions to the main thread, leaving upstream work on whatever scheduler the
     * repository uses.
     */
    fun observeAvailableShippingMethods(isClickAndCollectSelected: Boolean): Single<CartShippingMethodsModel> {
        return shippingMethodRepository.observeCartShippingMethods(
            isClickAndCollectSelected, true
        ).observeOn(AndroidSchedulers.mainThread())
    }
}
