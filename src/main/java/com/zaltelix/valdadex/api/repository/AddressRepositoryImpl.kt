package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.network.services.EverythingService

import javax.inject.Inject

/**
 * Reads the cached session rather than fetching a new one, so the token check reflects the last
 * stored session.
 */
class AddressRepositoryImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val everythingService: EverythingService
) : AddressRepository {

    override suspend fun observeCheckoutBillingAddressSuspend(): AddressModel? {
        val session = everythingService.cachedSession
        // Only a logged-in session (one with a token) has a billing address to fetch
        return session?.token()?.let {
            // Null when the customer lookup yields nothing or the customer has no billing address.
            gateKeeperRepository.getCustomerSuspend()?.billingAddress
        }
    }
}
