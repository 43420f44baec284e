/*
 * Keeps an in-memory Click and Collect flag, fetches collection points through the API service,
 * and edits the customer's stored address list. The customer is loaded from the model cache. Each
 * write path removes existing Click and Collect addresses, optionally adds the chosen one, and
 * saves the customer back to the same cache. A null customer turns these writes into no-ops.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.api.network.collection.CollectionPointsModel
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService

import javax.inject.Inject

class ClickAndCollectRepositoryImpl @Inject
constructor(private val clickAndCollectApiService: ClickAndCollectApiService, private val modelCache: ModelCache) : ClickAndCollectRepository {
    // Defaults to false until setIsClickAndCollectEnabled runs and lives only on this instance;
    // nothing here writes it to the cache.
    private var isClickAndCollectEnabled: Boolean = false

    override fun getIsClickAndCollectEnabled(): Boolean = isClickAndCollectEnabled

    override fun setIsClickAndCollectEnabled(isClickAndCollectEnabled: Boolean) {
        this.isClickAndCollectEnabled = isClickAndCollectEnabled
    }

    // A null default address gives false; the addresses checked belong to the cached customer, not
    // to any customer passed elsewhere.
    override fun shouldIncludeClickAndCollectShippingMethods(defaultShippingAddress: AddressModel?): Boolean {
        // Include the out of store method only if Click and Collect is enabled and the stored customer has addresses
        if (getIsClickAndCollectEnabled() && defaultShippingAddress?.isClickAndCollect() == true) {
            // A missing customer or null address list counts as empty, so the result is false.
            return !getCustomerModel()?.addresses.isNullOrEmpty()
        }
        return false
    }

    override suspend fun getCollectionPoints(postCode: String, pageSize: Int, page: Int): CollectionPointsModel =
            clickAndCollectApiService.getCollectionPointsJson(postCode, pageSize, page)

    // With a null customer nothing is cleared and the cache is left untouched.
    override fun clearClickAndCollectAddress(customerModel: CustomerModel?) {
        customerModel?.let {
            it.clearClickAndCollectAddresses()
            it.save(modelCache)
        }
    }

    override fun getCustomerModel(): CustomerModel? = CustomerModel.load(modelCache)

    // Returns the same instance it was given, already mutated and saved; null in gives null back
    // with no cache write.
    override fun returnClickAndCollectCustomerModel(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?): CustomerModel? {
        customerModel?.let {
            it.clearClickAndCollectAddresses() // Ensure there is only one Click and Collect address
            it.addresses.add(clickAndCollectAddress)
            // Save Customer model with selected Click and Collect address
            it.save(modelCache)
        }
        return customerModel
    }

    // Same clear, add and save steps as returnClickAndCollectCustomerModel, without returning the
    // customer.
    override fun saveClickAndCollectAddress(clickAndCollectAddress: AddressModel, customerModel: CustomerModel?) {
        customerModel?.let {
            it.clearClickAndCollectAddresses()
            customerModel.addresses.add(clickAndCollectAddress)
            customerModel.save(modelCache)
        }
    }
}
