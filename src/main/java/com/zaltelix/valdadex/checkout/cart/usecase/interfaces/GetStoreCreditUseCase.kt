/*
 * Declares suspending retrieval of store credit as a nullable string.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

interface GetStoreCreditUseCase {
    suspend operator fun invoke(): String?
}
