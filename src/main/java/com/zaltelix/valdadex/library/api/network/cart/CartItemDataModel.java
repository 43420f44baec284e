/*
 * Describes one cart line as read from JSON: identifiers, display text, restriction, error and
 * info messages, the product option, and several BigDecimal price fields. Most accessors are
 * @Nullable, so a caller must check for missing data. Several JSON keys differ from their accessor
 * names, so the annotation, not the method name, decides where a value comes from. create takes
 * every value positionally in declaration order.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartItemDataModel {
    @SerializedName(value = "item_id")
    @Nullable public abstract Long id();

    @SerializedName(value = "brand")
    @Nullable public abstract String brand();

    @SerializedName(value = "qty")
    public abstract Long qty();

    @SerializedName(value = "category_v1")
    @Nullable public abstract String categoryV1();

    @SerializedName(value = "colour")
    @Nullable public abstract String colour();

    @SerializedName(value = "configurable_sku")
    @Nullable public abstract String configurableSku();

    @SerializedName(value = "department_v1")
    @Nullable public abstract String departmentV1();

    /**
     * The error object can itself hold a list of nested errors, and info_message below nests the
     * same way.
     */
    @SerializedName(value = "error_message")
    @Nullable public abstract CartItemErrorDataModel error();

    @SerializedName(value = "info_message")
    @Nullable public abstract CartItemInfoDataModel info();

    /**
     * The key base_row_cart maps to basePrice, while base_row_cart_incl_tax further down maps to
     * price, so the two names must not be mixed up.
     */
    @SerializedName(value = "base_row_cart")
    @Nullable public abstract BigDecimal basePrice();

    @SerializedName(value = "image")
    @Nullable public abstract String image();

    @SerializedName(value = "quote_id")
    public abstract String quoteId();

    @SerializedName(value = "product_option")
    @Nullable public abstract CartItemProductOptionDataModel productOption();

    @SerializedName(value = "product_id")
    @Nullable public abstract Integer productId();

    @SerializedName(value = "product_type")
    @Nullable public abstract String productType();

    @SerializedName(value = "product_url")
    @Nullable public abstract String productUrl(); //directUrl

    @SerializedName(value = "name")
    @Nullable public abstract String name();

    /**
     * Amounts come in pairs with a _gbp variant (discount/discount_gbp,
     * full_price/full_price_gbp). All of them are BigDecimal so the decimal values stay exact.
     */
    @SerializedName(value = "discount")
    @Nullable public abstract BigDecimal discount();

    @SerializedName(value = "discount_gbp")
    @Nullable public abstract BigDecimal discountGBP();

    @SerializedName(value = "size")
    @Nullable public abstract String size();

    @SerializedName(value = "full_price")
    @Nullable public abstract BigDecimal fullPrice();

    @SerializedName(value = "restriction")
    @Nullable public abstract CartItemRestrictionDataModel restriction();

    @SerializedName(value = "sku")
    @Nullable public abstract String sku();

    @SerializedName(value = "subgroup_v1")
    @Nullable public abstract String subgroupV1();

    /**
     * url() reads url_key; the product_url key feeds productUrl() above instead.
     */
    @SerializedName(value = "url_key")
    @Nullable public abstract String url();

    @SerializedName(value = "full_price_gbp")
    @Nullable public abstract BigDecimal fullPriceGBP();

    @SerializedName(value = "base_row_cart_incl_tax")
    @Nullable public abstract BigDecimal price();

    @SerializedName(value = "special_price")
    @Nullable public abstract BigDecimal specialPrice();

    /**
     * Takes all 28 values and passes them on in the order the accessors are declared, so the
     * position of an argument, not its name, decides where it lands. For example, the 16th
     * argument productDirectUrl becomes productUrl(), the 24th (subGroup) becomes subgroupV1(),
     * and the 25th (urlKey) becomes url().
     */
    public static CartItemDataModel create(@Nullable Long id,
                                           @Nullable String brand,
                                           Long qty,
                                           @Nullable String categoryV1,
                                           @Nullable String colour,
                                           @Nullable String configurableSku,
                                           @Nullable String departmentV1,
                                           @Nullable CartItemErrorDataModel error,
                                           @Nullable CartItemInfoDataModel info,
                                           @Nullable BigDecimal basePrice,
                                           @Nullable String image,
                                           String quoteId,
                                           @Nullable CartItemProductOptionDataModel productOption,
                                           @Nullable Integer productId,
                                           @Nullable String productType,
                                           @Nullable String productDirectUrl,
                                           @Nullable String name,
                                           @Nullable BigDecimal discount,
                                           @Nullable BigDecimal discountGBP,
                                           @Nullable String size,
                                           @Nullable BigDecimal fullPrice,
                                           @Nullable CartItemRestrictionDataModel restriction,
                                           @Nullable String sku,
                                           @Nullable String subGroup,
                                           @Nullable String urlKey,
                                           @Nullable BigDecimal fullPriceGBP,
                                           @Nullable BigDecimal price,
                                           @Nullable BigDecimal specialPrice) {
        return new AutoValue_CartItemDataModel(
                id,
                brand,
                qty,
                categoryV1,
                colour,
                configurableSku,
                departmentV1,
                error,
                info,
                basePrice,
                image,
                quoteId,
                productOption,
                productId,
                productType,
                productDirectUrl,
                name,
                discount,
                discountGBP,
                size,
                fullPrice,
                restriction,
                sku,
                subGroup,
                urlKey,
                fullPriceGBP,
                price,
                specialPrice
        );
    }

    public static TypeAdapter<CartItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemDataModel.GsonTypeAdapter(gson);
    }
}
