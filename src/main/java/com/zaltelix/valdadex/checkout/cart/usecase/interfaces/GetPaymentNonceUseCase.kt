/*
 * Declares suspending retrieval of a nullable payment nonce for a public hash and website id.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

interface GetPaymentNonceUseCase {
    suspend operator fun invoke(publicHash: String, websiteId: Int): String?
}
