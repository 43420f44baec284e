/*
 * Builds analytics event parameters from product, country and customer models: Bundles of event
 * fields, a one-element array of item Bundles, a plain map of default values, and a Bundle-to-JSON
 * conversion. assignBaseParamFromProductModel is the main path. It writes the currency, asks
 * mapProductModelToFirebaseItemArray for the "items" entry, then adds stock, full and final
 * prices, GBP discount and value, all through the price helpers below. The default-data builders
 * read the app build and version from DeviceUtil, a guest id from private shared preferences, and
 * the current gender tab from CategoriesHelper. Apart from the injected dependencies the class
 * keeps no state, and each call builds new objects.
 */
package com.zaltelix.valdadex.app.integrations

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.activities.categories.CategoriesHelper
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil
import com.zaltelix.valdadex.library.api.model.countries.CountryModel
import com.zaltelix.valdadex.library.api.model.product.ProductModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Injected implementation of EventBroadcasterUtil. The context is used only to open the guest-id
 * preferences, and monitoringTool only to report failures while item prices are computed.
 */
@StabilityInferred(parameters = 0)
class EventBroadcasterUtilImpl @Inject constructor(
    private val context: Context,
    private val deviceUtil: DeviceUtil,
    private val monitoringTool: MonitoringTool,
) : EventBroadcasterUtil {

    override fun assignBaseParamFromProductModel(
        countryModel: CountryModel?,
        productModel: ProductModel,
        bundle: Bundle,
        variantSku: String?,
        itemListName: String?,
        needFinalPrice: Boolean,
    ) {
        // currency
        val currency = getCurrencyCode(countryModel)
        // A null country leaves the currency key out rather than storing a null string.
        if (currency != null) {
            bundle.putString("currency", currency)
        }

        // put item array (assign to item)
        bundle.putParcelableArray(
            "items",
            mapProductModelToFirebaseItemArray(
                countryModel,
                productModel,
                variantSku,
                itemListName,
            ),
        )

        // inStock
        bundle.putInt("in_stock", if (productModel.inStock) 1 else 0)

        // countdown date
        if (productModel.launchesReleaseDate != null) bundle.putString("product_countdown_date", productModel.launchesReleaseDate)

        // price (full)
        bundle.putDouble("product_full_price", productModel.price().toDouble())

        // priceGBP (full)
        productModel.priceGBP?.let {
            // The key is lowercased before use, so the stored key is "product_full_price_gbp".
            bundle.putDouble(
                "product_full_price_GBP".lowercase(),
                it,
            )
        }

        // final price
        val price = getProductFinalPriceFromProductModel(productModel)
        // Example: specialPriceGBP 24.0 and priceGBP 30.0 give 24.0. A null special falls back to
        // 30.0, and both null gives null, which skips the GBP final and value keys.
        val priceGBP = getProductFinalPriceGPBFromProductModel(productModel)
        // The final-price keys are optional, but price still feeds "value" below whatever this
        // flag is.
        if (needFinalPrice) {
            bundle.putDouble("product_final_price", price)
            priceGBP?.let {
                bundle.putDouble(
                    "product_final_price_GBP".lowercase(Locale.getDefault()),
                    it,
                )
            }
        }

        // discount GBP
        val discountGBP = getDiscountGBPFromProductModel(productModel)
        // A null discount only happens when a GBP special price is flagged but one of the two GBP
        // prices is missing. In that case the key is omitted instead of written as zero.
        if (discountGBP != null) {
            bundle.putDouble("discount_gbp", discountGBP)
        }

        // value
        bundle.putDouble("value", price)
        priceGBP?.let {
            bundle.putDouble(
                "value_gbp",
                it,
            )
        }
    }

    /**
     * Copies every Bundle entry into a new JSONObject, wrapping each value with JSONObject.wrap.
     */
    override fun bundleToJson(bundle: Bundle): JSONObject {
        val json = JSONObject()
        val it: Iterator<String> = bundle.keySet().iterator()
        while (it.hasNext()) {
            val key = it.next()
            try {
                // Each value is read whatever its type; JSONObject.put with a null value removes
                // the key, so entries without a value may not appear in the result.
                @Suppress("DEPRECATION")
                json.put(key, JSONObject.wrap(bundle.get(key)))
            } catch (e: JSONException) {
                // A failing key is logged at debug level and dropped, and the loop goes on with
                // the remaining keys.
                Timber.d(e, "Error converting bundle to JSONObject")
            }
        }
        return json
    }

    /**
     * The base currency code is used here. makeVeroDefaultDataPairs reads currencyCode instead.
     */
    override fun getCurrencyCode(countryModel: CountryModel?): String? {
        return countryModel?.baseCurrencyCode
    }

    override fun getDiscountFromProductModel(productModel: ProductModel): Double {
        // Example: price 50 and specialPrice 40 with the special price shown give 10.0. When the
        // special price is not shown the discount is 0.0, even if a special price exists.
        return if (productModel.isSpecialPriceShown()) {
            (productModel.price().subtract(productModel.specialPrice())).toDouble()
        } else {
            DOUBLE_ZERO
        }
    }

    override fun getDiscountGBPFromProductModel(productModel: ProductModel): Double? {
        // There are three outcomes: no GBP special gives 0.0, a flagged special with both GBP
        // prices gives their difference (30 − 24 = 6.0), and a flagged special missing either
        // price gives null.
        return if (productModel.haveSpecialPriceGBP()) {
            if ((productModel.priceGBP() != null) && (productModel.specialPriceGBP() != null)) {
                (productModel.priceGBP()!!.subtract(productModel.specialPriceGBP()!!)).toDouble()
            } else {
                null
            }
        } else DOUBLE_ZERO
    }

    override fun getLanguage(): String {
        return Locale.getDefault().language
    }

    override fun getPriceFromProductModel(productModel: ProductModel): Double {
        // The item "price" follows the same isSpecialPriceShown rule as the discount, so price
        // plus discount equals the full price.
        return if (productModel.isSpecialPriceShown()) {
            productModel.specialPrice().toDouble()
        } else {
            productModel.price().toDouble()
        }
    }

    override fun getProductFinalPriceFromProductModel(productModel: ProductModel): Double {
        // This chooses by value rather than by isSpecialPriceShown. A specialPrice of 0 or below
        // falls back to price, so this result can differ from getPriceFromProductModel for the
        // same product.
        return if (productModel.specialPrice().toDouble() > DOUBLE_ZERO) {
            productModel.specialPrice().toDouble()
        } else {
            productModel.price().toDouble()
        }
    }

    override fun getProductFinalPriceGPBFromProductModel(productModel: ProductModel): Double? {
        return productModel.specialPriceGBP ?: productModel.priceGBP
    }

    override fun getProductItemCategory(productModel: ProductModel): String? {
        // Two non-null, equal flags return "UNISEX" before either flag is tested for true.
        // Otherwise menswear true gives "MW", then womenswear true gives "WW". Example: menswear
        // true with womenswear null gives "MW".
        return if ((productModel.menswear != null) && (productModel.womenswear != null) && (productModel.menswear == productModel.womenswear)) {
            "UNISEX"
        } else if (productModel.menswear == true) {
            "MW"
        } else if (productModel.womenswear == true) {
            "WW"
        } else {
            // Both flags null, or false and null, give null, and the caller then omits
            // item_category.
            null
        }
    }

    override fun getRegion(countryModel: CountryModel?): String? {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return countryModel?.countryCode?.lowercase(Locale.ROOT)
    }

    override fun getShippingCountry(countryModel: CountryModel?): String? {
        return countryModel?.countryName
    }

    override fun getStoreId(countryModel: CountryModel?): String? {
        return countryModel?.storeId?.toString()
    }

    override fun makeDefaultDataBundle(
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
    ): Bundle {
        val deviceUtil = deviceUtil
        val appBuild = deviceUtil.appVersionCode
        val appVersion = deviceUtil.appVersionName.toString()
        val sharedPreferences = context.getSharedPreferences(
            "SAVED_PREFS_GUEST_ID",
            Context.MODE_PRIVATE,
        )
        // This is null when no guest id has been saved, and the null is still written under
        // "guest_id".
        val guestId = sharedPreferences.getString("PARAM_GUEST_ID", null)

        val bundle = Bundle()
        // The customer id is added only when one exists, so guests produce no customer_id key.
        if (customerModel?.customerId != null) bundle.putString(
            "customer_id",
            customerModel.customerId,
        )
        bundle.putString("guest_id", guestId)
        bundle.putInt("app_build", appBuild)
        bundle.putString("app_version", appVersion)
        // The region is stored as given here, not lowercased as getRegion returns it.
        bundle.putString(
            "region",
            countryModel?.countryCode,
        )
        // "store_id" takes websiteId here, whereas getStoreId reads storeId. It is written only
        // when a country is known.
        if (countryModel != null) bundle.putInt("store_id", countryModel.websiteId)
        bundle.putString("shipping_country", countryModel?.countryName)
        bundle.putString("application", "android")
        bundle.putString("language", Locale.getDefault().language)
        bundle.putString("currency", countryModel?.baseCurrencyCode)
        // Category Browse
        bundle.putString(
            "parent_category",
            CategoriesHelper.getCurrentGenderTabCategoryId(ZalteLixApplication.getInstance()),
        )
        // The tab label is lowercased with Locale.ROOT so the value does not depend on the device
        // locale.
        bundle.putString(
            "parent_category_label",
            CategoriesHelper.getCurrentGenderTabTextFromSharedPreferences(ZalteLixApplication.getInstance()).lowercase(
                Locale.ROOT,
            ),
        )
        return bundle
    }

    /**
     * This builds the same default fields as makeDefaultDataBundle but as a map. Missing country
     * or version values become "" and a missing store becomes 0, while customer_id and guest_id
     * can stay null.
     */
    override fun makeVeroDefaultDataPairs(
        customerModel: CustomerModel?,
        countryModel: CountryModel?,
    ): Map<String, Any?> {
        val region = countryModel?.countryCode ?: ""

        // currencyCode is used here, not baseCurrencyCode as in the Bundle version.
        val currency = countryModel?.currencyCode ?: ""
        val language = Locale.getDefault().language
        val storeId = countryModel?.websiteId ?: 0

        val deviceUtil = deviceUtil
        val appBuild = deviceUtil.appVersionCode
        val appVersion = deviceUtil.appVersionName ?: ""
        val shippingCountry = countryModel?.countryName ?: ""

        val sharedPreferences = context.getSharedPreferences(
            "SAVED_PREFS_GUEST_ID",
            Context.MODE_PRIVATE,
        )
        val guestId = sharedPreferences.getString("PARAM_GUEST_ID", null)

        val customerId = customerModel?.customerId

        val parentCategory =
            CategoriesHelper.getCurrentGenderTabCategoryId(ZalteLixApplication.getInstance())
        val parentCategoryLabel =
            CategoriesHelper.getCurrentGenderTabTextFromSharedPreferences(ZalteLixApplication.getInstance())
                .lowercase(
                    Locale.ROOT,
                )

        // A HashMap is returned, so iteration order does not follow the order written here.
        return hashMapOf(
            "customer_id" to customerId,
            "guest_id" to guestId,
            "app_build" to appBuild,
            "app_version" to appVersion,
            "application" to "android",
            "currency" to currency,
            "language" to language,
            "region" to region,
            "shipping_country" to shippingCountry,
            "store_id" to storeId,
            "parent_category" to parentCategory,
            "parent_category_label" to parentCategoryLabel,
        )
    }

    /**
     * Builds a single item Bundle and returns it wrapped in a one-element array, the form stored
     * under "items".
     */
    override fun mapProductModelToFirebaseItemArray(
        countryModel: CountryModel?,
        productModel: ProductModel,
        variantSku: String?,
        itemListName: String?,
        size: String?,
    ): Array<Bundle?> {
        // When size is non-null, "affiliation" set from variantSku is later overwritten by size.
        val itemsBundle = Bundle()
        // affiliation
        if (variantSku != null) itemsBundle.putString(
            "affiliation",
            variantSku,
        )

        // currency
        val currency = getCurrencyCode(countryModel)
        if (currency != null) itemsBundle.putString("currency", currency)
        // price
        try {
            itemsBundle.putDouble("price", getPriceFromProductModel(productModel))
            itemsBundle.putDouble(
                "discount",
                getDiscountFromProductModel(productModel),
            )
            // GBP values go into the spare item_category4 and item_category5 slots as strings. For
            // example, a discount of 6.0 is stored as "6.0".
            productModel.priceGBP?.let {
                itemsBundle.putString(
                    "item_category4",
                    it.toString(),
                )
            }
            getDiscountGBPFromProductModel(productModel)?.let {
                itemsBundle.putString(
                    "item_category5",
                    it.toString(),
                )
            }
        } catch (e: Exception) {
            // The monitoring action is named after the Bundle class. The function name and product
            // sku are attached, and finish() closes the action after the error is reported.
            val transaction = monitoringTool.createAction(itemsBundle.javaClass.name)
            transaction.reportError("End Handled Analytics Error", e)
            transaction.reportValue(
                "function",
                MONITORING_TOOL_KEY_FUNCTION_MAP_PRODUCT_MODEL_TO_FIREBASE_ITEM,
            )
            transaction.reportValue("model", productModel.sku)
            transaction.finish()
        }

        // brand
        itemsBundle.putString("item_brand", productModel.brand)
        // item_id
        itemsBundle.putString("item_id", productModel.sku)
        // item_list_name
        if (itemListName != null) itemsBundle.putString(
            "item_list_name",
            itemListName,
        )
        // item_name
        itemsBundle.putString("item_name", productModel.name)
        // item_variant
        itemsBundle.putString("item_variant", productModel.colour)
        // quantity
        itemsBundle.putLong("quantity", 1)
        // index
        itemsBundle.putInt("index", 1)
        // custom category
        getProductItemCategory(productModel)?.let {
            itemsBundle.putString(
                "item_category",
                it,
            )
        }
        itemsBundle.putString(
            "item_category3",
            productModel.department,
        )
        itemsBundle.putString(
            "item_variant",
            productModel.colour,
        )
        // custom: affiliation
        if (size != null) itemsBundle.putString("affiliation", size)
        Timber.d(
            "firebase::assingToItem::category3::department::" + productModel.department,
        )
        // The array always has length one and its element is never null, despite the nullable
        // element type.
        return arrayOf(itemsBundle)
    }

    companion object {
        /**
         * Stands for zero money: it is the no-discount result and the threshold a special price
         * must exceed to count as the final price.
         */
        const val DOUBLE_ZERO = 0.0
        const val MONITORING_TOOL_KEY_FUNCTION_MAP_PRODUCT_MODEL_TO_FIREBASE_ITEM = "mapProductModelToFirebaseItem"
    }
}
