/*
 * Fetches the customer from the repository and throws IllegalStateException on null. Unlike the
 * billing and cart use cases, it stays on the caller's dispatcher instead of switching to IO.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import javax.inject.Inject

class GetCustomerUseCaseImpl @Inject constructor(
    val gateKeeperRepository: GateKeeperRepository
) : GetCustomerUseCase {

    override suspend operator fun invoke(): CustomerModel {
        return gateKeeperRepository.getCustomerSuspend() ?: throw IllegalStateException("No customer")
    }

}
