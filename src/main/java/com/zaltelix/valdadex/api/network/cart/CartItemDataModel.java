/*
 * Describes one cart line as exchanged with the server: identity, quantity, display details,
 * prices, configurable options and any error, info or restriction attached to it. Only qty and
 * quoteId are required. Every other property is @Nullable, so a partly filled line can still be
 * built. The same type is used to read cart contents and, wrapped by
 * CartUpdateItemRequestDataModel, to send a changed line back.
 */
package com.zaltelix.valdadex.api.network.cart;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartItemDataModel {

    @Nullable @SerializedName("item_id") public abstract Long id();
    @Nullable @SerializedName("brand") public abstract String brand();
    /**
     * qty is a required Long here, while GuestCartAddItemDataModel uses a primitive int for the
     * same key.
     */
    @SerializedName("qty") public abstract Long qty();
    @Nullable @SerializedName("colour") public abstract String colour();
    @Nullable @SerializedName("configurable_sku") public abstract String configurableSku();
    @Nullable @SerializedName("image") public abstract String image();
    @Nullable @SerializedName("name") public abstract String name();
    /**
     * error and info are nested objects, not plain strings. error can itself hold a list of
     * further errors.
     */
    @Nullable @SerializedName("error_message") public abstract CartItemErrorDataModel error();
    @Nullable @SerializedName("info_message") public abstract CartItemInfoDataModel info();
    /**
     * The accessor names differ from the keys: basePrice reads base_row_cart, and price reads
     * base_row_cart_incl_tax. Search by key when matching server data.
     */
    @Nullable @SerializedName("base_row_cart") public abstract BigDecimal basePrice();
    @Nullable @SerializedName("product_type") public abstract String productType();
    /**
     * quoteId is a required String, even though the cart's own id in CartDataModel is a Long.
     */
    @SerializedName("quote_id") public abstract String quoteId();
    @Nullable @SerializedName("product_option") public abstract CartItemProductOptionDataModel productOption();
    /**
     * productId is an Integer, while the item id above is a Long.
     */
    @Nullable @SerializedName("product_id") public abstract Integer productId();
    @Nullable @SerializedName("size") public abstract String size();
    @Nullable @SerializedName("sku") public abstract String sku();
    /**
     * fullPrice and specialPrice are separate and both may be null. Nothing here derives one from
     * the other.
     */
    @Nullable @SerializedName("full_price") public abstract BigDecimal fullPrice();
    @Nullable @SerializedName("special_price") public abstract BigDecimal specialPrice();
    /**
     * url is filled from the url_key key, so it holds whatever that key carries.
     */
    @Nullable @SerializedName("url_key") public abstract String url();
    @Nullable @SerializedName("base_row_cart_incl_tax") public abstract BigDecimal price();
    @Nullable @SerializedName("restriction") public abstract CartItemRestrictionDataModel restriction();

    /**
     * Arguments follow the property order exactly. Several neighbours share a type, such as the
     * Strings brand, colour, configurableSku, image and name, so swapping two still compiles.
     * Recheck the order whenever a property is added.
     */
    public static CartItemDataModel create(
        @Nullable Long id,
        @Nullable String brand,
        Long qty,
        @Nullable String colour,
        @Nullable String configurableSku,
        @Nullable String image,
        @Nullable String name,
        @Nullable CartItemErrorDataModel error,
        @Nullable CartItemInfoDataModel info,
        @Nullable BigDecimal basePrice,
        @Nullable String productType,
        String quoteId,
        @Nullable CartItemProductOptionDataModel productOption,
        @Nullable Integer productId,
        @Nullable String size,
        @Nullable String sku,
        @Nullable BigDecimal fullPrice,
        @Nullable BigDecimal specialPrice,
        @Nullable String url,
        @Nullable BigDecimal price,
        @Nullable CartItemRestrictionDataModel restriction
    ) {
        // AutoValue's constructor throws NullPointerException if qty or quoteId is null. Nulls in
        // the other arguments are stored as given.
        return new AutoValue_CartItemDataModel(
            id,
            brand,
            qty,
            colour,
            configurableSku,
            image,
            name,
            error,
            info,
            basePrice,
            productType,
            quoteId,
            productOption,
            productId,
            size,
            sku,
            fullPrice,
            specialPrice,
            url,
            price,
            restriction
        );
    }

    public static TypeAdapter<CartItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CartItemDataModel.GsonTypeAdapter(gson);
    }
}
