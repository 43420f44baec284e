/*
 * Runs on the IO dispatcher to choose a shipping address that matches the store's country, make it
 * the customer's default shipping address and send that update through the gatekeeper repository.
 * invoke reads the configuration from the cart repository and the customer from the gatekeeper
 * repository. It returns null with no update when either is null or no address fits the store
 * country. Otherwise a helper builds a customer model with the new default, the update is sent,
 * and the chosen address is returned.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.repository.CartRepository
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckoutCustomerUseCaseImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository,
) : UpdateCheckoutCustomerUseCase {

    /**
     * Passes the SHIPPING list type name as the enum's toString so the given address becomes the
     * default shipping address on the returned customer model.
     */
    private fun createCustomerModelWithNewDefaultAddress(
        customerModel: CustomerModel,
        shippingAddressModel: AddressModel,
    ): CustomerModel {
        return CustomerModel.createNewCustomerModelWithDefaultAddress(
            customerModel,
            AddressListType.SHIPPING.toString(),
            shippingAddressModel,
        )
    }

    /**
     * Keeps the checkout address when its countryId equals the store country code. Otherwise it
     * asks the customer model for a shipping address valid in that country, which may be null.
     */
    private fun getValidCheckoutShippingAddress(
        customerModel: CustomerModel,
        configurationModel: ConfigurationModel,
        checkoutShippingAddress: AddressModel,
    ): AddressModel? {
        val storeCountryCode = configurationModel.countryModel().countryCode

        val validCheckoutCountryAddress: AddressModel? = if (checkoutShippingAddress.countryId != storeCountryCode) {
            customerModel.getCurrentCountryValidShippingAddress(storeCountryCode)
        } else {
            checkoutShippingAddress
        }

        return validCheckoutCountryAddress
    }

    override suspend fun invoke(checkoutShippingAddress: AddressModel): AddressModel? =
        withContext(Dispatchers.IO) {
            // A null configuration ends the call before the customer is fetched.
            val configurationModel = cartRepository.observeConfigurationSuspend() ?: return@withContext null
            val customerModel = gateKeeperRepository.getCustomerSuspend()
            customerModel
                ?: return@withContext null

            val validCheckoutCountryAddress: AddressModel? =
                getValidCheckoutShippingAddress(
                    customerModel,
                    configurationModel,
                    checkoutShippingAddress,
                )

            validCheckoutCountryAddress
                ?: return@withContext null

            val customerModelWithNewDefaultAddress = createCustomerModelWithNewDefaultAddress(
                customerModel,
                validCheckoutCountryAddress,
            )

            // The list type is sent in lower case here, while the helper passes it unchanged. This
            // call's return value is ignored.
            gateKeeperRepository.observeUpdateCustomerAddressSuspend(
                validCheckoutCountryAddress,
                customerModelWithNewDefaultAddress,
                AddressListType.SHIPPING.toString().lowercase(),
            )

            validCheckoutCountryAddress
        }
}
