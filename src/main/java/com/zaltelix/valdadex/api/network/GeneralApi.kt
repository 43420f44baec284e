/*
 * Declares Retrofit endpoints for catalog links, product details and sizing, CMS content,
 * categories and the snack banner. No path carries a store code, and every path is relative to the
 * base URL's path.
 */
package com.zaltelix.valdadex.api.network

import com.zaltelix.valdadex.api.network.categories.CategoryDataModel
import com.zaltelix.valdadex.api.network.cms.CmsSnackBannerDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * observeCategories and categories call the same URL with addTopMenu=true; one returns a Single,
 * and the other suspends and yields a nullable model.
 */
interface GeneralApi{


    /***
     * Catalog */
    @GET("rest/V1/end/catalog/link")
    fun catalogLinkByUrlKey(
        @QueryMap queryMap: Map<String, String>
    ): Single<com.zaltelix.valdadex.api.network.product.CatalogLinkDataModel>

    /***
     *Products */
    @GET("rest/V1/end/products/sku/{sku}/sizing")
    fun productSizingBySku(
        @Path("sku") sku: String
    ): Single<com.zaltelix.valdadex.api.network.productSizing.ProductSizingDataModel>

    /**
     * The Int id is written into the path as its decimal text, so 105 requests products/105.
     */
    @GET("rest/V1/end/products/{id}")
    fun productByProductId(
        @Path("id") id: Int
    ): Single<com.zaltelix.valdadex.api.model.product.ProductModel>

    /**
     * Sizing can be fetched by product id here or by SKU above, and both return the same model.
     */
    @GET("rest/V1/end/products/{productId}/sizing")
    fun productSizingByProductId(
        @Path("productId") id: Int
    ): Single<com.zaltelix.valdadex.api.network.productSizing.ProductSizingDataModel>

    /***
     * CMS */
    @GET("rest/V1/end/cms/content")
    fun contentList(
        @QueryMap queryMap: Map<String, String>
    ): Single<List<com.zaltelix.valdadex.api.network.cms.ContentBlockDataModel>>

    /***Main Menu/Categories*/
    @GET("rest/V1/end/clearview/categories?addTopMenu=true")
    fun observeCategories(): Single<com.zaltelix.valdadex.api.network.categories.CategoryDataModel>

    /** Coroutines */
    @GET("rest/V1/end/clearview/categories?addTopMenu=true")
    suspend fun categories(): CategoryDataModel?
    @GET("rest/V1/end/cms/banner")
    fun banner(): Single<CmsSnackBannerDataModel>

}
