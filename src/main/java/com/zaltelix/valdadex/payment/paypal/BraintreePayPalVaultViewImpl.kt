/*
 * Builds a PayPal vault request. When a billing address is given, it copies it onto the request's
 * shipping address override before tokenizing through the client.
 */
package com.zaltelix.valdadex.payment.paypal

import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.PostalAddress
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

/**
 * Vaults a PayPal account; the result reaches the PayPalListener given to the client.
 */
class BraintreePayPalVaultViewImpl(
    private val activity: FragmentActivity,
    private val payPalClient: PayPalClient
) : PayPalVaultView {
    override fun tokenizePayPalAccountWithVaultMethod(countryCode: String, billingAddress: AddressModel?) {
        val request = PayPalVaultRequest()
        billingAddress?.let {
            request.shippingAddressOverride = PostalAddress().apply {
                // Names are joined with a space and nulls are skipped. A last name alone gives
                // just that name, and neither name gives an empty string.
                recipientName = listOfNotNull(it.firstName, it.lastName).joinToString(" ")
                // The first two street lines map to street and extended address; any further lines
                // are dropped.
                streetAddress = it.streetLines?.firstOrNull()
                extendedAddress = it.streetLines?.getOrNull(1)
                locality = it.city
                postalCode = it.postcode
                // The address's own country wins. The countryCode argument is used only when
                // countryId is null.
                countryCodeAlpha2 = it.countryId ?: countryCode
            }
        }
        payPalClient.tokenizePayPalAccount(activity, request)
    }
}
