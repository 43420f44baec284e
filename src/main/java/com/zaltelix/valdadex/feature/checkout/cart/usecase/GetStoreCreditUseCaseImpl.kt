/*
 * Returns the signed-in customer's store credit as a string formatted with the configured
 * country's currency symbol. It returns null when no customer comes back, and all of the work runs
 * on the IO dispatcher.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.app.ui.CurrencyConvertor
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetStoreCreditUseCase
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetStoreCreditUseCaseImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository,
    private val currencyConvertor: CurrencyConvertor,
) : GetStoreCreditUseCase {
    override suspend operator fun invoke(): String? {
        return withContext(Dispatchers.IO) {
            // A null customer skips the let, so invoke returns null without reading the
            // configuration.
            gateKeeperRepository.getCustomerSuspend(false)?.let {
                val configurationModel = cartRepository.observeConfigurationSuspend()
                val storeCredit = it.getStoreCredit(
                    currencyConvertor.getCurrencySymbol(
                        configurationModel?.countryModel()
                    )
                )
                storeCredit
            }
        }
    }
}
