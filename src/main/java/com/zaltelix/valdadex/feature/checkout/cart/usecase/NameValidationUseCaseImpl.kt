/*
 * Accepts a name when the regex matches anywhere in it; a null name or null regex counts as valid,
 * and the regex is compiled on every call.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.NameValidationUseCase

import javax.inject.Inject

class NameValidationUseCaseImpl @Inject constructor() : NameValidationUseCase {

    override fun invoke(name: String?, regex: String?): Boolean {
        return if (name == null || regex == null) true else Regex(regex).containsMatchIn(name)
    }

}
