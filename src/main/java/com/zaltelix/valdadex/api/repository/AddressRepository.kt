/*
 * Declares a suspending lookup of the checkout billing address, nullable.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel

interface AddressRepository {
    suspend fun observeCheckoutBillingAddressSuspend(): AddressModel?
}
