/*
 * Wraps a whole list of stored payment methods, from Adyen or the vault, as one sealed choice.
 */
package com.zaltelix.valdadex.library.api.model.payment

import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethodsList

sealed interface PaymentGatewayTypes {
    data class Adyen(val data: StoredPaymentMethodsList) : PaymentGatewayTypes
    data class Vault(val data: PaymentVaultListModel) : PaymentGatewayTypes
}
