/*
 * Wraps MagentoGateKeeperModelAdapter.mapToCheckEmailResponseModel as a one-argument function from
 * EmailCheckResponseDataModel to CheckEmailResponseModel. It can be passed wherever a mapper
 * function is expected, such as an Rx map. The adapter is bound once at construction.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.adapters.MagentoGateKeeperModelAdapter
import com.zaltelix.valdadex.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.api.network.gatekeeper.EmailCheckResponseDataModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EmailCheckMagentoMapping(receiver: MagentoGateKeeperModelAdapter) :
    FunctionReferenceImpl(
        1,
        receiver,
        MagentoGateKeeperModelAdapter::class.java,
        "mapToCheckEmailResponseModel",
        "mapToCheckEmailResponseModel(Lcom/zaltelix/valdadex/api/network/gatekeeper/EmailCheckResponseDataModel;)Lcom/zaltelix/valdadex/api/model/gatekeeper/mapping/CheckEmailResponseModel;",
        0
    ), Function1<EmailCheckResponseDataModel, CheckEmailResponseModel> {

    /**
     * Forwards to the bound adapter instance, so the result and any exception come straight from
     * that adapter's mapping.
     */
    override fun invoke(response: EmailCheckResponseDataModel): CheckEmailResponseModel {
        return (this.receiver as MagentoGateKeeperModelAdapter).mapToCheckEmailResponseModel(response)
    }
}
