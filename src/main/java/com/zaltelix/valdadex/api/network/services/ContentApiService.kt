/*
 * Forwards CMS and content requests to ContentApi, returning RxJava Singles, or raw strings for
 * the suspend feature calls. setConfiguration can swap the api field for a new ContentApi created
 * from RetrofitHolder after changing its base URL, and every later call then goes through the
 * replacement.
 */
package com.zaltelix.valdadex.api.network.services

import com.zaltelix.valdadex.api.RetrofitHolder
import com.zaltelix.valdadex.api.model.configuration.ContentConfigurationModel
import com.zaltelix.valdadex.api.network.ContentApi
import com.zaltelix.valdadex.api.network.cms.ServiceBarDataModel
import com.zaltelix.valdadex.api.network.profile.PrivacyOrTermsDataModel

import io.reactivex.Single

/**
 * Declared as var because setConfiguration replaces it; any Single created before the swap stays
 * bound to the previous instance.
 */
class ContentApiService(
    var api: ContentApi,
    private val retrofitHolder: RetrofitHolder
) {
    fun observeCmsBlocks(repository: String, locale: String, homepage: String, countryCode: String): Single<String> {
        return api.msContentBlocks(repository, locale, homepage, countryCode)
    }

    fun observePrivacyPolicy(repository: String, locale: String): Single<PrivacyOrTermsDataModel> {
        return api.privacyPolicy(repository, locale)
    }

    fun observeServiceBar(repository: String, storeCode: String, language: String): Single<ServiceBarDataModel> {
        return api.serviceBar(repository, storeCode, language)
    }

    fun observeTermsAndConditions(repository: String, locale: String): Single<PrivacyOrTermsDataModel> {
        return api.termsAndConditions(repository, locale)
    }

    suspend fun getFeaturesDetail(storeCode: String, uid: String): String {
        return api.featuresDetail(storeCode, uid)
    }

    suspend fun getFeaturesHomepageJson(repository: String, locale: String): String {
        return api.featuresHomepage(repository, locale)
    }

    suspend fun getFeaturesList(storeCode: String, page: Int, ordering: String): String {
        return api.featuresList(storeCode, page, ordering)
    }

    fun setConfiguration(contentConfig: ContentConfigurationModel?) {
        val baseUrl = contentConfig?.baseUrl
        // A null config, or a null or empty base URL, leaves both the holder and the current api
        // unchanged.
        if (baseUrl != null && baseUrl.isNotEmpty()) {
            // The holder's URL is set before its retrofit is read, so the new ContentApi is
            // created from the holder in its updated state.
            retrofitHolder.baseUrl = baseUrl
            api = retrofitHolder.retrofit.create(ContentApi::class.java)
        }
    }
}
