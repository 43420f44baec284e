/*
 * Gets the cart's selected shipping method. The click-and-collect repository first decides from
 * the shipping address whether click-and-collect methods count. That flag and the cache choice
 * then go to the shipping-method repository, whose answer is returned and may be null.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository
import javax.inject.Inject

class GetShippingMethodUseCaseImpl @Inject constructor(
    private val shippingMethodRepository: ShippingMethodRepository,
    private val clickAndCollectRepository: ClickAndCollectRepository
) : GetShippingMethodUseCase {
    override suspend operator fun invoke(useCache: Boolean, shippingAddress: AddressModel?): CartShippingMethodModel? =
        shippingMethodRepository.observeSelectedShippingMethod(
            useCache,
            clickAndCollectRepository.shouldIncludeClickAndCollectShippingMethods(shippingAddress)
        )
}
