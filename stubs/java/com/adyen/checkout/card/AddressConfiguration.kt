// Stand-in for Adyen Checkout's AddressConfiguration (module "card", not served here): how the card form asks for
// the billing address.
package com.adyen.checkout.card

/**
 * Unlike Adyen's class, which has further address modes and field policies, only FullAddress and
 * OptionalForCardTypes exist here.
 */
sealed class AddressConfiguration {
    data class FullAddress(
        val defaultCountryCode: String? = null,
        val supportedCountryCodes: List<String> = emptyList(),
        val addressFieldPolicy: CardAddressFieldPolicy,
    ) : AddressConfiguration()

    sealed class CardAddressFieldPolicy {
        data class OptionalForCardTypes(val optionalForCardTypes: List<String>) : CardAddressFieldPolicy()
    }
}
