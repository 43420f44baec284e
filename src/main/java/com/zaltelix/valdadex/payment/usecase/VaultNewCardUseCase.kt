/*
 * Contract for vaulting a new card from its nonce, optional device data and billing address.
 */
package com.zaltelix.valdadex.payment.usecase

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface VaultNewCardUseCase {
    suspend operator fun invoke(cardNonce: String, deviceData: String?, billingAddress: AddressModel)
}
