/*
 * Wraps the customer address endpoints of MagentoCustomerApi. Each request method passes the api's
 * result back unchanged. The suspend methods return raw Retrofit Response objects, and the observe
 * methods return RxJava Single or Completable values. The api and the BaseUrlSelectionInterceptor
 * are injected under the same qualifier. setConfiguration is the only method that touches the
 * interceptor, and it hands it the configured server URL.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoCustomerQualifier
import com.zaltelix.valdadex.library.api.model.configuration.GeneralConfigurationModel
import com.zaltelix.valdadex.library.api.network.MagentoCustomerApi
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor
import com.zaltelix.valdadex.library.api.network.profile.magento.CreateCustomerAddressRequestDataModelMagento
import com.zaltelix.valdadex.library.api.network.profile.magento.MagentoAddressDataModel
import com.zaltelix.valdadex.library.api.network.profile.magento.UpdateCustomerAddressRequestDataModelMagento

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class MagentoCustomerApiService @Inject constructor(@RetrofitMagentoCustomerQualifier private val magentoApi: MagentoCustomerApi, @RetrofitMagentoCustomerQualifier private val baseUrlMagentoInterceptor: BaseUrlSelectionInterceptor) {

    /**
     * Returns the Retrofit Response as is, so checking the HTTP status, and the body that is null
     * on failure, is left to the caller.
     */
    suspend fun getAddresses(): Response<List<MagentoAddressDataModel>> {
        return magentoApi.getAddresses()
    }

    /**
     * Sends the update through the api's updateCustomerAddress endpoint with the given type. The
     * Unit response carries only status and headers.
     */
    suspend fun updateMagentoCustomer(type: String, body: UpdateCustomerAddressRequestDataModelMagento): Response<Unit> {
        return magentoApi.updateCustomerAddress(type, body)
    }

    fun observeGetAddresses(): Single<List<MagentoAddressDataModel>> {
        return magentoApi.observeGetAddresses()
    }

    fun observeCreateCustomerAddress(type: String, body: CreateCustomerAddressRequestDataModelMagento): Completable {
        return magentoApi.observeCreateCustomerAddress(type, body)
    }

    fun observeDeleteCustomerAddress(id: Long): Completable {
        return magentoApi.observeDeleteCustomerAddress(id)
    }

    fun observeUpdateCustomerAddress(type: String, body: UpdateCustomerAddressRequestDataModelMagento): Completable {
        return magentoApi.observeUpdateCustomerAddress(type, body)
    }

    /**
     * Passes serverURL() straight to the interceptor without checking its value.
     */
    fun setConfiguration(configurationModel: GeneralConfigurationModel) {
        baseUrlMagentoInterceptor.setBaseUrl(configurationModel.serverURL())
    }

}
