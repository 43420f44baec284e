/*
 * Declares helpers that turn country, customer and product data into Firebase Bundles, Vero
 * key-value maps or JSON; nullable return types mean callers must handle an absent store,
 * currency, region, shipping country or GBP value.
 */
package com.zaltelix.valdadex.app.integrations.interfaces

import android.os.Bundle
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import org.json.JSONObject

/**
 * Wrapper interface around the helpers that extract data from ProductModel into a specific
 * analytics engine model, ex: <String, Any> pairs for Vero, Bundle for Firebase.
 */
interface EventBroadcasterUtil {
    fun makeDefaultDataBundle(customerModel: CustomerModel?, countryModel: CountryModel?): Bundle
    /**
     * Both arguments default to null, so it can be called with no arguments, and values in the
     * returned map may be null.
     */
    fun makeVeroDefaultDataPairs(customerModel: CustomerModel? = null, countryModel: CountryModel? = null): Map<String, Any?>
    /**
     * May return null, unlike getProductFinalPriceFromProductModel, which always yields a Double.
     */
    fun getProductFinalPriceGPBFromProductModel(productModel: ProductModel): Double?
    fun getStoreId(countryModel: CountryModel?): String?
    fun getProductItemCategory(productModel: ProductModel): String?
    fun getCurrencyCode(countryModel: CountryModel?): String?
    fun getDiscountFromProductModel(productModel: ProductModel): Double
    fun getPriceFromProductModel(productModel: ProductModel): Double
    fun getDiscountGBPFromProductModel(productModel: ProductModel): Double?
    fun getProductFinalPriceFromProductModel(productModel: ProductModel): Double
    fun getRegion(countryModel: CountryModel?): String?
    fun getLanguage(): String
    fun getShippingCountry(countryModel: CountryModel?): String?
    fun assignBaseParamFromProductModel(countryModel: CountryModel?, productModel: ProductModel, bundle: Bundle, variantSku: String? = null, itemListName: String? = null, needFinalPrice: Boolean = false)
    /**
     * The returned array's elements may be null; variantSku, itemListName and size each default to
     * null.
     */
    fun mapProductModelToFirebaseItemArray(countryModel: CountryModel?, productModel: ProductModel, variantSku: String? = null, itemListName: String? = null, size: String? = null): Array<Bundle?>
    fun bundleToJson(bundle: Bundle): JSONObject
}
