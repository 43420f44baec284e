/*
 * Holds one product option as an immutable value, read from the JSON keys attribute_id, label and
 * values. id and label are required, while values may be null. Because the constructor enforces
 * the required pair, equals and hashCode use id and label directly and guard only values against
 * null.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_ProductOptionDataModel extends ProductOptionDataModel {

  private final String id;

  private final String label;

  private final List<Map<String, String>> values;

  $AutoValue_ProductOptionDataModel(
      String id,
      String label,
      List<Map<String, String>> values) {
    // id is checked before label, so a call with both null reports "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    this.values = values;
  }

  @SerializedName("attribute_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("label")
  @Override
  public String label() {
    return label;
  }

  @SerializedName("values")
  @Nullable
  @Override
  public List<Map<String, String>> values() {
    return values;
  }

  @Override
  public String toString() {
    return "ProductOptionDataModel{"
        + "id=" + id + ", "
        + "label=" + label + ", "
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOptionDataModel) {
      ProductOptionDataModel that = (ProductOptionDataModel) o;
      // Two options match only if id, label and the list of maps all match. List.equals compares
      // the maps element by element, in order.
      return this.id.equals(that.id())
          && this.label.equals(that.label())
          && (this.values == null ? that.values() == null : this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme, and a null values list adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= (values == null) ? 0 : values.hashCode();
    return h$;
  }

}
