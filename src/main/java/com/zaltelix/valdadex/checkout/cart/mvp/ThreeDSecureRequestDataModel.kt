/*
 * Builds one Braintree ThreeDSecureRequest when the object is constructed, from a payment nonce,
 * an amount, an optional email and optional addresses, and picks its shape from remote config
 * flags. The two private mappers turn either a stored AddressModel or a Google Pay PostalAddress
 * into the ThreeDSecurePostalAddress the request needs. Callers only read threeDSecureRequest.
 */
package com.zaltelix.valdadex.checkout.cart.mvp

import com.braintreepayments.api.PostalAddress
import com.braintreepayments.api.ThreeDSecureAdditionalInformation
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.model.Config

data class ThreeDSecureRequestDataModel(
    private val customerEmail: String?,
    private val paymentNonce: String,
    private val defaultBillingAddress: AddressModel?,
    private val defaultShippingAddress: AddressModel?,
    private val googlePayBillingAddress: PostalAddress? = null,
    private val paymentAmount: String,
    private val configProvider: ConfigProvider
) {
    /**
     * The config is read once, at construction, so a later flag change only takes effect in a new
     * instance.
     */
    val threeDSecureRequest: ThreeDSecureRequest = if (configProvider.isEnabled(Config.THREE_DS_V2)) {
        ThreeDSecureRequest().apply {
            amount = paymentAmount
            // Without an email the field is left untouched rather than set to null.
            if (customerEmail != null) {
                email = customerEmail
            }
            nonce = paymentNonce
            versionRequested = "2"
            when {
                // A Google Pay billing address takes priority; in that case neither default
                // billing nor default shipping address is sent.
                googlePayBillingAddress != null -> {
                    billingAddress = mapPostalAddressToThreeDSecurePostalAddress(googlePayBillingAddress)
                }
                else -> {
                    defaultBillingAddress?.let {
                        billingAddress = mapAddressModelToThreeDSecurePostalAddress(it)
                    }
                    // The shipping address travels inside additionalInformation, which is created
                    // only when a default shipping address exists.
                    defaultShippingAddress?.let {
                        additionalInformation = ThreeDSecureAdditionalInformation().apply {
                            shippingAddress = mapAddressModelToThreeDSecurePostalAddress(it)
                        }
                    }
                }
            }
            // Requesting a challenge depends on a second flag, independent of the version flag.
            isChallengeRequested = configProvider.isEnabled(Config.THREE_DS_REQUEST_CHALLENGE)
        }
    } else {
        // The version 1 request carries only nonce, amount and version: no email, addresses or
        // challenge flag.
        ThreeDSecureRequest().apply {
            nonce = paymentNonce
            amount = paymentAmount
            versionRequested = "1"
        }
    }

    private fun mapAddressModelToThreeDSecurePostalAddress(
        addressModel: AddressModel
    ): ThreeDSecurePostalAddress {
        val threeDSecureAddress =  ThreeDSecurePostalAddress().apply {
            givenName = addressModel.firstName
            surname = addressModel.lastName
            phoneNumber = addressModel.telephone
            // Street lines are split by position, so index 0 goes to streetAddress and index 1 to
            // extendedAddress. A third line is dropped, and a null or short list leaves these
            // fields null.
            streetAddress = addressModel.streetLines?.firstOrNull()
            extendedAddress = addressModel.streetLines?.getOrNull(1)
            locality = addressModel.city
            region = addressModel.region?.code
            postalCode = addressModel.postcode
            countryCodeAlpha2 = addressModel.countryId
        }
        return threeDSecureAddress
    }

    private fun mapPostalAddressToThreeDSecurePostalAddress(
        postalAddress: PostalAddress
    ): ThreeDSecurePostalAddress {
        // Only contact and location fields are copied here, so givenName and surname stay unset
        // for Google Pay addresses.
        val threeDSecureAddress = ThreeDSecurePostalAddress().apply {
            phoneNumber = postalAddress.phoneNumber
            streetAddress = postalAddress.streetAddress
            extendedAddress = postalAddress.extendedAddress
            locality = postalAddress.locality
            region = postalAddress.region
            postalCode = postalAddress.postalCode
            countryCodeAlpha2 = postalAddress.countryCodeAlpha2
        }
        return threeDSecureAddress
    }
}
