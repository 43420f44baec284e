/*
 * Checks that no street line of the checkout billing or shipping address is longer than the limit
 * and returns false at the first line that is. The limit is the checkout's maxAddressLength, or
 * Constants.STREET_MAX_LENGTH when that is null.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.app.Constants
import com.zaltelix.valdadex.feature.checkout.CheckoutData
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase

import javax.inject.Inject

class AddressLengthValidationUseCaseImpl @Inject constructor() : AddressLengthValidationUseCase {

    override fun invoke(checkoutModel: CheckoutData): Boolean {
        // A missing address or a null street list counts as passing.
        checkoutModel.checkoutBillingAddress?.streetLines?.forEach { addressLine ->
            if (addressLine.length > (checkoutModel.maxAddressLength ?: Constants.STREET_MAX_LENGTH)) {
                return false
            }
        }
        checkoutModel.checkoutShippingAddress?.streetLines?.forEach { addressLine ->
            if (addressLine.length > (checkoutModel.maxAddressLength ?: Constants.STREET_MAX_LENGTH)) {
                return false
            }
        }

        return true
    }
}
