/*
 * Declares a Boolean check of a name against a pattern, where both may be null.
 */
package com.zaltelix.valdadex.checkout.cart.usecase.interfaces

interface NameValidationUseCase {
    operator fun invoke(name: String?, regex: String?): Boolean
}
