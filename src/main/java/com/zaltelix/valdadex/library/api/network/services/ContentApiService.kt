/*
 * Forwards content requests (feature pages, the no-search-result model, privacy and terms, content
 * blocks and the service bar) to a ContentApi and returns its suspend results or RxJava Singles
 * unchanged. The api property is the one piece of state: setConfiguration points the
 * RetrofitHolder at a new base URL and then builds a fresh ContentApi from it. Calls made after
 * that use the new instance, while Singles obtained earlier keep the instance they came from.
 */
package com.zaltelix.valdadex.library.api.network.services

import com.zaltelix.valdadex.library.api.RetrofitHolder
import com.zaltelix.valdadex.library.api.model.cms.models.NoSearchResultModel
import com.zaltelix.valdadex.library.api.model.configuration.ContentConfigurationModel
import com.zaltelix.valdadex.library.api.network.ContentApi
import com.zaltelix.valdadex.library.api.network.cms.ServiceBarDataModel
import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsDataModel

import io.reactivex.Single

class ContentApiService(
    var api: ContentApi,
    private val retrofitHolder: RetrofitHolder
) {

    suspend fun getFeaturesDetail(storeCode: String, uid: String): String {
        return api.featuresDetail(storeCode, uid)
    }

    suspend fun getFeaturesHomepageJson(repository: String, locale: String): String {
        return api.featuresHomepage(repository, locale)
    }

    suspend fun getFeaturesList(
        storeCode: String,
        page: Int,
        ordering: String
    ): String {
        return api.featuresList(storeCode, page, ordering)
    }

    /**
     * Callers that omit the locale get "en-gb".
     */
    suspend fun getNoSearchResult(locale: String = "en-gb"): NoSearchResultModel {
        return api.getNoSearchResult(locale)
    }

    suspend fun getPrivacyPolicy(
        repository: String,
        locale: String
    ): PrivacyOrTermsDataModel {
        return api.getPrivacyPolicy(repository, locale)
    }

    fun observeCmsBlocks(
        repository: String,
        locale: String,
        homepage: String,
        countryCode: String
    ): Single<String> {
        return api.msContentBlocks(repository, locale, homepage, countryCode)
    }

    fun observeServiceBar(
        repository: String,
        storeCode: String,
        language: String
    ): Single<ServiceBarDataModel> {
        return api.serviceBar(repository, storeCode, language)
    }

    fun observeTermsAndConditions(
        repository: String,
        locale: String
    ): Single<PrivacyOrTermsDataModel> {
        return api.termsAndConditions(repository, locale)
    }

    fun setConfiguration(contentConfig: ContentConfigurationModel?) {
        val baseUrl = contentConfig?.baseUrl
        // A null model, a null baseUrl or an empty string all leave both the holder and the
        // current api untouched.
        if (!baseUrl.isNullOrEmpty()) {
            // Recreate the API from the holder's retrofit once the new base url is set
            retrofitHolder.setBaseUrl(baseUrl)
            // The reassignment only affects calls made from here on; any Single already returned
            // still belongs to the previous api object.
            api = retrofitHolder.retrofit.create(ContentApi::class.java)
        }
    }
}
