/*
 * Resolves a URL key to a CatalogLinkModel, choosing between a link microservice and a
 * Magento-style endpoint. The suspend path reads the LINK_MICROSERVICE flag from ConfigProvider
 * itself. The Rx path takes that choice as an argument and maps responses through the function
 * wrappers above. Both paths build the same one-entry query map and send the country store code
 * only to the microservice.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.model.ModelAdapter
import com.zaltelix.valdadex.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.GeneralApiService
import com.zaltelix.valdadex.api.network.services.LinkApiService
import com.zaltelix.valdadex.api.network.services.MagentoLinkApiService
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.model.Config

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LinkRepository @Inject constructor(
    private val linkApiService: LinkApiService,
    private val modelAdapter: ModelAdapter,
    private val configurationRepository: ConfigurationRepository,
    private val generalApiService: GeneralApiService,
    private val magentoLinkApiService: MagentoLinkApiService,
    private val configProvider: ConfigProvider,
) {
    companion object {
        /**
         * Query key under which the URL key is sent in both the suspend and Rx requests.
         */
        private const val PARAM_API_LINK = "link"
    }

    suspend fun observeCatalogLinkByUrl(isLink: Boolean, urlKey: String): CatalogLinkModel {
        val urlParams = HashMap<String, String>()
        urlParams[PARAM_API_LINK] = urlKey

        // Configuration is loaded before the flag is checked, so it is fetched on both branches.
        // Only the microservice branch reads its storeCode.
        val config = configurationRepository.getConfiguration()

        // The microservice receives exactUrlKey as the inverse of isLink. For example, isLink =
        // true sends exactUrlKey = false.
        return if (configProvider.isEnabled(Config.LINK_MICROSERVICE)) {
            // The !! makes a null from the adapter surface as a NullPointerException to the caller
            // instead of a null result.
            modelAdapter.createCatalogLink(
                linkApiStorefrontService = linkApiService.observeCatalogLinkByUrl(
                    storeCode = config.countryModel().storeCode,
                    exactUrlKey = !isLink,
                    queryUrl = urlParams
                )
            )!!
        } else {
            modelAdapter.createCatalogLink(
                linkMagentoApiService = magentoLinkApiService.observeCatalogLinkByUrl(urlParams)
            )!!
        }
    }

    /**
     * Unlike the suspend version, the routing flag is supplied by the caller. The fallback branch
     * uses generalApiService rather than magentoLinkApiService.
     */
    fun observeCatalogLinkByUrlRX(
        isLinkMicroserviceEnabled: Boolean,
        isLink: Boolean,
        urlKey: String
    ): Single<CatalogLinkModel> {
        val urlParams = HashMap<String, String?>()
        urlParams[PARAM_API_LINK] = urlKey

        // Both subscription and downstream work run on the io scheduler, so the mapping inside
        // flatMap never runs on the caller's thread.
        return configurationRepository.observeConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { config ->
                if (isLinkMicroserviceEnabled) {
                    linkApiService.observeCatalogLinkByUrlRX(
                        storeCode = config.countryModel().storeCode,
                        exactUrlKey = !isLink,
                        queryUrl = urlParams
                    ).map(CatalogLinkForSLinkMapping(modelAdapter))
                } else {
                    generalApiService.observeCatalogLinkByUrl(
                        queryUrl = urlParams
                    ).map(CatalogLinkDataMapping(modelAdapter))
                }
            }.doOnError {
                // Only logs the message at debug level; the error still reaches the subscriber.
                Timber.d(it.message)
            }
    }
}
