/*
 * Builds a Braintree ThreeDSecureRequest once, at construction, from a payment nonce, an amount,
 * an optional email and addresses, and remote config flags. The init block reads the THREE_DS_V2
 * flag. When it is on, the request is version "2", with email, billing and shipping data and the
 * challenge flag taken from THREE_DS_REQUEST_CHALLENGE. When it is off, the request is version "1"
 * and carries only the nonce and amount. Two mappers turn either the app's AddressModel or a
 * Google Pay PostalAddress into the Braintree postal address type that the V2 path uses.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp

import com.braintreepayments.api.PostalAddress
import com.braintreepayments.api.ThreeDSecureAdditionalInformation
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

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
     * Assigned exactly once, in init. Config flags are read only at construction, so a later flag
     * change does not alter an existing instance.
     */
    val threeDSecureRequest: ThreeDSecureRequest

    init {
        threeDSecureRequest = when {
            configProvider.isEnabled(Config.THREE_DS_V2) -> createThreeDSecureV2Request(
                paymentAmount = paymentAmount,
                customerEmail = customerEmail,
                paymentNonce = paymentNonce,
                googlePayBillingAddress = googlePayBillingAddress,
                defaultBillingAddress = defaultBillingAddress,
                defaultShippingAddress = defaultShippingAddress,
                request3DSecureChallenge = configProvider.isEnabled(
                    Config.THREE_DS_REQUEST_CHALLENGE
                ),
            )
            else -> createThreeDSecureV1Request(
                paymentAmount = paymentAmount,
                paymentNonce = paymentNonce
            )
        }
    }

    /**
     * Maps the first street line to streetAddress and the second to extendedAddress, and drops any
     * further lines. A null or short list leaves those fields null: for example, one line ["1 Main
     * St"] gives a null extendedAddress.
     */
    private fun mapAddressModelToThreeDSecurePostalAddress(addressModel: AddressModel): ThreeDSecurePostalAddress {
        val billingAddress = ThreeDSecurePostalAddress()
        billingAddress.givenName = addressModel.firstName
        billingAddress.surname = addressModel.lastName
        billingAddress.phoneNumber = addressModel.telephone
        billingAddress.streetAddress = addressModel.streetLines?.firstOrNull()
        billingAddress.extendedAddress = addressModel.streetLines?.getOrNull(1)
        billingAddress.locality = addressModel.city
        billingAddress.region = addressModel.region?.code
        billingAddress.postalCode = addressModel.postcode
        billingAddress.countryCodeAlpha2 = addressModel.countryId
        return billingAddress
    }

    /**
     * Copies only the phone and address fields, so given name and surname stay unset on the
     * result.
     */
    private fun mapPostalAddressToThreeDSecurePostalAddress(postalAddress: PostalAddress): ThreeDSecurePostalAddress {
        val billingAddress = ThreeDSecurePostalAddress()
        billingAddress.phoneNumber = postalAddress.phoneNumber
        billingAddress.streetAddress = postalAddress.streetAddress
        billingAddress.extendedAddress = postalAddress.extendedAddress
        billingAddress.locality = postalAddress.locality
        billingAddress.region = postalAddress.region
        billingAddress.postalCode = postalAddress.postalCode
        billingAddress.countryCodeAlpha2 = postalAddress.countryCodeAlpha2
        return billingAddress
    }

    private fun createThreeDSecureV2Request(
        paymentAmount: String,
        customerEmail: String?,
        paymentNonce: String,
        googlePayBillingAddress: PostalAddress?,
        defaultShippingAddress : AddressModel?,
        defaultBillingAddress : AddressModel?,
        request3DSecureChallenge: Boolean,
    ): ThreeDSecureRequest {
        return ThreeDSecureRequest().apply {
            amount = paymentAmount
            // Email is assigned only when it is known; otherwise the field is left untouched.
            customerEmail?.let { email = it }
            nonce = paymentNonce
            versionRequested = "2"
            // A Google Pay billing address takes precedence. When it is present, the profile
            // billing address is ignored and no shipping address is sent in additionalInformation.
            if (googlePayBillingAddress != null) {
                billingAddress = mapPostalAddressToThreeDSecurePostalAddress(googlePayBillingAddress)
            } else {
                defaultBillingAddress?.let {
                    billingAddress = mapAddressModelToThreeDSecurePostalAddress(it)
                }

                defaultShippingAddress?.let {
                    val additionalInformation = ThreeDSecureAdditionalInformation()
                    additionalInformation.shippingAddress = mapAddressModelToThreeDSecurePostalAddress(it)

                    this.additionalInformation = additionalInformation
                }
            }
            // Set on every V2 request, whichever address branch ran.
            isChallengeRequested = request3DSecureChallenge
        }
    }

    private fun createThreeDSecureV1Request(
        paymentAmount: String,
        paymentNonce: String
    ): ThreeDSecureRequest {
        // Version 1 sends only nonce, amount and version; email, addresses and the challenge flag
        // are not included.
        return ThreeDSecureRequest().apply {
            nonce = paymentNonce
            amount = paymentAmount
            versionRequested = "1"
        }
    }
}
