/*
 * Wraps the registration mapping of CustomerModelAdapter as a one-argument function from
 * RegisterResponseDataModelForSCustomer to RegisterResponseModel. This follows the same pattern as
 * the login and email-check wrappers for this customer source.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.adapters.CustomerModelAdapter
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.RegisterResponseModel
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegisterSCustomerMapping(receiver: CustomerModelAdapter) :
    FunctionReferenceImpl(
        1,
        receiver,
        CustomerModelAdapter::class.java,
        "mapToRegisterResponseModel",
        "mapToRegisterResponseModel(Lcom/zaltelix/valdadex/api/network/gatekeeper/scustomer/RegisterResponseDataModelForSCustomer;)Lcom/zaltelix/valdadex/api/model/gatekeeper/mapping/RegisterResponseModel;",
        0
    ), Function1<RegisterResponseDataModelForSCustomer, RegisterResponseModel> {

    /**
     * Calls mapToRegisterResponseModel on the CustomerModelAdapter type directly. The receiver
     * given at construction plays no part in the result, and any exception from the mapping
     * propagates unchanged.
     */
    override fun invoke(response: RegisterResponseDataModelForSCustomer): RegisterResponseModel {
        return CustomerModelAdapter.mapToRegisterResponseModel(response)
    }
}
