/*
 * Formats the signed-in customer's store credit as a string with the currency symbol of the
 * configured country, running on the IO dispatcher.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetStoreCreditUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetStoreCreditUseCaseImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository,
    private val currencyConvertor: CurrencyConvertor
) : GetStoreCreditUseCase {
    override suspend fun invoke(): String? = withContext(Dispatchers.IO) {
        // A missing customer yields null rather than an error.
        val customerModel = gateKeeperRepository.getCustomerSuspend(false) ?: return@withContext null
        // The symbol is looked up from the country model in the cart repository's configuration
        // and handed to the customer model for formatting.
        customerModel.getStoreCredit(currencyConvertor.getCurrencySymbol(cartRepository.observeConfigurationSuspend().countryModel()))
    }
}
