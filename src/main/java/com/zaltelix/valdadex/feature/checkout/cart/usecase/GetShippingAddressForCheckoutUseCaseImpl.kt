package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.activities.collect.data.clickAndCollectAddressBehaviourSubject
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.EverythingService
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the address checkout should ship to: a click-and-collect address when one is active,
 * otherwise one of the customer's own addresses for the configured country.
 */
internal class GetShippingAddressForCheckoutUseCaseImpl @Inject constructor(
    private val everythingService: EverythingService,
    private val gateKeeperRepository: GateKeeperRepository,
    private val clickAndCollectRepository: ClickAndCollectRepository,
    private val configurationRepository: ConfigurationRepository,
) : GetShippingAddressForCheckoutUseCase {
    override suspend operator fun invoke(): AddressModel? {
        var shippingAddress: AddressModel? = null
        withContext(Dispatchers.IO) {
            val cachedSession = everythingService.cachedSession
            // With no session or no token there is no signed-in customer, so the result is null
            // and no customer lookup is made.
            if (cachedSession == null ||
                cachedSession.token() == null
            ) {
                shippingAddress = null
            } else {
                val customerModel = gateKeeperRepository.getCustomerSuspend()
                // A null customer leaves shippingAddress null.
                customerModel?.let {
                    val clickAndCollectAddressModel =
                        clickAndCollectAddressBehaviourSubject.getValue()
                    // A click-and-collect address wins only when it is present, non-empty and
                    // flagged as click-and-collect; otherwise the customer's saved addresses are
                    // used.
                    if (clickAndCollectAddressModel != null &&
                        clickAndCollectAddressModel.isNotEmpty() &&
                        clickAndCollectAddressModel.isClickAndCollect()
                    ) {
                        // Runs before the address is returned, so the repository sees the chosen
                        // collection address together with the customer.
                        clickAndCollectRepository.returnClickAndCollectCustomerModel(clickAndCollectAddressModel, customerModel)
                        shippingAddress = clickAndCollectAddressModel
                    } else {
                        shippingAddress = filterInternationalShippingAddresses(customerModel)
                    }
                }
            }
        }
        return shippingAddress
    }

    /**
     * Only addresses for the configured country qualify. The selected address is preferred, with
     * any valid address for that country as the fallback, and null when neither exists.
     */
    private suspend fun filterInternationalShippingAddresses(customerModel: CustomerModel): AddressModel? {
        val configurationModel: ConfigurationModel = configurationRepository.getConfiguration()
        val countryCode = configurationModel.countryModel().countryCode
        var shippingAddress = customerModel.getCurrentCountrySelectedShippingAddress(countryCode)
        if (shippingAddress == null) {
            shippingAddress = customerModel.getCurrentCountryValidShippingAddress(countryCode)
        }
        return shippingAddress
    }
}
