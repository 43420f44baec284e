/*
 * Converts registration data between three shapes. Loose sign-up fields become a
 * RegisterRequestModel, and that model becomes the nested RegisterRequestDataModel sent over the
 * network. A RegisterResponseDataModel that comes back becomes a RegisterResponseModel. On the
 * request path, map(fields) runs first, then map(RegisterRequestModel), which calls mapCustomer to
 * build the customer part.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.gatekeeper.RegisterRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.RegisterResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.RegisterCustomerRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.RegisterRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.RegisterResponseDataModel
import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel

import javax.inject.Inject

class RegisterModelMapper @Inject constructor() {
    /**
     * Arguments are passed by position in the declared order, so reordering RegisterRequestModel's
     * constructor parameters would silently swap fields; customAttributes may be null and is
     * passed through as is.
     */
    fun map(firstName : String, lastName : String, email : String, password : String, websiteId : Int, customAttributes: List<CustomAttributeDataModel>?) : RegisterRequestModel {
        return RegisterRequestModel(
            firstName,
            lastName,
            email,
            password,
            websiteId,
            customAttributes
        )
    }

    fun map(registerRequestModel : RegisterRequestModel) : RegisterRequestDataModel {
        // The password sits beside the customer block rather than inside it, while mapCustomer
        // copies every other field.
        return RegisterRequestDataModel(
            mapCustomer(registerRequestModel),
            registerRequestModel.password
        )
    }

    fun map(registerResponseDataModel : RegisterResponseDataModel) : RegisterResponseModel {
        return RegisterResponseModel(
            email = registerResponseDataModel.email,
            firstName = registerResponseDataModel.firstName,
            lastName = registerResponseDataModel.lastName
        )
    }

    private fun mapCustomer(registerRequestModel : RegisterRequestModel) : RegisterCustomerRequestDataModel {
        return RegisterCustomerRequestDataModel(
            registerRequestModel.firstName,
            registerRequestModel.lastName,
            registerRequestModel.email,
            registerRequestModel.websiteId,
            registerRequestModel.customAttributes
        )
    }
}
