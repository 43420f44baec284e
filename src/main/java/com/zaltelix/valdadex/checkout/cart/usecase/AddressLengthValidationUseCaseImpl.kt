/*
 * Checks that every street line of the checkout billing and shipping addresses fits within
 * maxAddressLength, using 35 characters when that value is null.
 */
package com.zaltelix.valdadex.checkout.cart.usecase

import com.zaltelix.valdadex.checkout.CheckoutData
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase
import javax.inject.Inject

class AddressLengthValidationUseCaseImpl @Inject constructor() : AddressLengthValidationUseCase {
    override operator fun invoke(checkoutModel: CheckoutData): Boolean {
        with(checkoutModel){
            // Returns false at the first line over the limit: with a null limit, a 36-character
            // line fails and a 35-character line passes. Missing addresses or line lists count as
            // valid.
            checkoutBillingAddress?.let { addressModel ->
                addressModel.streetLines?.forEach { streetAddressElementLine ->
                    if (streetAddressElementLine.length > (maxAddressLength ?: 35)) {
                    return false
                    }
                }
            }
            checkoutShippingAddress?.let { addressModel ->
                addressModel.streetLines?.forEach { streetAddressElementLine ->
                    if (streetAddressElementLine.length > (maxAddressLength ?: 35)) {
                        return false
                    }
                }
            }
        }
        return true
    }
}
