/*
 * Describes one wish list entry as an immutable value with twenty-five accessors: three integer
 * ids, product text such as brand, colour, size and sku, a store id, nested product-option data,
 * two flags, and six amounts held as BigDecimal. The static create method takes the values in its
 * own order and hands them to the concrete class in the order the accessors are declared.
 * Equality, hashing and toString come from the AutoValue annotation and cover every accessor.
 */
package com.zaltelix.valdadex.library.api.model.wishlists;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.network.wishlists.WishListProductOptionDataModel;
import com.google.auto.value.AutoValue;

import java.math.BigDecimal;

@AutoValue
public abstract class WishListItemModel extends BaseModel {
    public static WishListItemModel create(@Nullable final String brand,
                                           @Nullable final String categoryV1,
                                           @Nullable final String colour,
                                           @Nullable final String department,
                                           @Nullable final String departmentV1,
                                           @Nullable final String image,
                                           @Nullable final BigDecimal basePriceInclTax,
                                           @Nullable final Integer productId,
                                           @Nullable final Integer wishListId,
                                           @Nullable final Integer wishListItemId,
                                           @Nullable final Integer storeId,
                                           @Nullable final String name,
                                           @Nullable final WishListProductOptionDataModel productOptions,
                                           @Nullable final Boolean menswear,
                                           @Nullable final Boolean womenswear,
                                           @Nullable final BigDecimal basePriceInclTaxGBP,
                                           @Nullable final BigDecimal discount,
                                           @Nullable final BigDecimal discountGBP,
                                           @Nullable final String productType,
                                           @Nullable final BigDecimal fullPrice,
                                           @Nullable final BigDecimal fullPriceGBP,
                                           @Nullable final String productUrl,
                                           @Nullable final String size,
                                           @Nullable final String sku,
                                           @Nullable final String subgroupV1) {
        // The three ids move from the middle of the parameter list to the front because the
        // constructor follows accessor declaration order. Reordering the accessors changes that
        // order, and many neighbours share a type, such as the String fields, so a mismatch would
        // still compile and silently swap values.
        return new AutoValue_WishListItemModel(productId, wishListId, wishListItemId, brand, categoryV1, colour, department, departmentV1, image, basePriceInclTax, storeId, name, productOptions, menswear, womenswear, basePriceInclTaxGBP, discount, discountGBP, productType, fullPrice, fullPriceGBP, productUrl, size, sku, subgroupV1);
    }

    public abstract Integer productId();
    public abstract Integer wishListId();
    public abstract Integer wishListItemId();
    @Nullable
    public abstract String brand();
    @Nullable
    public abstract String categoryV1();
    @Nullable
    public abstract String colour();
    @Nullable
    public abstract String department();
    @Nullable
    public abstract String departmentV1();
    @Nullable
    public abstract String image();
    /**
     * Amounts are compared with BigDecimal.equals, which counts scale, so 2.0 and 2.00 in the same
     * field make two items unequal.
     */
    @Nullable
    public abstract BigDecimal basePriceInclTax();
    @Nullable
    public abstract Integer storeId();
    @Nullable
    public abstract String name();
    /**
     * The nested option data takes part in this item's equality and hash through its own equals
     * and hashCode.
     */
    @Nullable
    public abstract WishListProductOptionDataModel productOptions();
    @Nullable
    public abstract Boolean menswear();
    @Nullable
    public abstract Boolean womenswear();
    @Nullable
    public abstract BigDecimal basePriceInclTaxGBP();
    @Nullable
    public abstract BigDecimal discount();
    @Nullable
    public abstract BigDecimal discountGBP();
    @Nullable
    public abstract String productType();
    @Nullable
    public abstract BigDecimal fullPrice();
    @Nullable
    public abstract BigDecimal fullPriceGBP();
    @Nullable
    public abstract String productUrl();
    @Nullable
    public abstract String size();
    @Nullable
    public abstract String sku();
    @Nullable
    public abstract String subgroupV1();
}
