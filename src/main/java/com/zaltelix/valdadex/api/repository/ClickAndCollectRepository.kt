/*
 * Declares click-and-collect operations: a flag for whether the feature is on, reading and
 * rewriting the cached customer's collection address, deciding whether shipping options include
 * collection, and a paged suspending lookup of collection points by postcode. Address writes take
 * the customer as a nullable argument.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.network.collection.CollectionPointsModel

interface ClickAndCollectRepository {
    fun getCustomerModel(): CustomerModel?
    fun saveClickAndCollectAddress(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?)
    fun clearClickAndCollectAddress(customerModel: CustomerModel?)
    fun getIsClickAndCollectEnabled(): Boolean
    fun setIsClickAndCollectEnabled(isClickAndCollectEnabled: Boolean)
    fun shouldIncludeClickAndCollectShippingMethods(defaultShippingAddress: AddressModel?): Boolean
    suspend fun getCollectionPoints(postCode: String, pageSize: Int, page: Int): CollectionPointsModel?
    fun returnClickAndCollectCustomerModel(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?): CustomerModel?
}
