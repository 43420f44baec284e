/*
 * Checkout view state wrapping a nullable checkout configuration.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.library.api.model.configuration.CheckoutConfigurationModel

/**
 * Kotlin reports each use of this class as deprecated.
 */
@Deprecated("This passes the CheckoutConfigurationModel to the adapter. In future refactor, the adapter should not hold general data like this")
data class UpdateCheckoutConfigModel(
    val checkoutConfigurationModel: CheckoutConfigurationModel?
) : CheckoutViewState()
