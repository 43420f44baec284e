/*
 * Fetches the default customer on the IO dispatcher. It first suspends on the cart configuration
 * call, and only after that asks the gatekeeper repository for the customer.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchDefaultCustomerModelImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository,
) : FetchDefaultCustomerModelUseCase {
    override suspend fun invoke(): CustomerModel? =
        withContext(Dispatchers.IO) {
            // The configuration is loaded before the customer is fetched.
            cartRepository.observeConfigurationSuspend()
            // The configuration result is discarded; this call's result, which may be null, is
            // what invoke returns.
            gateKeeperRepository.getCustomerSuspend()
        }
}
