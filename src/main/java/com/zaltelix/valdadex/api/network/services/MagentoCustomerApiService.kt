/*
 * Forwards customer address calls to the injected MagentoCustomerApi through suspend functions and
 * observe-prefixed variants, returning whatever that interface declares. The only collaborator it
 * changes is the qualified base-URL interceptor, which setConfiguration updates from a
 * GeneralConfigurationModel.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.dagger.qualifier.RetrofitMagentoCustomerQualifier
import com.zaltelix.valdadex.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.api.network.MagentoCustomerApi
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.api.network.profile.magento.CreateCustomerAddressRequestDataModelMagento
import com.zaltelix.valdadex.api.network.profile.magento.UpdateCustomerAddressRequestDataModelMagento
import javax.inject.Inject

class MagentoCustomerApiService @Inject constructor(
    @param:RetrofitMagentoCustomerQualifier
    private val magentoApi: MagentoCustomerApi,
    @param:RetrofitMagentoCustomerQualifier
    private val baseUrlMagentoInterceptor: BaseUrlSelectionInterceptor
) {
    suspend fun getAddresses() = magentoApi.getAddresses()

    fun observeCreateCustomerAddress(type: String,
                                     body: CreateCustomerAddressRequestDataModelMagento) = magentoApi.observeCreateCustomerAddress(type, body)

    fun observeDeleteCustomerAddress(id: Long) = magentoApi.observeDeleteCustomerAddress(id)

    fun observeGetAddresses() = magentoApi.observeGetAddresses()

    fun observeUpdateCustomerAddress(type: String,
                                     body: UpdateCustomerAddressRequestDataModelMagento) = magentoApi.observeUpdateCustomerAddress(type, body)


    fun setConfiguration(configurationModel: GeneralConfigurationModel) {
        // serverURL() is passed on as returned; unlike the setConfiguration methods of
        // OrderApiService and WishListApiService, no value is filtered out first.
        baseUrlMagentoInterceptor.setBaseUrl(configurationModel.serverURL())
    }

    /**
     * Suspend counterpart of observeUpdateCustomerAddress: the same type and body go to the API's
     * updateCustomerAddress.
     */
    suspend fun updateMagentoCustomer(type: String,
                              body: UpdateCustomerAddressRequestDataModelMagento) = magentoApi.updateCustomerAddress(type, body)

}
