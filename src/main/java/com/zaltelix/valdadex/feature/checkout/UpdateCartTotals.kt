/*
 * Bundles the cart UI model, store-credit and delivery-duty flags, and tax configuration into one
 * checkout view state.
 */
package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.feature.checkout.cart.models.CartUIModel
import com.zaltelix.valdadex.library.api.model.configuration.TaxConfigurationModel

data class UpdateCartTotals(
    val cartModel: CartUIModel,
    val isStoreCreditChecked: Boolean,
    val isDeliveryDutyPaid: Boolean?,
    val taxConfigurationModel: TaxConfigurationModel
) : CheckoutViewState()
