/*
 * Base for ProductSizingRowDataModel that holds a required row label and optional column maps,
 * with value-based equals and hashCode.
 */
package com.zaltelix.valdadex.library.api.network.productSizing;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_ProductSizingRowDataModel extends ProductSizingRowDataModel {

  private final String label;

  private final @Nullable List<Map<String, String>> columns;

  $AutoValue_ProductSizingRowDataModel(
      String label,
      @Nullable List<Map<String, String>> columns) {
    // The label must be non-null, so a row missing the row key cannot be built.
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.columns = columns;
  }

  /**
   * The JSON key is row while the accessor is label.
   */
  @SerializedName("row")
  @Override
  public String label() {
    return label;
  }

  @SerializedName("columns")
  @Nullable
  @Override
  public List<Map<String, String>> columns() {
    return columns;
  }

  @Override
  public String toString() {
    return "ProductSizingRowDataModel{"
        + "label=" + label + ", "
        + "columns=" + columns
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductSizingRowDataModel) {
      ProductSizingRowDataModel that = (ProductSizingRowDataModel) o;
      // label is dereferenced directly because the constructor rejects null. columns matches when
      // both are null or the lists are equal.
      return this.label.equals(that.label())
          && (this.columns == null ? that.columns() == null : this.columns.equals(that.columns()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same folding as the sizing model. For a row labelled S (hash 83) with null columns: 1000003
    // ^ 83 = 999952; times 1000003 wraps to -772380112; then ^ 0 leaves -772380112.
    int h = 1;
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= (columns == null) ? 0 : columns.hashCode();
    return h;
  }

}
