/*
 * Maps between the email-check domain models and their network data models, holding no state of
 * its own. createEmailCheckRequest copies the customer email and website id into a request data
 * model. mapToCheckEmailResponseModel wraps the response's availability flag in a domain response
 * model.
 */
package com.zaltelix.valdadex.library.api.adapters

import com.zaltelix.valdadex.library.api.model.gatekeeper.EmailCheckRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.CheckEmailResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.EmailCheckResponseDataModel

object MagentoGateKeeperModelAdapter {

    fun createEmailCheckRequest(
        emailCheckRequestModel: EmailCheckRequestModel
    ): EmailCheckRequestDataModel =
        EmailCheckRequestDataModel.create(
            emailCheckRequestModel.customerEmail(),
            emailCheckRequestModel.websiteId()
        )

    fun mapToCheckEmailResponseModel(
        emailCheckResponseDataModel: EmailCheckResponseDataModel
    ): CheckEmailResponseModel =
        CheckEmailResponseModel(emailCheckResponseDataModel.available())
}
