/*
 * Contract for a suspending lookup that returns a non-null current customer.
 */
package com.zaltelix.valdadex.account.usecase

import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel

interface GetCustomerUseCase {
    suspend operator fun invoke(): CustomerModel
}
