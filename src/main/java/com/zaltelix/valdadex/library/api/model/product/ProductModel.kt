/*
 * Holds one product parsed from JSON, with each @SerializedName mapping a snake_case key onto a
 * property, and turns its stored double prices into BigDecimal values for arithmetic and
 * comparison. The base, special and reference prices are private doubles that callers reach only
 * through accessor methods. The sale and discount checks call those accessors rather than the raw
 * fields. Sizing options come from one of two option lists, chosen in a fixed order.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and any key missing from the JSON leaves its property at the default shown.
 */
data class ProductModel(

    val id: Int = 0,

    val sku: String = "",

    val name: String = "",

    private val price: Double = 0.0,

    @SerializedName("special_price")
    private val specialPrice: Double = 0.0,

    @SerializedName("type_id")
    val type: String = "",

    val description: String = "",

    @SerializedName("short_description")
    val shortDescription: String = "",

    val link: String = "",

    @SerializedName("in_stock")
    val inStock: Boolean = false,

    @SerializedName("is_salable")
    val isSalable: Boolean = false,

    val brand: String = "",

    val color: String = "",

    val colour: String = "",

    val department: String = "",

    @SerializedName("for_sale_online")
    val isForSaleOnline: Boolean = false,

    @SerializedName("news_from_date")
    val newsFromDate: String = "",

    @SerializedName("sale_type")
    val saleType: String = "",

    val season: String = "",

    @SerializedName("sizing_advice")
    val sizingAdvice: String = "",

    @SerializedName("sizing_extraadvice")
    val sizingExtraAdvice: String = "",

    @SerializedName("sizing_blurb")
    val sizingBlurb: String = "",

    @SerializedName("sizing_fit")
    val sizingFit: String = "",

    @SerializedName("sizing_table")
    val sizingTable: String? = "",

    @SerializedName("sizing_table_data")
    val sizingTableData: List<SizingTableRow> = ArrayList(),

    @SerializedName("launches_mode")
    val launchesMode: String = "",

    @SerializedName("launches_release_date")
    val launchesReleaseDate: String? = "",

    @SerializedName("launches_release_date_utc")
    val launchesReleaseDateUTC: String? = "",

    @SerializedName("launches_release_time")
    val launchesReleaseTime: String? = "",

    @SerializedName("not_available_online")
    val notAvailableOnline: String = "",

    @SerializedName("media_gallery_entries")
    val media: List<ProductMediaModel> = ArrayList(),

    @SerializedName("configurable_product_options")
    val configurableProductOptions: List<ProductOptionModel> = ArrayList(),

    @SerializedName("options")
    val options: List<ProductOptionModel> = ArrayList(),

    @SerializedName("reference_price")
    private val referencePrice: Double = 0.0,

    val promotions: List<Promotion> = ArrayList(),

    @SerializedName("wear_it_with_products")
    val wearItWithList: List<WearItWithModel> = ArrayList(),

    @SerializedName("has_advanced_sizing")
    val hasAdvancedSizing: Boolean = false,

    @SerializedName("exclusions")
    val exclusions: List<String> = ArrayList(),

    @SerializedName("price_gbp")
    val priceGBP: Double? = null,

    @SerializedName("special_price_gbp")
    val specialPriceGBP: Double? = null,

    @SerializedName("menswear")
    val menswear: Boolean? = null,

    @SerializedName("womenswear")
    val womenswear: Boolean? = null,

    @SerializedName("merch_label")
    val merchLabel: String? = null,

    @SerializedName("restriction")
    val restriction: Restriction? = null,

    @SerializedName("discount")
    val discount: Double = 0.0,

    @SerializedName("subgroup_v1")
    val subgroupV1: String? = null,

    @SerializedName("department_v1")
    val departmentV1: String? = null,

    @SerializedName("category_v1")
    val categoryV1: String? = null

) : BaseModel() {

    companion object {
        /**
         * This is a var on the companion object, so assigning it changes the value for every
         * reader in the process, not for one product.
         */
        var EXCLUSIONS_ANDROID = "3"
    }

    // Gives the discount as a percentage of the base price. For example, price 80 and special
    // price 60 give 60 * 100 / 80 = 75.00, so the result is 25.00. A special price of 0 gives a
    // percentage of 0, and the result is ZERO. A base price of 0 makes BigDecimal.divide throw
    // ArithmeticException.
    fun discountPercentage(): BigDecimal {
        val divideScale = 2

        val percentage = this.specialPrice()
            .multiply(BigDecimal(100))
            .divide(this.price(), divideScale, RoundingMode.HALF_UP)

        // The > operator uses compareTo, so 0.00 and 0 count as equal here regardless of scale.
        return if (percentage > BigDecimal.ZERO)
            BigDecimal(100).subtract(percentage)
        else
            BigDecimal.ZERO
    }

    fun haveSpecialPriceGBP(): Boolean {
        // Is true only for a GBP special price that is present and above zero.
        return specialPriceGBP() != null && specialPriceGBP()!! > BigDecimal.ZERO
    }

    fun isOnSale(): Boolean {
        // Is true for a GBP special price that is present at all, even 0.0, which differs from
        // haveSpecialPriceGBP. The base special price must still be above zero to count.
        return specialPrice() > BigDecimal.ZERO || specialPriceGBP() != null
    }

    fun isSpecialPriceShown(): Boolean {
        return specialPrice() > BigDecimal.ZERO
    }

    //Built from the string form so the value keeps its printed decimals instead of the binary double expansion
    fun price(): BigDecimal {
        return BigDecimal(this.price.toString())
    }

    fun priceGBP(): BigDecimal? {
        // A null GBP price stays null instead of becoming zero.
        return this.priceGBP?.let { BigDecimal(this.priceGBP.toString()) }

    }

    fun referencePrice(): BigDecimal {
        return BigDecimal(this.referencePrice.toString())
    }

    // A non-empty options list wins over configurableProductOptions. When both lists are empty, an
    // empty list is returned.
    fun sizingOptions(): List<ProductOptionModel> {
        return when {
            this.options.isNotEmpty() -> {
                this.options
            }
            this.configurableProductOptions.isNotEmpty() -> {
                this.configurableProductOptions
            }
            else -> {
                // Returns a new empty list on each call rather than either stored list.
                return ArrayList()
            }
        }
    }

    fun specialPrice(): BigDecimal {
        return BigDecimal(this.specialPrice.toString())
    }

    fun specialPriceGBP(): BigDecimal? {
        return this.specialPriceGBP?.let { BigDecimal(this.specialPriceGBP.toString()) }
    }

}
