/*
 * Holds the click-and-collect form state: postcode, chosen collection point and contact details.
 * isValid needs both a store and valid personal details. storeClickAndCollectAddress builds an
 * AddressModel from the store and details and hands it to a callback, passing null when no store
 * is set.
 */
package com.zaltelix.valdadex.activities.collect.data

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointModelItem
import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes
import java.io.Serializable

data class ClickAndCollect(
    var postCode: String = "",
    var store: CollectionPointModelItem? = null,
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String = ""
) : Serializable {

    /**
     * matches needs the whole string to fit, so names with spaces, hyphens or apostrophes are
     * rejected.
     */
    private val nameRegex = Regex("[a-zA-Z0-9]+")

    // a relaxed regex for phone number validation: optional leading + and 0, then digits
    private val phoneNumberRegex = Regex("(\\+)?(0)?(([0-9]+){7,19})")

    fun arePersonalDetailsValid(): Boolean {

        if (firstName.isNotEmpty() && firstName.matches(nameRegex)) {
            if (lastName.isNotEmpty() && lastName.matches(nameRegex)) {
                // The phone pattern needs at least seven digits after an optional plus and zero,
                // and any space or dash makes it fail.
                if (phoneNumber.isNotEmpty() && phoneNumber.matches(phoneNumberRegex)) {
                    return true
                }
            }
        }

        return false
    }

    fun convertToAddressModel(): AddressModel? {
        store?.let {
            // An empty street gives no street lines, and an empty location identifier gives no
            // custom field, rather than empty values.
            return AddressModel(
                countryId = it.countryCode,
                firstName = firstName,
                lastName = lastName,
                streetLines = if (it.street.isNotEmpty()) listOf(it.street) else listOf(),
                company = it.name,
                city = it.city,
                postcode = it.postalCode,
                telephone = phoneNumber,
                region = null,
                extensionAttributes = null,
                customerId = null,
                customFieldAttributes = if (it.locationIdentifier.isNotEmpty()) listOf(CustomFieldAttributes("location_identifier", it.locationIdentifier)) else listOf(),
            )
        }
        return null
    }

    fun isValid(): Boolean {
        return store != null && arePersonalDetailsValid()
    }

    fun storeClickAndCollectAddress(clickAndCollectCallback: ClickAndCollectCallback) {
        clickAndCollectCallback.setClickAndCollectAddress(convertToAddressModel())
    }
}
