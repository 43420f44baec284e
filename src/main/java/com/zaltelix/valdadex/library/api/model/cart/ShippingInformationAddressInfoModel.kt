/*
 * Holds shipping and billing addresses with the chosen method and carrier codes; the var fields
 * can be set after construction.
 */
package com.zaltelix.valdadex.library.api.model.cart

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel

data class ShippingInformationAddressInfoModel(

    var shippingAddress: AddressModel?,
    var billingAddress: AddressModel?,
    var shippingMethodCode: String?,
    var shippingCarrierCode: String?

) : BaseModel()
