/*
 * Checks a nullable name against a nullable regex string and returns a Boolean.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces

interface NameValidationUseCase {
    operator fun invoke(name: String?, regex: String?): Boolean
}
