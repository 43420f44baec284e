/*
 * Contract for a suspending lookup that returns a non-null billing address.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface GetBillingAddressUseCase {
    suspend operator fun invoke(): AddressModel
}
