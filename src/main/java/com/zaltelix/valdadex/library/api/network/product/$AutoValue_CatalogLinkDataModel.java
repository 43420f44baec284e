/*
 * Immutable value holding an optional product and an optional category. Its equals, hashCode and
 * toString are built from both fields and accept null in either one.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CatalogLinkDataModel extends CatalogLinkDataModel {

  private final @Nullable ProductModel product;
  private final @Nullable CategoryDataModel category;

  $AutoValue_CatalogLinkDataModel(
      @Nullable ProductModel product,
      @Nullable CategoryDataModel category) {
    this.product = product;
    this.category = category;
  }

  @SerializedName("product")
  @Override
  public @Nullable ProductModel product() {
    return product;
  }

  @SerializedName("category")
  @Override
  public @Nullable CategoryDataModel category() {
    return category;
  }

  @Override
  public String toString() {
    return "CatalogLinkDataModel{"
        + "product=" + product + ", "
        + "category=" + category
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CatalogLinkDataModel subtype qualifies, and its fields are read through the accessors,
    // not directly.
    if (o instanceof CatalogLinkDataModel) {
      CatalogLinkDataModel that = (CatalogLinkDataModel) o;
      // A null field matches only null. Otherwise the field's own equals decides.
      return ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // with null counting as 0. With both fields null, the int overflows to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : this.category.hashCode();
    return h$;
  }

}
