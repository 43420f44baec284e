/*
 * Wraps the login mapping of CustomerModelAdapter as a one-argument function from
 * LoginResponseDataModelForSCustomer to LoginResponseModel. A login response from this customer
 * source can then be mapped in a stream like any other function.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.adapters.CustomerModelAdapter
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.LoginResponseModel
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LoginSCustomerMapping(receiver: CustomerModelAdapter) :
    FunctionReferenceImpl(
        1,
        receiver,
        CustomerModelAdapter::class.java,
        "mapToLoginResponseModel",
        "mapToLoginResponseModel(Lcom/zaltelix/valdadex/api/network/gatekeeper/scustomer/LoginResponseDataModelForSCustomer;)Lcom/zaltelix/valdadex/api/model/gatekeeper/mapping/LoginResponseModel;",
        0
    ), Function1<LoginResponseDataModelForSCustomer, LoginResponseModel> {

    /**
     * Reaches the mapping through the CustomerModelAdapter type, not the stored receiver, so the
     * result depends only on the response passed in.
     */
    override fun invoke(response: LoginResponseDataModelForSCustomer): LoginResponseModel {
        return CustomerModelAdapter.mapToLoginResponseModel(response)
    }
}
