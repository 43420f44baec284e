/*
 * Model for the shipping method list that asks the shipping repository for the cart's shipping
 * methods and hands back a single result. The result is delivered on the Android main thread.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import com.zaltelix.valdadex.activities.BaseMVPModel
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodsModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class ShippingMethodListActivityModel(
    configurationRepository: ConfigurationRepository,
    val shippingMethodRepository: ShippingMethodRepository,
    everythingService: EverythingService,
    deviceUtil: DeviceUtil
) :
    BaseMVPModel(configurationRepository, everythingService, deviceUtil) {

    fun observeAvailableShippingMethods(
        isClickAndCollectSelected: Boolean
    ): Single<CartShippingMethodsModel> {
        // The second argument is fixed to true here. observeOn moves only the downstream emission
        // to the main thread, so subscribers can update views directly.
        return shippingMethodRepository.observeCartShippingMethods(isClickAndCollectSelected, true)
            .observeOn(AndroidSchedulers.mainThread())
    }

}
