/*
 * A suspending call returning a nullable String. It is not an operator, so invoke must be named.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

interface GetStoreCreditUseCase {
    suspend fun invoke(): String?
}
