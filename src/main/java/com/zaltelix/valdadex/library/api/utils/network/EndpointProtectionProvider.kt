/*
 * Builds the list of URL path patterns, written as regular expressions, that endpointsToProtect
 * returns. Each private group function joins a shared path prefix with the fragment constants.
 * endpointsToProtect concatenates the groups in a fixed order: launches, general, cart, customer,
 * then the group of literal paths. The class holds no state, so every call builds fresh lists.
 */
package com.zaltelix.valdadex.library.api.utils.network

import javax.inject.Inject

class EndpointProtectionProvider @Inject constructor() {

    companion object {
        private const val PATH_API_LAUNCHES = "/api"
        /**
         * The store-code group accepts two lowercase letters, the literal row, or a pair like
         * en-gb; for example, /de/rest/V1/end matches this prefix.
         */
        private const val PATH_API_GENERAL = "/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/rest/V1/end"
        private const val PATH_API_CART = "/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/rest/V1"
        private const val PATH_API_S_CUSTOMER = "/customer/rest/v2/([a-z]{2}|row|[a-z]{2}-[a-z]{2})"
        private const val REGEX_STORE_CODE = "([a-z]{2}|row|[a-z]{2}-[a-z]{2})"
        /**
         * REGEX_SOME_VALUE matches one or more of any character, slashes included, while REGEX_ID
         * allows only digits.
         */
        private const val REGEX_SOME_VALUE = ".+"
        private const val REGEX_ID = "\\d+"
    }

    private fun cartApiEndpoints(): List<String> {
        return listOf(
            "$PATH_API_CART/carts/mine/items",
            "$PATH_API_CART/carts/mine/payment-information",
            "$PATH_API_CART/zaltelix_adyen/payments",
            "$PATH_API_CART/guest-carts",
            "$PATH_API_CART/guest-carts/$REGEX_SOME_VALUE/items",
            "$PATH_API_CART/end/carts/mine/$REGEX_STORE_CODE",
            "$PATH_API_CART/end/carts/mine/order",
            "$PATH_API_CART/end/vault/mine",
            "$PATH_API_CART/carts/mine/shipping-information"
        )
    }

    private fun generalApiEndpoints(): List<String> {
        // /fr/rest/V1/end/products/42 fits the second pattern; a non-numeric id fits neither
        // unless it follows products/sku/.
        return listOf(
            "$PATH_API_GENERAL/products/sku/$REGEX_SOME_VALUE",
            "$PATH_API_GENERAL/products/$REGEX_ID"
        )
    }

    private fun launchesApiEndpoints(): List<String> {
        return listOf(
            "$PATH_API_LAUNCHES/payment-methods",
            "$PATH_API_LAUNCHES/subscriptions"
        )
    }

    private fun magentoApiEndpoints(): List<String> {
        // These paths spell out the store-code alternation inline instead of using
        // REGEX_STORE_CODE, so editing that constant does not change them.
        return listOf(
            "/rest/V1/customers",
            "/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/rest/V1/customers/isEmailAvailable",
            "/rest/V1/customers/me",
            "/rest/V1/customers/me/password",
            "/rest/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/V1/end/customer/account/addresses",
            "/rest/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/V1/end/customer/account/addresses/$REGEX_ID",
            "/rest/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/V1/end/customer/account/addresses/$REGEX_SOME_VALUE",
            "/rest/V1/end/customer/password/reset/([a-z]{2}|row|[a-z]{2}-[a-z]{2})",
            "/rest/V1/end/customer/preferences/$REGEX_ID",
            "/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/rest/V1/end/customer/preferences/$REGEX_ID",
            "/rest/V1/integration/customer/revoke-customer-token",
            "/([a-z]{2}|row|[a-z]{2}-[a-z]{2})/rest/V1/integration/customer/token",
        )
    }

    private fun sCustomerApiEndpoints(): List<String> {
        // Here the store code follows the version segment, as in
        // /customer/rest/v2/en-gb/account/me.
        return listOf(
            "$PATH_API_S_CUSTOMER/account/addresses",
            "$PATH_API_S_CUSTOMER/account/addresses/shipping",
            "$PATH_API_S_CUSTOMER/account/me",
            "$PATH_API_S_CUSTOMER/customer",
            "$PATH_API_S_CUSTOMER/customer/token",
            "$PATH_API_S_CUSTOMER/customer/token/delete",
            "$PATH_API_S_CUSTOMER/email-availability",
            "$PATH_API_S_CUSTOMER/password/reset"
        )
    }

    fun endpointsToProtect(): List<String> {
        // flatten joins the five groups in this order and keeps every entry as given.
        return listOf(
            launchesApiEndpoints(),
            generalApiEndpoints(),
            cartApiEndpoints(),
            sCustomerApiEndpoints(),
            magentoApiEndpoints()
        ).flatten()
    }
}
