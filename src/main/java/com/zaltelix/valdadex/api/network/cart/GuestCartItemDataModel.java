/*
 * Immutable snapshot of one guest cart line that Gson maps through typeAdapter, used both when
 * reading cart contents and as the cartItem body of GuestCartUpdateItemRequestDataModel. It holds
 * quantity, identifiers, display text, prices as BigDecimal, nested product options, and optional
 * error, info and restriction objects. Several accessor names differ from their JSON keys, so
 * callers must go by the @SerializedName values when matching fields to the payload.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.cart.CartItemErrorModel;
import com.zaltelix.valdadex.api.model.cart.CartItemInfoModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class GuestCartItemDataModel {

    public static GuestCartItemDataModel create(
            @Nullable Long itemId,
            @Nullable String brand,
            Long qty,
            @Nullable String quoteId,
            @Nullable String colour,
            @Nullable String configurableSku,
            @Nullable String image,
            @Nullable BigDecimal baseRowCart,
            @Nullable String name,
            String sku,
            @Nullable GuestCartItemProductOptionDataModel productOptionDataModel,
            @Nullable Integer productId,
            @Nullable String productType,
            @Nullable String size,
            @Nullable BigDecimal fullPrice,
            @Nullable BigDecimal specialPrice,
            @Nullable String urlKey,
            @Nullable BigDecimal baseRowCartInclTax,
            @Nullable CartItemErrorModel cartItemErrorModel,
            @Nullable CartItemInfoModel cartItemInfoModel,
            @Nullable CartItemRestrictionDataModel cartItemRestrictionDataModel) {
        // Every argument except qty may be null; the generated constructor rejects a
        // null for any property not marked @Nullable.
        return new AutoValue_GuestCartItemDataModel(
                itemId,
                brand,
                qty,
                quoteId,
                colour,
                configurableSku,
                image,
                baseRowCart,
                name,
                sku,
                productOptionDataModel,
                productId,
                productType,
                size,
                fullPrice,
                specialPrice,
                urlKey,
                baseRowCartInclTax,
                cartItemErrorModel,
                cartItemInfoModel,
                cartItemRestrictionDataModel);
    }

    /**
     * Gson must be registered with this adapter, or an adapter factory that returns it, because
     * the abstract class cannot be instantiated reflectively.
     */
    public static TypeAdapter<GuestCartItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_GuestCartItemDataModel.GsonTypeAdapter(gson);
    }

    /**
     * Named id() but bound to "item_id"; it may be null, for example on an item that has not been
     * saved yet.
     */
    @SerializedName("item_id")
    @Nullable
    public abstract Long id();

    @SerializedName("brand")
    @Nullable
    public abstract String brand();

    /**
     * The only required property, so a payload without "qty" cannot produce an instance.
     */
    @SerializedName("qty")
    public abstract Long qty();

    @SerializedName("quote_id")
    @Nullable
    public abstract String quoteId();

    @SerializedName("colour")
    @Nullable
    public abstract String colour();

    @SerializedName("configurable_sku")
    @Nullable
    public abstract String configurableSku();

    @SerializedName("image")
    @Nullable
    public abstract String image();

    /**
     * Despite its name, this holds "base_row_cart", a row amount, not a unit price.
     */
    @Nullable
    @SerializedName("base_row_cart")
    public abstract BigDecimal basePrice();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    /**
     * Nullable on the property even though create declares the parameter without the annotation.
     */
    @SerializedName("sku")
    @Nullable
    public abstract String sku();

    /**
     * Optional nesting: product_option, then extension_attributes, then configurable_item_options,
     * each option being one id and value pair.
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

    @Nullable
    @SerializedName("size")
    public abstract String size();

    @Nullable
    @SerializedName("full_price")
    public abstract BigDecimal fullPrice();

    @Nullable
    @SerializedName("special_price")
    public abstract BigDecimal specialPrice();

    /**
     * Holds the "url_key" value, which is not necessarily a full URL.
     */
    @Nullable
    @SerializedName("url_key")
    public abstract String url();

    /**
     * Despite its name, this holds "base_row_cart_incl_tax", the row amount including tax, while
     * basePrice() is the same row without the tax suffix.
     */
    @Nullable
    @SerializedName("base_row_cart_incl_tax")
    public abstract BigDecimal price();

    @Nullable
    @SerializedName("error_message")
    public abstract CartItemErrorModel error();

    @Nullable
    @SerializedName("info_message")
    public abstract CartItemInfoModel info();

    @Nullable
    @SerializedName("restriction")
    public abstract CartItemRestrictionDataModel restriction();
}
