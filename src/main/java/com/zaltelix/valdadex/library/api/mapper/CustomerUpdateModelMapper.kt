/*
 * Wraps the network customer produced by CustomerModelMapper in a CustomerUpdateDataModel, so the
 * update body gets the same field mapping and the same "trusted_payments" removal.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.profile.CustomerUpdateDataModel

import javax.inject.Inject

class CustomerUpdateModelMapper @Inject constructor(
    private val customerModelMapper: CustomerModelMapper,
) {
    fun map(customerModel: CustomerModel): CustomerUpdateDataModel {
        return CustomerUpdateDataModel(customerModelMapper.map(customerModel))
    }
}
