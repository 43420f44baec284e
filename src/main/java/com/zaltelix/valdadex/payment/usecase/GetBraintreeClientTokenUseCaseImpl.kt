/*
 * Fetches a Braintree client token for the current country's website and returns it wrapped
 * together with that website id.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.model.payment.BrainTreeClientTokenResponseModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.repository.PaymentRepository
import javax.inject.Inject

class GetBraintreeClientTokenUseCaseImpl @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val paymentRepository: PaymentRepository,
    private val modelAdapter: ModelAdapter
) : GetBraintreeClientTokenUseCase {
    override suspend operator fun invoke(): BrainTreeClientTokenResponseModel {
        // The configuration is read first because the token request needs the country's website
        // id.
        val website = configurationRepository.getConfiguration().countryModel().websiteId

        // The same website value is both sent to the token request and stored in the returned
        // model.
        return BrainTreeClientTokenResponseModel.create(
            website,
            paymentRepository.getBraintreeClientToken(website).clientToken()
        )
    }
}
