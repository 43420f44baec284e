/*
 * Turns an email and two address models into the JSON string used for Klarna authorization. invoke
 * builds the outer object only when both addresses exist, and calls createJsonAddress once for
 * shipping and once for billing with the same email. Only the shipping address can gain
 * organization_name, and only when it is click-and-collect.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase

import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import javax.inject.Inject
import org.json.JSONObject

class CreateKlarnaAuthorizationDataUseCaseImpl @Inject constructor() :
    CreateKlarnaAuthorizationDataUseCase {

    private fun createJsonAddress(
        email: String,
        addressModel: AddressModel,
        isClickAndCollectSelected: Boolean,
    ): JSONObject =
        JSONObject()
            .put("region", addressModel.region?.code.orEmpty())
            .put("given_name", addressModel.firstName)
            .put("family_name", addressModel.lastName)
            .put("street_address", addressModel.streetLines?.getOrNull(0).orEmpty())
            .put(
                "street_address2",
                if (addressModel.streetLines != null) {
                    // A list with one line, such as ["Main St 1"], gives "Main St 1" as
                    // street_address and an empty street_address2, since getOrNull(1) returns null
                    // and orEmpty turns it into "".
                    addressModel.streetLines?.getOrNull(1).orEmpty()
                } else {
                    ""
                },
            ).put("city", addressModel.city)
            .put("country", addressModel.countryId)
            .put("postal_code", addressModel.postcode)
            .put("phone", addressModel.telephone)
            .put("email", email)
            .apply {
                if (isClickAndCollectSelected) {
                    // The company is written only for click-and-collect shipping; invoke always
                    // passes false for billing, so billing never carries it.
                    put("organization_name", addressModel.company)
                }
            }

    /**
     * Returns an empty string, not JSON, when either address is null.
     */
    override fun invoke(
        email: String,
        shippingAddress: AddressModel?,
        billingAddress: AddressModel?,
    ): String =
        if (shippingAddress != null && billingAddress != null) {
            JSONObject()
                .put(
                    "shipping_address",
                    createJsonAddress(
                        email = email,
                        shippingAddress,
                        isClickAndCollectSelected = shippingAddress.isClickAndCollect(),
                    ),
                ).put("billing_address", createJsonAddress(email = email, billingAddress, false))
                .toString()
        } else {
            ""
        }
}
