/*
 * Combines a payment method with a billing address as a BaseModel subtype; both properties are
 * mutable and non-null.
 */
package com.zaltelix.valdadex.library.api.model.payment

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

data class PaymentVaultNewModel(
    var paymentMethod: PaymentMethodModel,
    var billingAddress: AddressModel,
) : BaseModel()
