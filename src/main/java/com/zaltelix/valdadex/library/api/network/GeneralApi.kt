/*
 * Declares Retrofit endpoints on the V1 end paths for products, categories, CMS banners and
 * content blocks, product sizing and catalog links, mostly as RxJava Singles. Query strings are
 * either fixed in the path or passed as maps, so the caller controls which filters are sent.
 */
package com.zaltelix.valdadex.library.api.network

import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel
import com.zaltelix.valdadex.library.api.network.cms.CmsSnackBannerDataModel
import com.zaltelix.valdadex.library.api.network.cms.ContentBlockDataModel
import com.zaltelix.valdadex.library.api.network.product.CatalogLinkDataModel
import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingDataModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

@Suppress("TooManyFunctions")
interface GeneralApi {
    @GET("rest/V1/end/products/{id}")
    fun productByProductId(@Path("id") id: Int): Single<ProductModel>

    /**
     * addTopMenu=true is fixed in the path, and this Single shares its URL with the suspend
     * categories below.
     */
    @GET("rest/V1/end/clearview/categories?addTopMenu=true")
    fun observeCategories(): Single<CategoryDataModel>

    @GET("rest/V1/end/clearview/categories?addTopMenu=true")
    suspend fun categories(): CategoryDataModel

    @GET("rest/V1/end/cms/banner")
    fun banner(): Single<CmsSnackBannerDataModel>

    /**
     * Each map entry becomes one query parameter, and an empty map sends the bare URL.
     */
    @GET("rest/V1/end/cms/content")
    fun contentList(@QueryMap queryMap: Map<String, String>): Single<List<ContentBlockDataModel>>

    /**
     * Sizing can be fetched by SKU here or by numeric product id below, and both return the same
     * model.
     */
    @GET("rest/V1/end/products/sku/{sku}/sizing")
    fun productSizingBySku(@Path("sku") sku: String): Single<ProductSizingDataModel>

    @GET("rest/V1/end/products/{productId}/sizing")
    fun productSizingByProductId(@Path("productId") id: Int
    ): Single<ProductSizingDataModel>

    @GET("rest/V1/end/catalog/link")
    fun catalogLinkByUrlKey(@QueryMap queryMap: Map<String, String>): Single<CatalogLinkDataModel>
}
