/*
 * Reads the checkout billing address from the repository on the IO dispatcher. A null result
 * becomes an IllegalStateException, so callers either get an address or a failure.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.repository.AddressRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBillingAddressUseCaseImpl @Inject constructor(
    private val addressRepository: AddressRepository
) : GetBillingAddressUseCase {

    override suspend operator fun invoke(): AddressModel = withContext(Dispatchers.IO) {
        addressRepository.observeCheckoutBillingAddressSuspend() ?: throw IllegalStateException("No billing address")
    }

}
