/*
 * Returns the checkout billing address of the customer fetched through the gate keeper repository,
 * and fetches that customer only when the cached session yields a token.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import javax.inject.Inject

class AddressRepositoryImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val everythingService: EverythingService
) : AddressRepository {

    override suspend fun observeCheckoutBillingAddressSuspend() : AddressModel? {
        // A null session or null token skips the fetch, so the result is null.
        val customer = everythingService.cachedSession?.token()?.let {
            gateKeeperRepository.getCustomerSuspend()
        }
        return customer?.billingAddress
    }

}
