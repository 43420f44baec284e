/*
 * Generated immutable implementation of ProductSizingModel that keeps the six properties in final
 * fields and returns them from the accessors. It supplies value-based toString, equals and
 * hashCode over those six fields. The measurementUnitType field declared on the parent takes part
 * in none of them.
 */
package com.zaltelix.valdadex.library.api.model.productSizing;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingRowDataModel;

import java.util.List;

final class AutoValue_ProductSizingModel extends ProductSizingModel {

  private final Integer id;

  @Nullable
  private final String sku;

  @Nullable
  private final String imageUri;

  @Nullable
  private final String imageTemplate;

  @Nullable
  private final String fitDescription;

  @Nullable
  private final List<ProductSizingRowDataModel> rows;

  AutoValue_ProductSizingModel(
      Integer id,
      @Nullable String sku,
      @Nullable String imageUri,
      @Nullable String imageTemplate,
      @Nullable String fitDescription,
      @Nullable List<ProductSizingRowDataModel> rows) {
    // Id is the only property checked here: passing null throws NullPointerException("Null id"),
    // while the other five fields accept null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.sku = sku;
    this.imageUri = imageUri;
    this.imageTemplate = imageTemplate;
    this.fitDescription = fitDescription;
    // The caller's list reference is kept as given, so later changes to that list show through
    // rows() and change equals and hashCode results.
    this.rows = rows;
  }

  @Nullable
  @Override
  public String sku() {
    return sku;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Nullable
  @Override
  public String imageUri() {
    return imageUri;
  }

  @Nullable
  @Override
  public String imageTemplate() {
    return imageTemplate;
  }

  @Nullable
  @Override
  public String fitDescription() {
    return fitDescription;
  }

  @Nullable
  @Override
  public List<ProductSizingRowDataModel> rows() {
    return rows;
  }

  @Override
  public String toString() {
    return "ProductSizingModel{"
        + "id=" + id + ", "
        + "sku=" + sku + ", "
        + "imageUri=" + imageUri + ", "
        + "imageTemplate=" + imageTemplate + ", "
        + "fitDescription=" + fitDescription + ", "
        + "rows=" + rows
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProductSizingModel, not only this class, and reads the other side through its
    // accessors. Id is compared directly with equals, and for the nullable fields two nulls count
    // as equal.
    if (o instanceof ProductSizingModel) {
      ProductSizingModel that = (ProductSizingModel) o;
      return this.id.equals(that.id())
          && (this.sku == null ? that.sku() == null : this.sku.equals(that.sku()))
          && (this.imageUri == null ? that.imageUri() == null : this.imageUri.equals(that.imageUri()))
          && (this.imageTemplate == null ? that.imageTemplate() == null : this.imageTemplate.equals(that.imageTemplate()))
          && (this.fitDescription == null ? that.fitDescription() == null : this.fitDescription.equals(that.fitDescription()))
          && (this.rows == null ? that.rows() == null : this.rows.equals(that.rows()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, with 0 for null. Int overflow wraps, so negative results are normal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (sku == null) ? 0 : sku.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUri == null) ? 0 : imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= (imageTemplate == null) ? 0 : imageTemplate.hashCode();
    h$ *= 1000003;
    h$ ^= (fitDescription == null) ? 0 : fitDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (rows == null) ? 0 : rows.hashCode();
    return h$;
  }

}
