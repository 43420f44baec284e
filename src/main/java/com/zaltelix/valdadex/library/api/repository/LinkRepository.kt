/*
 * Resolves a catalog URL key into a CatalogLinkModel, choosing between a link microservice and a
 * fallback service. The suspend path reads the LINK_MICROSERVICE flag itself and falls back to the
 * Magento link service. The RxJava path takes the flag as an argument and falls back to the
 * general API service. Both build a one-entry query keyed "link", send the store code and the
 * inverted isLink flag to the microservice, and pass the response through createCatalogLink.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.model.ModelAdapter
import com.zaltelix.valdadex.library.api.network.link.CatalogLinkModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService
import com.zaltelix.valdadex.library.api.network.services.LinkApiService
import com.zaltelix.valdadex.library.api.network.services.MagentoLinkApiService
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LinkRepository @Inject constructor(private val linkApiService: LinkApiService,
  private val modelAdapter: ModelAdapter,
  private val configurationRepository: ConfigurationRepository,
  private val generalApiService: GeneralApiService,
  private val magentoLinkApiService: MagentoLinkApiService,
  private val configProvider: ConfigProvider) {

  companion object {
    private const val PARAM_API_LINK = "link"
  }

  suspend fun observeCatalogLinkByUrl(isLink: Boolean, urlKey: String): CatalogLinkModel {
    val query = HashMap<String, String>()
    query[PARAM_API_LINK] = urlKey
    // The microservice receives the negated flag: isLink true is sent as false.
    val isNotLink = !isLink
    val model = configurationRepository.getConfiguration()

    return if (configProvider.isEnabled(Config.LINK_MICROSERVICE))
      // The !! throws NullPointerException when createCatalogLink yields null, surfacing as an
      // exception from this suspend call.
      modelAdapter.createCatalogLink(linkApiService.observeCatalogLinkByUrl(model.countryModel().storeCode, isNotLink, query))!!
    else modelAdapter.createCatalogLink(magentoLinkApiService.observeCatalogLinkByUrl(query))!!
  }

  fun observeCatalogLinkByUrlRX(isLinkMicroserviceEnabled: Boolean, isLink: Boolean, urlKey: String): Single<CatalogLinkModel> {
    val query = HashMap<String, String>()
    query[PARAM_API_LINK] = urlKey
    val isNotLink = !isLink
    // Both subscribeOn and observeOn use io, so the configuration fetch and the flatMap run off
    // the caller's thread; doOnError only logs, and the error still reaches the subscriber.
    return configurationRepository.observeConfiguration()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io())
      .flatMap { configurationModel ->
        if (isLinkMicroserviceEnabled)
          linkApiService.observeCatalogLinkByUrlRX(configurationModel.countryModel().storeCode, isNotLink, query)
            .map { modelAdapter.createCatalogLink(it) }
        else generalApiService.observeCatalogLinkByUrl(query)
            .map { modelAdapter.createCatalogLink(it) }
      }.doOnError { Timber.d(it.message) }
  }
}
