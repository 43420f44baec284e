/*
 * Loads the current customer on the IO dispatcher: it first awaits the cart configuration call,
 * then returns the gatekeeper's customer, which may be null.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDefaultCustomerModelImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository,
) : FetchDefaultCustomerModelUseCase {
    override suspend operator fun invoke(): CustomerModel? =
        withContext(Dispatchers.IO) {
            // Its result is discarded. It runs first because the two calls run in sequence, and if
            // it throws, the customer is never fetched.
            cartRepository.observeConfigurationSuspend()
            gateKeeperRepository.getCustomerSuspend()
        }
}
