/*
 * Declares one suspending lookup of the checkout billing address, which may come back null.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

interface AddressRepository {

    suspend fun observeCheckoutBillingAddressSuspend() : AddressModel?
}
