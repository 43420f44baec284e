/*
 * Declares a suspending action that applies store credit and returns nothing.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

interface ApplyStoreCreditUseCase {
    suspend operator fun invoke()
}
