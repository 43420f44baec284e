/*
 * Adapts a gatekeeper email-check network response into CheckEmailResponseModel by delegating to
 * the injected MagentoGateKeeperModelAdapter, so the conversion can be passed anywhere a plain
 * function value is expected.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.adapters.MagentoGateKeeperModelAdapter
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckResponseDataModel

internal class GateKeeperEmailCheckMagento(private val adapter: MagentoGateKeeperModelAdapter) :
  Function1<EmailCheckResponseDataModel, CheckEmailResponseModel> {
  override fun invoke(p1: EmailCheckResponseDataModel) = adapter.mapToCheckEmailResponseModel(p1) }
