/*
 * Converts customers between the network data model and the app model in both directions, and
 * hands each address region to RegionModelMapper. Reading from the network drops null addresses
 * and null attributes, fills in defaults and looks up a country name. Writing back first removes
 * the "trusted_payments" key from every address's extension attributes, then copies the fields
 * across. Each mapAddresses overload and each custom attribute helper serves one direction.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.countries.CountriesModel
import com.zaltelix.valdadex.library.api.model.profile.CustomAttributeModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.profile.AddressDataModel
import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel
import com.zaltelix.valdadex.library.api.network.profile.CustomerDataModel

import javax.inject.Inject

class CustomerModelMapper @Inject constructor(
    private val regionModelMapper: RegionModelMapper,
) {

    /**
     * Builds the app model. countriesModel is used only to fill each address's countryName and may
     * be null, in which case every countryName is null.
     */
    fun map(customerDataModel: CustomerDataModel, countriesModel: CountriesModel?): CustomerModel {
        return CustomerModel(
            id = customerDataModel.id,
            email = customerDataModel.email,
            firstName = customerDataModel.firstName,
            lastName = customerDataModel.lastName,
            websiteId = customerDataModel.websiteId,
            storeId = customerDataModel.createdInStoreId,
            extensionAttributes = customerDataModel.extensionAttributes,
            addresses = mapAddresses(customerDataModel.addresses, countriesModel).toMutableList(),
            groupId = customerDataModel.groupId,
            createdDate = customerDataModel.createdDate,
            createdInStoreName = customerDataModel.createdInStoreName,
            dob = customerDataModel.dob,
            middleName = customerDataModel.middleName,
            customAttributes = mapCustomAttributesData(customerDataModel.customAttributes)
        )
    }

    /**
     * Works on a copy with the trusted payment keys removed, so the caller's model and its address
     * maps stay as they were. Apart from that, fields are copied one to one, with storeId going to
     * createdInStoreId.
     */
    fun map(customerModel: CustomerModel): CustomerDataModel {
        val customerModelNoTrustedPayments = removeTrustedPaymentAttributes(customerModel)
        return CustomerDataModel(
            id = customerModelNoTrustedPayments.id,
            groupId = customerModelNoTrustedPayments.groupId,
            createdDate = customerModelNoTrustedPayments.createdDate,
            createdInStoreName = customerModelNoTrustedPayments.createdInStoreName,
            dob = customerModelNoTrustedPayments.dob,
            email = customerModelNoTrustedPayments.email,
            firstName = customerModelNoTrustedPayments.firstName,
            lastName = customerModelNoTrustedPayments.lastName,
            middleName = customerModelNoTrustedPayments.middleName,
            createdInStoreId = customerModelNoTrustedPayments.storeId,
            websiteId = customerModelNoTrustedPayments.websiteId,
            addresses = mapAddresses(customerModelNoTrustedPayments.addresses),
            extensionAttributes = customerModelNoTrustedPayments.extensionAttributes,
            // Custom attributes are taken from the original model.
            customAttributes = mapCustomAttributes(customerModel.customAttributes),
        )
    }

    /**
     * App-to-network address mapping. A null region stays null. A region set by the reverse
     * mapping, including the id -1 placeholder that RegionModelMapper returns for a missing
     * region, is sent as an AddressRegionDataModel with that id. countryId is written to
     * countryCode and customFieldAttributes to customAttributes.
     */
    private fun mapAddresses(addresses: List<AddressModel>): List<AddressDataModel> {
        return addresses
            .map { addressModel ->
                AddressDataModel(
                    id = addressModel.id,
                    customerId = addressModel.customerId,
                    firstName = addressModel.firstName,
                    lastName = addressModel.lastName,
                    streetLines = addressModel.streetLines,
                    city = addressModel.city,
                    region = addressModel.region?.let { regionModelMapper.map(it) },
                    regionId = addressModel.regionId,
                    countryCode = addressModel.countryId,
                    postcode = addressModel.postcode,
                    telephone = addressModel.telephone,
                    defaultBilling = addressModel.defaultBilling,
                    defaultShipping = addressModel.defaultShipping,
                    extensionAttributes = addressModel.extensionAttributes,
                    customAttributes = addressModel.customFieldAttributes,
                )
            }
    }

    /**
     * A null list gives an empty list and null entries are dropped. Each entry's code() and
     * value() become the data model pair.
     */
    private fun mapCustomAttributes(customAttributes: List<CustomAttributeModel?>?): List<CustomAttributeDataModel> {
        return customAttributes?.filterNotNull()?.map { CustomAttributeDataModel(it.code(), it.value()) } ?: emptyList()
    }

    private fun mapAddresses(
        addresses: List<AddressDataModel?>?,
        countries: CountriesModel?,
    ): List<AddressModel> {
        // A null list gives an empty mutable list and null entries are skipped. Missing
        // streetLines become an empty list and missing default flags become false. The country
        // lookup lowercases the code before using it as a key, so "GB" looks up "gb". A null code,
        // a null countries model or an absent key leaves countryName null.
        return addresses?.filterNotNull()?.map { addressDataModel ->
            AddressModel(
                id = addressDataModel.id,
                countryId = addressDataModel.countryCode,
                firstName = addressDataModel.firstName,
                lastName = addressDataModel.lastName,
                streetLines = addressDataModel.streetLines ?: listOf(),
                city = addressDataModel.city,
                postcode = addressDataModel.postcode,
                telephone = addressDataModel.telephone,
                defaultBilling = addressDataModel.defaultBilling ?: false,
                defaultShipping = addressDataModel.defaultShipping ?: false,
                region = regionModelMapper.map(addressDataModel.region),
                extensionAttributes = addressDataModel.extensionAttributes,
                customFieldAttributes = addressDataModel.customAttributes,
                countryName = countries?.countries
                    ?.get(addressDataModel.countryCode?.lowercase())
                    ?.countryName,
                customerId = addressDataModel.customerId,
                regionId = addressDataModel.regionId,
            )
        }?.toMutableList() ?: mutableListOf()
    }

    private fun mapCustomAttributesData(customAttributes: List<CustomAttributeDataModel?>?): List<CustomAttributeModel>? {
        // Mirrors the app-to-network helper: a null list becomes an empty mutable list, null
        // entries are dropped, and each pair is built with CustomAttributeModel.create.
        return customAttributes?.filterNotNull()?.map { CustomAttributeModel.create(it.code, it.value) }?.toMutableList() ?: mutableListOf()
    }

    private fun removeTrustedPaymentAttributes(customerModel: CustomerModel): CustomerModel {
        // Each address is copied with a new map of its extension attributes minus
        // "trusted_payments". Addresses with null extension attributes keep null, and the
        // customer's own extensionAttributes are not touched.
        val addressesWithRemovedTrustedPayments: MutableList<AddressModel> = customerModel.addresses.map { addressModel ->
            addressModel.copy(
                extensionAttributes = addressModel.extensionAttributes?.toMutableMap()?.apply {
                    remove("trusted_payments")
                }?.toMap(),
            )
        }.toMutableList()
        return customerModel.copy(addresses = addressesWithRemovedTrustedPayments)
    }
}
