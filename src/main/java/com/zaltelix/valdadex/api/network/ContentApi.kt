/*
 * Declares Retrofit endpoints for CMS content: homepage blocks, feature blog posts, the service
 * bar, and the privacy and terms text pages. Methods are either RxJava Single calls or suspend
 * functions. The homepage and feature calls return the raw body as a String and leave parsing to
 * callers. All paths lack a leading slash, so Retrofit resolves them against the base URL's path.
 */
package com.zaltelix.valdadex.api.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * This API is used to retrieve some of the content and some information texts from the API
 */
interface ContentApi{

    /**Content blocks*/
    @GET("api/{repo}/cms_homepage/{locale}/{homepage}?context=android")
    fun msContentBlocks(
        @Path("repo") repository: String,
        @Path("locale") locale: String,
        @Path("homepage") homepage: String,
        @Query("region") region: String
    ): Single<String>

    /**
     * The fetchLinks query is fixed in the URL, so only repo and locale vary. In featuresList and
     * featuresDetail below, the storeCode placeholder appears twice, and Retrofit fills both
     * segments with the same value. The privacy and terms paths fix the store segment to gb
     * whatever the caller passes.
     */
    @GET("api/{repo}/homepage/{locale}/homepage?fetchLinks=blog_post.title,blog_post.featured_image")
    suspend fun featuresHomepage(
        @Path("repo") repository: String,
        @Path("locale") locale: String
    ): String?

    @GET("rest/v2/{storeCode}/end-features/blog_post/{storeCode}")
    suspend fun featuresList(
        @Path("storeCode") storeCode: String,
        @Query("page") page: Int,
        @Query("orderings") ordering: String
    ): String?

    @GET("rest/v2/{storeCode}/end-features/blog_post/{storeCode}/{uid}")
    suspend fun featuresDetail(
        @Path("storeCode") storeCode: String,
        @Path("uid")  uid: String
    ): String?

    @GET("rest/v2/{storeCode}/{repo}/service_bar/{language}")
    fun serviceBar(
        @Path("repo") repository: String,
        @Path("storeCode") storeCode: String,
        @Path("language") language: String
    ): Single<com.zaltelix.valdadex.api.network.cms.ServiceBarDataModel>

    /** Privacy Policy */
    @GET("rest/v2/gb/{repo}/cms_textpage/{locale}/privacy-policy")
    fun privacyPolicy(
        @Path("repo") repository: String,
        @Path("locale") locale: String
    ): Single<com.zaltelix.valdadex.api.network.profile.PrivacyOrTermsDataModel>

    /** Terms and conditions */
    @GET("rest/v2/gb/{repo}/cms_textpage/{locale}/terms-and-conditions")
    fun termsAndConditions(
        @Path("repo") repository: String,
        @Path("locale") locale: String
    ): Single<com.zaltelix.valdadex.api.network.profile.PrivacyOrTermsDataModel>

}
