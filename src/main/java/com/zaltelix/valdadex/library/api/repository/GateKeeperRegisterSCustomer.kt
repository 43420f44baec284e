/*
 * Maps an SCustomer registration response into RegisterResponseModel through the static
 * CustomerModelAdapter, exposing the conversion as a stateless Function1 that can be handed
 * wherever a function value is expected.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.adapters.CustomerModelAdapter
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.RegisterResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.scustomer.RegisterResponseDataModelForSCustomer

internal class GateKeeperRegisterSCustomer : Function1<RegisterResponseDataModelForSCustomer, RegisterResponseModel> {
  override fun invoke(p1: RegisterResponseDataModelForSCustomer) = CustomerModelAdapter.mapToRegisterResponseModel(p1)
}
