/*
 * A suspending action that takes no arguments and returns nothing, so callers run it from a
 * coroutine.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

interface ApplyStoreCreditUseCase {
    suspend operator fun invoke()
}
