/*
 * Maps a public hash and website id to a nullable String. It is not an operator, so invoke must be
 * named.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

interface GetPaymentNonceUseCase {
    suspend fun invoke(publicHash: String, websiteId: Int): String?
}
