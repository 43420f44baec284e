package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PostShippingInformationUseCase
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.cart.ShippingInformationResponseDataModel
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostShippingInformationUseCaseImpl @Inject constructor(
    private val shippingMethodRepository: ShippingMethodRepository,
) :
    PostShippingInformationUseCase {

    override suspend fun invoke(
        shippingAddress: AddressModel?,
        billingAddress: AddressModel?,
        shippingMethod: CartShippingMethodModel?,
    ): ShippingInformationResponseDataModel? = withContext(Dispatchers.IO) {
        // The repository takes the billing address first and the shipping address second, which is
        // the reverse of this method's parameters. Keep this order when changing either signature.
        // The call runs on the IO dispatcher.
        return@withContext shippingMethodRepository.observeShippingInformationSuspend(
            billingAddress,
            shippingAddress,
            shippingMethod,
        )
    }

}
