/*
 * Declares a suspending lookup of the default customer, which may give null.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel

interface FetchDefaultCustomerModelUseCase {
    suspend operator fun invoke(): CustomerModel?
}
