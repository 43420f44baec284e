/*
 * Maps an SCustomer login response into LoginResponseModel through the static
 * CustomerModelAdapter; as a Function1 it keeps no state and can be reused or passed as a lambda.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.adapters.CustomerModelAdapter
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.LoginResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.LoginResponseDataModelForSCustomer

internal class GateKeeperLoginSCustomer :
  Function1<LoginResponseDataModelForSCustomer, LoginResponseModel> {
  override fun invoke(p1: LoginResponseDataModelForSCustomer) = CustomerModelAdapter.mapToLoginResponseModel(p1)
}
