/*
 * Wraps one stored payment method, from Adyen or the vault, so callers can match both cases
 * exhaustively.
 */
package com.zaltelix.valdadex.library.api.model.payment

import com.zaltelix.valdadex.library.api.network.adyen.StoredPaymentMethod

sealed interface PaymentGatewayModel {
    data class Adyen(val data: StoredPaymentMethod) : PaymentGatewayModel
    data class Vault(val data: PaymentVaultModel) : PaymentGatewayModel
}
