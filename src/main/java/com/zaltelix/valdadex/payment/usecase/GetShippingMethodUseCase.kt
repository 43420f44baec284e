/*
 * Contract for loading the cart's shipping method, optionally from cache and for a given address;
 * it may return null.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface GetShippingMethodUseCase {
  suspend operator fun invoke(
      useCache: Boolean,
      shippingAddress: AddressModel? = null
  ): CartShippingMethodModel?
}
