/*
 * Declares Retrofit endpoints for CMS content: homepage blocks, terms, privacy policy, the service
 * bar, the no-search-result page and feature blog posts. The repository, locale and store codes
 * supplied by the caller shape each URL. Some routes return typed models, while others return the
 * body as a String for the caller to parse.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.model.cms.models.NoSearchResultModel
import com.zaltelix.valdadex.library.api.network.cms.ServiceBarDataModel
import com.zaltelix.valdadex.library.api.network.profile.PrivacyOrTermsDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentApi {
    @Suppress("LongParameterList")
    @GET("api/{repo}/cms_homepage/{locale}/{homepage}?context=android")
    fun msContentBlocks(
        @Path("repo") repository: String,
        @Path("locale") locale: String,
        @Path("homepage") homepage: String,
        @Query("region") region: String
    ): Single<String>

    @GET("rest/v2/gb/{repo}/cms_textpage/{locale}/terms-and-conditions")
    fun termsAndConditions(
        @Path("repo") repository: String,
        @Path("locale") locale: String
    ): Single<PrivacyOrTermsDataModel>

    @GET("rest/v2/{storeCode}/{repo}/service_bar/{language}")
    fun serviceBar(
        @Path("repo") repository: String,
        @Path("storeCode") storeCode: String,
        @Path("language") language: String
    ): Single<ServiceBarDataModel>

    /**
     * Retrofit fills both {locale} placeholders from the one locale argument, so the same value
     * picks the store and the CMS locale.
     */
    @GET("rest/v2/{locale}/end-dev/cms_category/{locale}/no-search-result")
    suspend fun getNoSearchResult(
        @Path("locale") locale: String
    ): NoSearchResultModel

    @GET("rest/v2/gb/{repo}/cms_textpage/{locale}/privacy-policy")
    suspend fun getPrivacyPolicy(
        @Path("repo") repository: String,
        @Path("locale") locale: String
    ): PrivacyOrTermsDataModel

    /**
     * storeCode fills both placeholders, and page and ordering are added as the page and orderings
     * query parameters.
     */
    @GET("rest/v2/{storeCode}/end-features/blog_post/{storeCode}")
    suspend fun featuresList(
        @Path("storeCode") storeCode: String,
        @Query("page") page: Int,
        @Query("orderings") ordering: String
    ): String

    @GET("rest/v2/{storeCode}/end-features/blog_post/{storeCode}/{uid}")
    suspend fun featuresDetail(
        @Path("storeCode") storeCode: String,
        @Path("uid") uid: String
    ): String

    /**
     * The fetchLinks query is fixed in the path, so the response also carries each linked blog
     * post's title and featured image.
     */
    @GET("api/{repo}/homepage/{locale}/homepage?fetchLinks=blog_post.title,blog_post.featured_image")
    suspend fun featuresHomepage(
        @Path("repo") repository: String,
        @Path("locale") locale: String
    ): String
}
