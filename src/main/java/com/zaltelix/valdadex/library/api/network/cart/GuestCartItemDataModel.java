/*
 * Gson-mapped line item of a guest cart. It carries identity, quantity, catalogue attributes,
 * BigDecimal pricing, option choices and any error, info or restriction message attached to the
 * item. It is read as part of GuestCartDataModel.items and can be wrapped by
 * GuestCartUpdateItemRequestDataModel for sending, with create() building one in code. Only qty
 * and quoteId lack @Nullable, so they are the only properties the generated constructor insists
 * on.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.cart.CartItemErrorModel;
import com.zaltelix.valdadex.library.api.model.cart.CartItemInfoModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

// Property declaration order defines the generated constructor's parameter order used by create().
@AutoValue
public abstract class GuestCartItemDataModel {
    public static TypeAdapter<GuestCartItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemDataModel.GsonTypeAdapter(gson);
    }

    @SerializedName("item_id")
    @Nullable
    public abstract Long id();

    @SerializedName("brand")
    @Nullable
    public abstract String brand();

    /**
     * Boxed Long but required, so a null quantity is rejected, unlike GuestCartAddItemDataModel,
     * whose qty is a primitive int.
     */
    @SerializedName("qty")
    public abstract Long qty();

    @SerializedName("category_v1")
    @Nullable
    public abstract String categoryV1();

    @SerializedName("colour")
    @Nullable
    public abstract String colour();

    @SerializedName("configurable_sku")
    @Nullable
    public abstract String configurableSku();

    @SerializedName("department_v1")
    @Nullable
    public abstract String departmentV1();

    /**
     * Mapped from the "base_row_cart" key, while price() maps "base_row_cart_incl_tax"; keep the
     * two keys paired when changing either.
     */
    @SerializedName("base_row_cart")
    @Nullable
    public abstract BigDecimal basePrice();

    @SerializedName("image")
    @Nullable
    public abstract String image();

    /**
     * Required like qty, so an item without a quote id cannot be built.
     */
    @SerializedName("quote_id")
    public abstract String quoteId();

    /**
     * May be null here, unlike in GuestCartAddItemDataModel, where create() dereferences it.
     */
    @SerializedName("product_option")
    @Nullable
    public abstract GuestCartItemProductOptionDataModel productOption();

    @SerializedName("product_id")
    @Nullable
    public abstract Integer productId();

    @SerializedName("product_type")
    @Nullable
    public abstract String productType();

    @SerializedName("product_url")
    @Nullable
    public abstract String productUrl();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("discount")
    @Nullable
    public abstract BigDecimal discount();

    /**
     * The GBP-suffixed properties are separate keys beside the unsuffixed ones, and nothing here
     * converts between them.
     */
    @SerializedName("discount_gbp")
    @Nullable
    public abstract BigDecimal discountGBP();

    @SerializedName("size")
    @Nullable
    public abstract String size();

    @SerializedName("full_price")
    @Nullable
    public abstract BigDecimal fullPrice();

    /**
     * Nested values such as these are converted through adapters obtained from the Gson instance
     * passed to typeAdapter.
     */
    @SerializedName("error_message")
    @Nullable
    public abstract CartItemErrorModel error();

    @SerializedName("info_message")
    @Nullable
    public abstract CartItemInfoModel info();

    @SerializedName("restriction")
    @Nullable
    public abstract CartItemRestrictionDataModel restriction();

    @SerializedName("sku")
    @Nullable
    public abstract String sku();

    @SerializedName("subgroup_v1")
    @Nullable
    public abstract String subgroupV1();

    /**
     * Mapped from "url_key", separate from productUrl, which reads "product_url".
     */
    @SerializedName("url_key")
    @Nullable
    public abstract String url();

    @SerializedName("full_price_gbp")
    @Nullable
    public abstract BigDecimal fullPriceGBP();

    @SerializedName("base_row_cart_incl_tax")
    @Nullable
    public abstract BigDecimal price();

    @SerializedName("special_price")
    @Nullable
    public abstract BigDecimal specialPrice();

    /**
     * Arguments are passed straight through by position, so they must follow the property order
     * exactly. Swapping two neighbours of the same type, such as colour and configurableSku, still
     * compiles but stores each value in the other's slot. Only qty and quoteId may not be null.
     */
    public static GuestCartItemDataModel create(
            @Nullable Long id,
            @Nullable String brand,
            Long qty,
            @Nullable String categoryV1,
            @Nullable String colour,
            @Nullable String configurableSku,
            @Nullable String departmentV1,
            @Nullable BigDecimal basePrice,
            @Nullable String image,
            String quoteId,
            @Nullable GuestCartItemProductOptionDataModel productOption,
            @Nullable Integer productId,
            @Nullable String productType,
            @Nullable String productUrl,
            @Nullable String name,
            @Nullable BigDecimal discount,
            @Nullable BigDecimal discountGBP,
            @Nullable String size,
            @Nullable BigDecimal fullPrice,
            @Nullable CartItemErrorModel error,
            @Nullable CartItemInfoModel info,
            @Nullable CartItemRestrictionDataModel restriction,
            @Nullable String sku,
            @Nullable String subgroupV1,
            @Nullable String url,
            @Nullable BigDecimal fullPriceGBP,
            @Nullable BigDecimal price,
            @Nullable BigDecimal specialPrice) {
        return new AutoValue_GuestCartItemDataModel(
                id,
                brand,
                qty,
                categoryV1,
                colour,
                configurableSku,
                departmentV1,
                basePrice,
                image,
                quoteId,
                productOption,
                productId,
                productType,
                productUrl,
                name,
                discount,
                discountGBP,
                size,
                fullPrice,
                error,
                info,
                restriction,
                sku,
                subgroupV1,
                url,
                fullPriceGBP,
                price,
                specialPrice);
    }
}
