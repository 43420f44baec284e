/*
 * Makes sure the checkout shipping address is in the configured store country, then saves that
 * address as the customer's default shipping address. invoke runs on the IO dispatcher and reads
 * the configuration and then the customer. It picks an address through
 * getValidCheckoutShippingAddress, builds a customer copy with that address as default, and sends
 * the update. It returns the chosen address, or null when no customer is loaded or no same-country
 * address is found, and in those cases it makes no update call.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.activities.address.mvp.AddressListType
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.repository.CartRepository
import com.zaltelix.valdadex.api.repository.GateKeeperRepository
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds a valid shipping address and updates default
 */
class UpdateCheckoutCustomerUseCaseImpl @Inject constructor(
    private val gateKeeperRepository: GateKeeperRepository,
    private val cartRepository: CartRepository
) : UpdateCheckoutCustomerUseCase {

    override suspend operator fun invoke(checkoutShippingAddress: AddressModel): AddressModel? =
        withContext(Dispatchers.IO) {
            val configurationModel = cartRepository.observeConfigurationSuspend()
            gateKeeperRepository.getCustomerSuspend()?.let { customerModel ->
                getValidCheckoutShippingAddress(
                    customerModel, configurationModel, checkoutShippingAddress
                )?.let { address ->
                    val customer = createCustomerModelWithNewDefaultAddress(
                        customerModel, address
                    )
                    // The update gets the lowercased shipping list type, while
                    // createCustomerModelWithNewDefaultAddress passes the unchanged toString
                    // value.
                    gateKeeperRepository.observeUpdateCustomerAddressSuspend(
                        address, customer, AddressListType.SHIPPING.toString().lowercase()
                    )
                    // The labelled return leaves withContext with the address, so the trailing
                    // null is reached only when either let block is skipped.
                    return@withContext address
                }
            }
            null
        }

    private fun getValidCheckoutShippingAddress(
        customerModel: CustomerModel,
        configurationModel: ConfigurationModel,
        checkoutShippingAddress: AddressModel,
    ): AddressModel? {
        val countryCode: String = configurationModel.countryModel().countryCode
        // For example, with the configured country "GB", a checkout address with countryId "GB"
        // comes back unchanged. With countryId "FR", the customer's saved addresses are searched
        // for a "GB" shipping address instead, and that search may give null.
        return if (checkoutShippingAddress.countryId != countryCode) {
            // We will attempt to find an address on the account which is the same country. If we find a shipping address
            // then create a new customer object with the address as default shipping
            customerModel.getCurrentCountryValidShippingAddress(countryCode)
        } else checkoutShippingAddress
    }

    private fun createCustomerModelWithNewDefaultAddress(
        customerModel: CustomerModel, checkoutShippingAddress: AddressModel
    ): CustomerModel = CustomerModel.createNewCustomerModelWithDefaultAddress(
        customerModel,
        AddressListType.SHIPPING.toString(),
        checkoutShippingAddress
    )
}
