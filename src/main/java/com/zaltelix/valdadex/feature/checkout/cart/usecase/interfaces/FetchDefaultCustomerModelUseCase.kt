/*
 * A suspending call that yields a customer model, or null when it produces none.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel

interface FetchDefaultCustomerModelUseCase {
    suspend operator fun invoke(): CustomerModel?
}
