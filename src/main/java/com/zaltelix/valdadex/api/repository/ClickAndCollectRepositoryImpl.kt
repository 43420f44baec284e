/*
 * Keeps the click-and-collect flag in memory on this instance and persists the customer, with its
 * collection address, through ModelCache. Address methods change the customer the caller passes in
 * and save it back rather than loading one themselves. The shipping decision combines the flag,
 * the default shipping address and the cached customer. Collection points come straight from the
 * API service.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.api.network.collection.CollectionPointsModel
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService

import javax.inject.Inject

class ClickAndCollectRepositoryImpl @Inject constructor(
    private val clickAndCollectApiService: ClickAndCollectApiService,
    private val modelCache: ModelCache,
) : ClickAndCollectRepository {
    /**
     * Held in memory only and false at start, so each new instance reports the feature off until
     * it is set.
     */
    private var isClickAndCollectEnabled: Boolean = false

    override fun getIsClickAndCollectEnabled(): Boolean {
        return isClickAndCollectEnabled
    }

    override fun setIsClickAndCollectEnabled(isClickAndCollectEnabled: Boolean) {
        this.isClickAndCollectEnabled = isClickAndCollectEnabled
    }

    override fun getCustomerModel(): CustomerModel? {
        return CustomerModel.load(modelCache)
    }


    /**
     * A null customer skips the clear, add and save; clearing runs before adding so the new
     * address is not caught by the clear.
     */
    override fun saveClickAndCollectAddress(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?) {
        customerModel?.let {
            customerModel.clearClickAndCollectAddresses()
            customerModel.addresses.add(clickAndCollectAddress)
            customerModel.save(modelCache)
        }
    }


    override fun clearClickAndCollectAddress(customerModel: CustomerModel?) {
        customerModel?.let {
            customerModel.clearClickAndCollectAddresses()
            customerModel.save(modelCache)
        }
    }

    /**
     * Does the same change and save as saveClickAndCollectAddress, then returns the instance it
     * was given, so a null input gives null.
     */
    override fun returnClickAndCollectCustomerModel(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?): CustomerModel? {
        customerModel?.let {
            customerModel.clearClickAndCollectAddresses()
            customerModel.addresses.add(clickAndCollectAddress)
            customerModel.save(modelCache)
        }
        return customerModel
    }

    override fun shouldIncludeClickAndCollectShippingMethods(defaultShippingAddress: AddressModel?): Boolean {
        if (getIsClickAndCollectEnabled().not()) return false

        val isClickAndCollectSelected = defaultShippingAddress?.isClickAndCollect() == true

        // With the flag on and a collection default address, the result is true only if the cached
        // customer has at least one address of any kind.
        if (isClickAndCollectSelected) {
            val customerModel = getCustomerModel()
            val hasClickAndCollectAddress =
                (customerModel?.addresses?.isNotEmpty() == true)
            return customerModel != null && hasClickAndCollectAddress
        }
        return false
    }

    override suspend fun getCollectionPoints(
        postCode: String,
        pageSize: Int,
        page: Int
    ): CollectionPointsModel? =
        clickAndCollectApiService.getCollectionPointsJson(postCode, pageSize, page)
}
