/*
 * Maps the SCustomer form of the email-check response into the same CheckEmailResponseModel the
 * Magento mapper produces, through the static CustomerModelAdapter, so both sources end in one
 * result type.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.adapters.CustomerModelAdapter
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.EmailCheckResponseDataModelForSCustomer

internal class GateKeeperEmailCheckSCustomer : Function1<EmailCheckResponseDataModelForSCustomer, CheckEmailResponseModel> {
  override fun invoke(p1: EmailCheckResponseDataModelForSCustomer) = CustomerModelAdapter.mapToCheckEmailResponseModel(p1)
}
