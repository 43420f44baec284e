/*
 * Submits the shipping and billing addresses and the chosen shipping method through
 * ShippingMethodRepository. The repository call runs on the IO dispatcher, and its possibly null
 * response is returned.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.network.cart.ShippingInformationResponseDataModel
import com.zaltelix.valdadex.api.repository.ShippingMethodRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PostShippingInformationUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PostShippingInformationUseCaseImpl @Inject constructor(
    private val shippingMethodRepository: ShippingMethodRepository,
) : PostShippingInformationUseCase {

    /**
     * Null arguments are forwarded unchanged. withContext suspends the caller while the work runs
     * on Dispatchers.IO.
     */
    override suspend fun invoke(
        shippingAddress: AddressModel?,
        billingAddress: AddressModel?,
        shippingMethod: CartShippingMethodModel?
    ): ShippingInformationResponseDataModel? =
        withContext(Dispatchers.IO) {
            // billingAddress is passed first and shippingAddress second, the reverse of invoke's
            // parameter order.
            shippingMethodRepository.observeShippingInformationSuspend(
                billingAddress,
                shippingAddress,
                shippingMethod
            )
        }
}
