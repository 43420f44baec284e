/*
 * Reads the configuration from the cart repository and throws IllegalStateException when it is
 * null, so the interface's non-null result holds; repository exceptions pass through.
 */
package com.zaltelix.valdadex.configuration.usecase

import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import javax.inject.Inject

class GetConfigurationUseCaseImpl @Inject constructor(
    private val cartRepository: CartRepository,
) : GetConfigurationUseCase {
    override suspend fun invoke(): ConfigurationModel =
        cartRepository.observeConfigurationSuspend() ?: throw IllegalStateException("No configuration")
}
