/*
 * Declares click-and-collect handling: saving, clearing and applying a collection address to a
 * customer, paging through collection points for a postcode, deciding whether click-and-collect
 * shipping methods apply, and reading and setting an enabled flag.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointsModel

interface ClickAndCollectRepository {

    fun returnClickAndCollectCustomerModel(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?): CustomerModel?
    fun clearClickAndCollectAddress(customerModel: CustomerModel?)
    /**
     * Results are paged by pageSize and page, and a null result is allowed.
     */
    suspend fun getCollectionPoints(postCode: String, pageSize: Int, page: Int): CollectionPointsModel?
    fun saveClickAndCollectAddress(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?)
    fun shouldIncludeClickAndCollectShippingMethods(defaultShippingAddress: AddressModel?): Boolean

    fun getCustomerModel(): CustomerModel?
    fun getIsClickAndCollectEnabled(): Boolean
    fun setIsClickAndCollectEnabled(isClickAndCollectEnabled: Boolean)
}
