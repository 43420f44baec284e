/*
 * Serves features and CMS content from the shared ModelCache or from ContentApiService. The
 * features methods and observeCmsContentBlocks first load a cached model and return it when it is
 * present and not stale. Otherwise they fetch, convert the response through FeaturesModelAdapter
 * or CmsModelAdapter, and save the result back, except for the features homepage. Privacy policy,
 * terms and service bar are fetched on every call. They take their locale, and for the service bar
 * the country, from the configuration Single built by observeConfiguration, using EN_GB when no
 * content configuration exists.
 */
package com.zaltelix.valdadex.api.repository

import com.zaltelix.valdadex.api.ApiConstants
import com.zaltelix.valdadex.api.model.ModelCache
import com.zaltelix.valdadex.api.model.cms.CmsModelAdapter
import com.zaltelix.valdadex.api.model.cms.models.ContentBlockListModel
import com.zaltelix.valdadex.api.model.cms.models.ServiceBarModel
import com.zaltelix.valdadex.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.api.model.features.FeaturesListModel
import com.zaltelix.valdadex.api.model.features.FeaturesModelAdapter
import com.zaltelix.valdadex.api.network.profile.PrivacyOrTermsDataModel
import com.zaltelix.valdadex.api.network.profile.PrivacyOrTermsModel
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.api.network.services.ContentApiService
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContentRepository @Inject constructor(
    private val contentApiService: ContentApiService,
    val modelCache: ModelCache,
    private val configurationRepository: ConfigurationRepository
) {

    /**
     * Subscription and emission both run on the io scheduler, so the flatMap steps that chain off
     * this Single make their network calls off the caller's thread.
     */
    private fun observeConfiguration(): Single<ConfigurationModel> = configurationRepository
        .observeConfiguration()
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())

    suspend fun getFeaturesDetail(locale: String, uid: String): FeaturesDetailModel {
      val existingModel = FeaturesDetailModel.load(modelCache, locale, uid)
      // A null entry and a stale entry both fall through to the network fetch.
      if (existingModel != null && !existingModel.isStale) return existingModel

      val featuresDetailModel =
          FeaturesModelAdapter.createFeaturesDetailModel(
            contentApiService.getFeaturesDetail(locale, uid))
      // Saved under the same locale and uid that the load above uses, so the next call with that
      // pair can reuse it.
      featuresDetailModel.saveById(modelCache, locale, uid)
      return featuresDetailModel
    }

    /** @return the cached FeaturesHomepageModel if still fresh, otherwise one fetched for the given locale */
    suspend fun getFeaturesHomepage(
        locale: String
    ): FeaturesHomepageModel {
        // The lookup is given only the cache, not the locale, so a fresh cached homepage is
        // returned whichever locale is passed.
        val cachedModel = FeaturesHomepageModel.load(modelCache)
        if (cachedModel != null && !cachedModel.isStale) return cachedModel

        // The fetched model is returned without being saved here.
        return FeaturesModelAdapter.createFeaturesHomepageModel(
            contentApiService.getFeaturesHomepageJson(
                ApiConstants.FEATURES_REPOSITORY_URL_PARAM, locale))
    }

    suspend fun getFeaturesListModel(
        locale: String,
        page: Int,
        ordering: String
    ): FeaturesListModel {
      // The key covers locale, page and ordering, so each page of each ordering is cached on its
      // own; page 2 never reuses page 1.
      val existingModel = FeaturesListModel.load(modelCache, locale, page, ordering)
      if (existingModel != null && !existingModel.isStale) return existingModel

      val featuresListModel = FeaturesModelAdapter.createFeaturesListModel(
        contentApiService.getFeaturesList(locale, page, ordering))
      featuresListModel.saveById(modelCache, locale, page, ordering)
      return featuresListModel
    }

    /**
     * Observes a content block list, from the cache if still fresh, otherwise from the CMS.
     *
     * Delegates model creation to [CmsModelAdapter]
     * @return [Single] emitting [ContentBlockListModel]
     */
    fun observeCmsContentBlocks(
        locale: String,
        chosenGender: String,
        countryCode: String
    ): Single<ContentBlockListModel> {
        // Women get their own homepage content
        val uri = if (chosenGender == "Women") HOMEPAGE_WOMEN_URI else HOMEPAGE_URI

        // The cache is keyed by uri alone, so locale and countryCode play no part in the lookup.
        val cachedModel = ContentBlockListModel.load(modelCache, uri)
        if (cachedModel != null &&
            !cachedModel.isStale &&
            cachedModel.memoryId() == "ContentBlockListModel" + uri
        ) {
            // Emits the cached model at once, with no network call.
            return Single.just(cachedModel)
        }

        // Saving happens in doOnSuccess, so a failed fetch or conversion propagates as an error
        // and leaves the cache unchanged.
        return contentApiService.observeCmsBlocks(
            ApiConstants.CMS_REPOSITORY_URL_PARAM,
            locale,
            uri,
            countryCode
        )
            .map { union ->
                CmsModelAdapter.createContentBlockList(union, uri)
            }.doOnSuccess { it.save(modelCache) }
    }

    /** This is responsible for getting the privacy policy content from CMS */
    fun observePrivacyPolicy(): Single<PrivacyOrTermsModel> {
        // The locale falls back to EN_GB when the configuration has no content configuration.
        return observeConfiguration().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { configurationModel ->
                contentApiService.observePrivacyPolicy(
                    ApiConstants.CMS_REPOSITORY_URL_PARAM, configurationModel.contentConfigurationModel()?.locale ?: EN_GB
                )
            }
            .map {
                PrivacyOrTermsDataModel.createPrivacyPolicy(it)
            }
    }

    /** This is used to get the service bar */
    fun observeServiceBar(): Single<List<ServiceBarModel>> {
        // The country code is read from countryModel with no fallback, while the locale falls back
        // to EN_GB.
        return observeConfiguration().flatMap { configurationModel ->
            contentApiService.observeServiceBar(
                ApiConstants.CMS_REPOSITORY_URL_PARAM,
                configurationModel.countryModel().countryCode,
                configurationModel.contentConfigurationModel()?.locale ?: EN_GB
            )
        }.map {
            // Converted into a list, and the whole chain is subscribed on the io scheduler.
            CmsModelAdapter.createListOfServiceBars(it)
        }.subscribeOn(Schedulers.io())
    }

    /** This is responsible for getting terms and conditions content from CMS */
    fun observeTermsAndConditions(): Single<PrivacyOrTermsModel> {
        return observeConfiguration()
            .flatMap { configurationModel ->
                contentApiService.observeTermsAndConditions(
                    ApiConstants.CMS_REPOSITORY_URL_PARAM, configurationModel.contentConfigurationModel()?.locale ?: EN_GB
                )
            }
            .map {
                // The terms response goes through the same createPrivacyPolicy converter as the
                // privacy policy.
                PrivacyOrTermsDataModel.createPrivacyPolicy(it)
            }
    }

    /**
     * The two homepage uris act both as the CMS uri sent in the fetch and as the cache key.
     */
    companion object {
        private const val HOMEPAGE_URI = "homepage"
        private const val HOMEPAGE_WOMEN_URI = "homepage-women"
        private const val EN_GB = "en-gb"
    }
}
