/*
 * A suspending action that takes no arguments and returns nothing.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

interface RemoveStoreCreditUseCase {
    suspend operator fun invoke()
}
