/*
 * Immutable value type for one wishlist entry: product identity, display text and prices. Each
 * price appears as a plain field and as a matching field whose key ends in _gbp. Only productId,
 * wishListId and wishListItemId are required; all other properties are @Nullable, so the
 * AutoValue_ constructor and the Gson adapter accept their absence. It nests
 * WishListProductOptionDataModel for the chosen options and is the element type of the items lists
 * in WishListExtendedDataModel and WishListsResponseDataModel.
 */
package com.zaltelix.valdadex.api.network.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class WishListItemDataModel extends BaseModel {

    /**
     * Prices are BigDecimal so Gson keeps the JSON number's exact decimal digits: 19.99 stays
     * 19.99 instead of becoming a nearby binary double.
     */
    @Nullable
    @SerializedName("base_price_incl_tax")
    public abstract BigDecimal basePriceInclTax();
    @Nullable
    @SerializedName("base_price_incl_tax_gbp")
    public abstract BigDecimal basePriceInclTaxGBP();
    @Nullable
    @SerializedName("brand")
    public abstract String brand();
    @Nullable
    @SerializedName("colour")
    public abstract String colour();
    @Nullable
    @SerializedName("department")
    public abstract String department();
    @Nullable
    @SerializedName("discount")
    public abstract BigDecimal discount();
    @Nullable
    @SerializedName("discount_gbp")
    public abstract BigDecimal discountGBP();
    @Nullable
    @SerializedName("full_price")
    public abstract BigDecimal fullPrice();
    @Nullable
    @SerializedName("full_price_gbp")
    public abstract BigDecimal fullPriceGBP();
    @Nullable
    @SerializedName("image")
    public abstract String image();
    @Nullable
    @SerializedName("menswear")
    public abstract Boolean menswear();
    @Nullable
    @SerializedName("name")
    public abstract String name();
    /**
     * This is one of only three non-nullable properties. A missing or null product_id makes the
     * AutoValue_ constructor throw, which fails the whole Gson read rather than yielding a partial
     * item.
     */
    @SerializedName("product_id")
    public abstract Integer productId();
    /**
     * The JSON key is singular (product_option) while the accessor name is plural. Callers use the
     * accessor, and the wire uses the key.
     */
    @Nullable
    @SerializedName("product_option")
    public abstract WishListProductOptionDataModel productOptions();
    @Nullable
    @SerializedName("product_type")
    public abstract String productType();
    @Nullable
    @SerializedName("size")
    public abstract String size();
    @Nullable
    @SerializedName("sku")
    public abstract String sku();
    @Nullable
    @SerializedName("store_id")
    public abstract Integer storeId();
    /**
     * Both wishlist ids are required, so an item whose JSON lacks either one cannot be built.
     */
    @SerializedName("wishlist_id")
    public abstract Integer wishListId();
    @SerializedName("wishlist_item_id")
    public abstract Integer wishListItemId();
    @Nullable
    @SerializedName("womenswear")
    public abstract Boolean womenswear();



    /**
     * The parameter order differs from the property order: the three ids come first and the prices
     * last. The body reorders the arguments into the declaration order the AutoValue_ constructor
     * expects. Adding a property therefore means updating both this parameter list and the
     * constructor call. Because many parameters share the type String or BigDecimal, swapped
     * arguments still compile, for example passing discount where fullPrice belongs.
     */
    public static WishListItemDataModel create(final Integer productId, final Integer wishListId,
                                               final Integer wishListItemId,
                                               final String brand, final String colour,
                                               final String department, final String image,
                                               final String name, final String productType,
                                               final BigDecimal discount, final Integer storeId,
                                               final String size,
                                               final WishListProductOptionDataModel productOptions,
                                               final Boolean menswear, final Boolean womenswear,
                                               final BigDecimal basePriceInclTax,
                                               final BigDecimal basePriceInclTaxGBP,
                                               final BigDecimal discountGBP, final String sku,
                                               final BigDecimal fullPrice,
                                               final BigDecimal fullPriceGBP){

        return new AutoValue_WishListItemDataModel(
                basePriceInclTax, basePriceInclTaxGBP, brand, colour, department, discount,
                discountGBP, fullPrice, fullPriceGBP, image, menswear, name, productId,
                productOptions, productType, size, sku, storeId, wishListId, wishListItemId,
                womenswear
        );
    }

    public static TypeAdapter<WishListItemDataModel> typeAdapter(Gson gson) {
        return new AutoValue_WishListItemDataModel.GsonTypeAdapter(gson);
    }
}
