/*
 * Resolves the shipping address to use at checkout on the IO dispatcher. It returns null unless
 * there is both a cached session token and a customer. A click-and-collect address held in a
 * shared subject then takes priority; otherwise the customer's address for the configured country
 * is chosen, with the selected one preferred over any valid one.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.activities.collect.data.clickAndCollectAddressBehaviourSubject
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.EverythingService
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetShippingAddressForCheckoutUseCaseImpl @Inject constructor(
    private val everythingService: EverythingService,
    private val gateKeeperRepository: GateKeeperRepository,
    private val clickAndCollectRepository: ClickAndCollectRepository,
    private val configurationRepository: ConfigurationRepository,
) : GetShippingAddressForCheckoutUseCase {
    /**
     * Returns null before any customer fetch when there is no cached session or its token is null.
     */
    override suspend fun invoke(): AddressModel? = withContext(Dispatchers.IO) {
        val token = everythingService.cachedSession?.token()
        if (token == null) return@withContext null

        val customerModel = gateKeeperRepository.getCustomerSuspend() ?: return@withContext null
        // Reads the current value of a process-wide subject, so the result depends on whichever
        // click-and-collect address was last pushed there.
        var shippingAddress = clickAndCollectAddressBehaviourSubject.value

        // All three checks must pass to take the click-and-collect branch. A null, empty or
        // non-click-and-collect value falls through to the country filter.
        if (shippingAddress != null && shippingAddress.isNotEmpty() && shippingAddress.isClickAndCollect) {
            // On this branch the subject's own address is what gets returned. The repository is
            // called with it and the customer.
            clickAndCollectRepository.returnClickAndCollectCustomerModel(shippingAddress, customerModel)
        } else {
            shippingAddress = filterInternationalShippingAddresses(customerModel)
        }

        shippingAddress
    }

    /**
     * Returns the customer's selected shipping address for the configured country,
     * falling back to a valid shipping address for that country.
     */
    private suspend fun filterInternationalShippingAddresses(customerModel: CustomerModel): AddressModel? {
        // The country code comes from the app configuration, so the configured country decides
        // which addresses qualify.
        val countryCode = configurationRepository.getConfiguration().countryModel().countryCode

        return customerModel.getCurrentCountrySelectedShippingAddress(countryCode)
            ?: customerModel.getCurrentCountryValidShippingAddress(countryCode)
    }
}
