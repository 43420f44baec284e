/*
 * Immutable wish list line, used as the element type of the items lists in
 * WishListExtendedDataModel and WishListsResponseDataModel. Only productId, wishListId and
 * wishListItemId are required. Every other property is @Nullable, so JSON that carries only those
 * three still deserializes. Prices are BigDecimal, with separate plain and GBP-suffixed values for
 * base price, discount and full price. productOptions reuses WishListProductOptionDataModel, the
 * same type that WishListProductDataModel sends when an item is added.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class WishListItemDataModel extends BaseModel {

    // Simple builder

    public static WishListItemDataModel create(Integer productId,
                                               Integer wishListId,
                                               Integer wishListItemId,
                                               String brand,
                                               String categoryV1,
                                               String colour,
                                               String department,
                                               String departmentV1,
                                               String image,
                                               BigDecimal basePriceInclTax,
                                               Integer storeId,
                                               String subgroupV1,
                                               WishListProductOptionDataModel productOptions,
                                               Boolean menswear,
                                               Boolean womenswear,
                                               BigDecimal basePriceInclTaxGBP,
                                               BigDecimal discount,
                                               BigDecimal discountGBP,
                                               String name,
                                               BigDecimal fullPrice,
                                               BigDecimal fullPriceGBP,
                                               String sku,
                                               String productType,
                                               String productUrl,
                                               String size) {
        // The 25 arguments are positional and follow the accessor order below, which is the order
        // AutoValue's generated constructor expects. Swapping two arguments of the same type, such
        // as two BigDecimal prices or two Strings, still compiles but puts each value in the
        // other's property. The first three arguments must be non-null, or the constructor throws
        // NullPointerException.
        return new AutoValue_WishListItemDataModel(productId, wishListId, wishListItemId, brand, categoryV1, colour, department, departmentV1, image, basePriceInclTax, storeId, subgroupV1, productOptions, menswear, womenswear, basePriceInclTaxGBP, discount, discountGBP, name, fullPrice, fullPriceGBP, sku, productType, productUrl, size);
    }

    // GSON

    public static TypeAdapter<WishListItemDataModel> typeAdapter(Gson gson) {
        // The adapter maps snake_case keys such as base_price_incl_tax onto these accessors.
        // Renaming an accessor leaves the JSON unchanged, while editing a @SerializedName value
        // changes the key that is read and written.
        return new AutoValue_WishListItemDataModel.GsonTypeAdapter(gson);
    }

    // Data

    @SerializedName("product_id")
    public abstract Integer productId();

    @SerializedName("wishlist_id")
    public abstract Integer wishListId();

    @SerializedName("wishlist_item_id")
    public abstract Integer wishListItemId();

    @SerializedName("brand")
    @Nullable
    public abstract String brand();

    @SerializedName("category_v1")
    @Nullable
    public abstract String categoryV1();

    @SerializedName("colour")
    @Nullable
    public abstract String colour();

    @SerializedName("department")
    @Nullable
    public abstract String department();

    @SerializedName("department_v1")
    @Nullable
    public abstract String departmentV1();

    @SerializedName("image")
    @Nullable
    public abstract String image();

    /**
     * BigDecimal keeps the decimal digits from the JSON exactly, so 19.99 stays 19.99 instead of
     * becoming a binary double. Compare prices with compareTo, because equals also checks scale:
     * 19.9 and 19.90 are not equal under equals.
     */
    @SerializedName("base_price_incl_tax")
    @Nullable
    public abstract BigDecimal basePriceInclTax();

    @SerializedName("store_id")
    @Nullable
    public abstract Integer storeId();

    @SerializedName("subgroup_v1")
    @Nullable
    public abstract String subgroupV1();

    /**
     * The JSON key is singular product_option while the accessor is plural;
     * WishListProductDataModel uses the same pairing.
     */
    @SerializedName("product_option")
    @Nullable
    public abstract WishListProductOptionDataModel productOptions();

    /**
     * Boxed and nullable, so a condition such as if (item.menswear()) throws NullPointerException
     * when the key is absent. Boolean.TRUE.equals(item.menswear()) treats null as false instead.
     */
    @SerializedName("menswear")
    @Nullable
    public abstract Boolean menswear();

    @SerializedName("womenswear")
    @Nullable
    public abstract Boolean womenswear();

    /**
     * Stored independently of basePriceInclTax; nothing in this class derives one value from the
     * other.
     */
    @SerializedName("base_price_incl_tax_gbp")
    @Nullable
    public abstract BigDecimal basePriceInclTaxGBP();

    @SerializedName("discount")
    @Nullable
    public abstract BigDecimal discount();

    @SerializedName("discount_gbp")
    @Nullable
    public abstract BigDecimal discountGBP();

    /**
     * Nullable here, unlike the required name in WishListDataModel.
     */
    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("full_price")
    @Nullable
    public abstract BigDecimal fullPrice();

    @SerializedName("full_price_gbp")
    @Nullable
    public abstract BigDecimal fullPriceGBP();

    @SerializedName("sku")
    @Nullable
    public abstract String sku();

    @SerializedName("product_type")
    @Nullable
    public abstract String productType();

    @SerializedName("product_url")
    @Nullable
    public abstract String productUrl();

    /**
     * WishListProductDataModel sends size under the same key.
     */
    @SerializedName("size")
    @Nullable
    public abstract String size();

}
