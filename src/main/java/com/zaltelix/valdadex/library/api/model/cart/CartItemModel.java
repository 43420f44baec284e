/*
 * Cart line item as exchanged with the cart API: an immutable value with a required sku, quantity,
 * quote id and product option, plus many optional pricing, catalogue and display fields.
 * errorMessages and infoMessages walk the nested CartItemErrorModel and CartItemInfoModel trees
 * recursively and flatten them into newline-separated text. create takes its arguments in a
 * different order from the constructor call it makes, so any new field has to be placed with care
 * in both lists.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.network.cart.CartItemRestrictionDataModel;
import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@AutoValue
public abstract class CartItemModel
        extends BaseModel
{
  @Nullable
  public abstract Long id();

  public abstract String sku();

  public abstract Long qty();

  @Nullable
  public abstract String brand();

  /**
   * categoryV1, departmentV1 and subgroupV1 each carry their own serialized name, so each one binds
   * to its own _v1 key.
   */
  @Nullable
  @SerializedName("category_v1")
  public abstract String categoryV1();

  @Nullable
  public abstract String colour();

  @Nullable
  public abstract String configurableSku();

  @Nullable
  public abstract CartItemErrorModel error();

  /**
   * discount and discountGBP bind to the explicit keys discount and discount_gbp.
   */
  @Nullable
  @SerializedName("discount")
  public abstract BigDecimal discount();

  @Nullable
  @SerializedName("discount_gbp")
  public abstract BigDecimal discountGBP();

  @Nullable
  public abstract BigDecimal basePrice();

  @Nullable
  @SerializedName("department_v1")
  public abstract String departmentV1();

  public abstract String quoteId();

  public abstract CartItemProductOptionModel productOption();

  @Nullable
  public abstract Integer productId();

  @Nullable
  public abstract String productType();

  @Nullable
  public abstract String productUrl();

  @Nullable
  public abstract String size();

  @Nullable
  public abstract BigDecimal fullPrice();

  @Nullable
  @SerializedName("full_price_gbp")
  public abstract BigDecimal fullPriceGBP();

  @Nullable
  public abstract String image();

  @Nullable
  public abstract BigDecimal price();

  @Nullable
  public abstract CartItemRestrictionDataModel restriction();

  @Nullable
  public abstract String name();

  @Nullable
  @SerializedName("subgroup_v1")
  public abstract String subgroupV1();

  @Nullable
  public abstract String url();

  @Nullable
  public abstract CartItemInfoModel info();

  @Nullable
  public abstract BigDecimal specialPrice();

  /**
   * Returns null instead of an empty string when there is no error object or the tree holds no
   * non-empty message. Repeats are dropped by the contains check in appendErrorMessages, so two
   * errors both reading Out of stock produce one line.
   */
  @Nullable
  public String errorMessages() {
    //Build error messages from the root error object
    String errorMessages = error() == null ? null: error().appendErrorMessages(null).toString();

    //Return null if the error messages string is null or empty
    return (null != errorMessages && !errorMessages.isEmpty() ? errorMessages : null);
  }

  /**
   * Mirrors errorMessages for the info tree: it returns null when info is absent or yields no
   * text, and otherwise the messages joined by newlines.
   */
  @Nullable
  public String infoMessages() {
    //Build info messages from the root info object
    String infoMessages = info() == null ? null: info().appendInfoMessages(null).toString();

    //Return null if the info messages string is null or empty
    return (null != infoMessages && !infoMessages.isEmpty() ? infoMessages : null);
  }

  public static CartItemModel create(
          @Nullable Long id,
          String sku,
          Long qty,
          @Nullable String brand,
          @Nullable String categoryV1,
          @Nullable String colour,
          @Nullable String configurableSku,
          @Nullable CartItemErrorModel error,
          @Nullable CartItemInfoModel info,
          @Nullable BigDecimal basePrice,
          @Nullable String departmentV1,
          String quoteId,
          CartItemProductOptionModel productOption,
          @Nullable Integer productId,
          @Nullable String productType,
          @Nullable String productUrl,
          @Nullable String size,
          @Nullable BigDecimal fullPrice,
          @Nullable BigDecimal fullPriceGBP,
          @Nullable String image,
          @Nullable BigDecimal price,
          @Nullable CartItemRestrictionDataModel restriction,
          @Nullable String name,
          @Nullable String subgroupV1,
          @Nullable String url,
          @Nullable BigDecimal discount,
          @Nullable BigDecimal discountGBP,
          @Nullable BigDecimal specialPrice
  ) {
    // The constructor takes values in accessor declaration order, not create's order: discount and
    // discountGBP move up after error, and info moves down after url. Swapping two neighbours of
    // the same type here would still compile but would silently mix up the values.
    return new AutoValue_CartItemModel(
            id, sku, qty, brand, categoryV1, colour, configurableSku, error, discount, discountGBP,
            basePrice, departmentV1, quoteId, productOption, productId, productType, productUrl, size,
            fullPrice, fullPriceGBP, image, price, restriction, name, subgroupV1, url, info, specialPrice
        );
  }
}
