/*
 * Wraps the email-check mapping of CustomerModelAdapter as a one-argument function, turning
 * EmailCheckResponseDataModelForSCustomer into the same CheckEmailResponseModel that the Magento
 * variant produces. Both gatekeeper sources can therefore feed one result type.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.adapters.CustomerModelAdapter
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EmailCheckSCustomerMapping(receiver: CustomerModelAdapter) :
    FunctionReferenceImpl(
        1,
        receiver,
        CustomerModelAdapter::class.java,
        "mapToCheckEmailResponseModel",
        "mapToCheckEmailResponseModel(Lcom/zaltelix/valdadex/api/network/gatekeeper/scustomer/EmailCheckResponseDataModelForSCustomer;)Lcom/zaltelix/valdadex/api/model/gatekeeper/mapping/CheckEmailResponseModel;",
        0
    ), Function1<EmailCheckResponseDataModelForSCustomer, CheckEmailResponseModel> {

    /**
     * Calls the mapping through the CustomerModelAdapter type itself rather than through
     * this.receiver. The adapter passed to the constructor is kept only as part of the reference
     * description.
     */
    override fun invoke(response: EmailCheckResponseDataModelForSCustomer): CheckEmailResponseModel {
        return CustomerModelAdapter.mapToCheckEmailResponseModel(response)
    }
}
