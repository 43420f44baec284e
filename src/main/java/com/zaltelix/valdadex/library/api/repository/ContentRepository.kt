/*
 * Fetches CMS content blocks, the service bar, legal texts and features data from
 * ContentApiService, returning a cached model from ModelCache when one is present and not stale.
 * Content blocks, service bar and terms are returned as RxJava Singles, while privacy policy,
 * features and no-search-result content come from suspend functions. For the configuration-driven
 * calls, the locale comes from ConfigurationRepository and falls back to "en-gb" when there is no
 * content configuration.
 */
package com.zaltelix.valdadex.library.api.repository

import com.zaltelix.valdadex.library.api.ApiConstants
import com.zaltelix.valdadex.library.api.model.ModelCache
import com.zaltelix.valdadex.library.api.model.cms.CmsModelAdapter
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockListModel
import com.zaltelix.valdadex.library.api.model.cms.models.NoSearchResultModelData
import com.zaltelix.valdadex.library.api.model.cms.models.ServiceBarModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.api.model.features.FeaturesDetailModel
import com.zaltelix.valdadex.library.api.model.features.FeaturesHomepageModel
import com.zaltelix.valdadex.library.api.model.features.FeaturesListModel
import com.zaltelix.valdadex.library.api.model.features.FeaturesModelAdapter
import com.zaltelix.valdadex.library.api.model.settings.LegalText
import com.zaltelix.valdadex.library.api.model.settings.LegalTextType
import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsDataModel
import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsModel
import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsTextContentDataModel
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository
import com.zaltelix.valdadex.library.api.network.services.ContentApiService
import com.fasterxml.jackson.databind.JsonMappingException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class ContentRepository @Inject constructor(
    private val contentApiService: ContentApiService,
    val modelCache: ModelCache,
    private val configurationRepository: ConfigurationRepository
) {

    fun observeCmsContentBlocks(locale: String, chosenGender: String, countryCode: String): Single<ContentBlockListModel> {
        // Only the exact value "Women" selects "homepage-women"; any other string, including an
        // empty one, selects "homepage".
        val type = when (chosenGender) {
            "Women" -> "homepage-women"
            else -> "homepage"
        }
        // The key a cached list must carry to be reused for this type, e.g.
        // "ContentBlockListModelhomepage" when the type is "homepage".
        val memoryId = "ContentBlockListModel$type"
        val existing = ContentBlockListModel.load(modelCache, type)
        // A cached list is refetched if it is missing, stale, or carries a memoryId for a
        // different type.
        if (existing == null || existing.isStale() || existing.memoryId() != memoryId) {
            // The request and mapping run only when the returned Single is subscribed, not when
            // this method is called.
            return contentApiService.observeCmsBlocks(ApiConstants.CMS_REPOSITORY_URL_PARAM, locale, type, countryCode)
                .map {
                    CmsModelAdapter.createContentBlockList(
                        it,
                        type
                    )
                }
                .doOnSuccess { it.save(modelCache) }
        } else {
            // The cached list is returned directly, without any network call.
            return Single.just(existing)
        }
    }

    private fun observeConfiguration(): Single<ConfigurationModel> {
        // Both subscription and downstream emissions are moved onto the io scheduler, so callers
        // receive the configuration off the calling thread.
        return configurationRepository.observeConfiguration()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
    }

    fun observeServiceBar(): Single<List<ServiceBarModel>> {
        // The configuration is resolved first, because its country code and locale become the
        // service bar request parameters.
        return observeConfiguration()
            .flatMap { configurationModel ->
                contentApiService.observeServiceBar(ApiConstants.CMS_REPOSITORY_URL_PARAM,
                    configurationModel.countryModel().countryCode, configurationModel.contentConfigurationModel()?.locale ?: "en-gb")
            }
            .map { CmsModelAdapter.createListOfServiceBars(it) }
            .subscribeOn(Schedulers.io())
    }

    fun observeTermsAndConditions(): Single<PrivacyOrTermsModel> {
        // Only the locale is taken from the configuration, and this result is not read from or
        // written to the cache.
        return observeConfiguration()
            .flatMap { configurationModel ->
                contentApiService.observeTermsAndConditions(ApiConstants.CMS_REPOSITORY_URL_PARAM,
                    configurationModel.contentConfigurationModel()?.locale ?: "en-gb")
            }
            .map { PrivacyOrTermsDataModel.createPrivacyPolicy(it) }
    }

    suspend fun getPrivacyPolicy(): List<LegalText> {
        val configuration = configurationRepository.getConfiguration()
        val response = contentApiService.getPrivacyPolicy(ApiConstants.CMS_REPOSITORY_URL_PARAM,
            configuration.contentConfigurationModel()?.locale ?: "en-gb")
        val textContentDataModels: MutableList<PrivacyOrTermsTextContentDataModel> = mutableListOf()
        // Flattens the textContent lists of all textBody entries in order, and a null list adds
        // nothing; e.g. entries holding two items, null and one item yield three texts.
        response.body.data.textBody.forEach { textConte ->
            textContentDataModels += textConte.textContent ?: emptyList()
        }
        // Each item's raw type string is converted with LegalTextType.from and paired with its
        // text.
        return textContentDataModels.map { LegalText(LegalTextType.from(it.type), it.text) }
    }

    suspend fun getFeaturesHomepage(locale: String): FeaturesHomepageModel {
        val featuresHomepageModel = FeaturesHomepageModel.load(modelCache)
        // A fresh cached homepage is returned without a request; otherwise the JSON is fetched and
        // adapted.
        return if(featuresHomepageModel != null && !featuresHomepageModel.isStale()) {
            featuresHomepageModel
        } else {
            FeaturesModelAdapter.createFeaturesHomepageModel(contentApiService.getFeaturesHomepageJson(ApiConstants.FEATURES_REPOSITORY_URL_PARAM, locale))
        }
    }

    /**
     * The annotation declares the exception for Java callers, since Kotlin has no checked
     * exceptions.
     */
    @Throws(JsonMappingException::class)
    suspend fun getFeaturesListModel(locale: String, page: Int, ordering: String): FeaturesListModel {
        // The cache entry is keyed by locale, page and ordering together, so each page and sort
        // order is cached separately.
        val featuresListModel = FeaturesListModel.load(modelCache, locale, page, ordering)
        return if(featuresListModel != null && !featuresListModel.isStale()) {
            featuresListModel
        } else {
            FeaturesModelAdapter.createFeaturesListModel(contentApiService.getFeaturesList(locale, page, ordering)).apply {
                // It is saved under the same three keys that load uses, so the next call with
                // those arguments can hit the cache.
                saveById(modelCache, locale, page, ordering)
            }
        }
    }

    @Throws(JsonMappingException::class)
    suspend fun getFeaturesDetail(locale: String, uid: String): FeaturesDetailModel {
        val featuresListModel = FeaturesDetailModel.load(modelCache, locale, uid)
        return if(featuresListModel != null && !featuresListModel.isStale()) {
            featuresListModel
        } else {
            FeaturesModelAdapter.createFeaturesDetailModel(contentApiService.getFeaturesDetail(locale, uid)).apply {
                // It is saved under the same locale and uid that load uses.
                saveById(modelCache, locale, uid)
            }
        }
    }

    suspend fun getNoSearchResult(): Flow<NoSearchResultModelData> {
        // The request runs when this function is called, not when the flow is collected, and the
        // flow then emits that single value.
        return flowOf(contentApiService.getNoSearchResult().body.data)
    }
}
