/*
 * Holds an immutable pair of an optional product and an optional category, with value-based
 * equality, hashing and text form over both fields.
 */
package com.zaltelix.valdadex.library.api.network.link;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.categories.CategoryModel;
import com.zaltelix.valdadex.library.api.model.product.ProductModel;

final class AutoValue_CatalogLinkModel extends CatalogLinkModel {

  private final @Nullable ProductModel product;

  private final @Nullable CategoryModel category;

  AutoValue_CatalogLinkModel(
      ProductModel product,
      CategoryModel category) {
      this.product = product;
      this.category = category;
  }

  @Override
  @Nullable
  public CategoryModel category() {
    return category;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CatalogLinkModel, not only this class, and reads the other side through its
    // accessors; a null field matches only a null field.
    if (o instanceof CatalogLinkModel) {
      CatalogLinkModel that = (CatalogLinkModel) o;
      return ((this.product == null) ? (that.product() == null) : this.product.equals(that.product()))
          && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with int overflow
    // wrapping; with both fields null the result is 1000003 * 1000003 wrapped to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : this.category.hashCode();
    return h$;
  }

  @Override
  @Nullable
  public ProductModel product() {
    return product;
  }

  @Override
  public String toString() {
    return "CatalogLinkModel{"
        + "product=" + product + ", "
        + "category=" + category
        + "}";
  }

}
