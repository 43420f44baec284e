/*
 * Declares a suspending action that removes store credit and returns nothing.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

interface RemoveStoreCreditUseCase {
    suspend operator fun invoke()
}
