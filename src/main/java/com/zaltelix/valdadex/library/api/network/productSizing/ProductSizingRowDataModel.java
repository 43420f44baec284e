/*
 * Immutable row of a sizing table: one label plus a list of string-to-string column maps, mapped
 * to JSON by its GsonTypeAdapter.
 */
package com.zaltelix.valdadex.library.api.network.productSizing;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ProductSizingRowDataModel {

  public static TypeAdapter<ProductSizingRowDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_ProductSizingRowDataModel.GsonTypeAdapter(gson);
  }

  /**
   * Serialized under "row", not "label".
   */
  @SerializedName("row")
  @Nullable
  public abstract String label();

  @SerializedName("columns")
  @Nullable
  public abstract List<Map<String, String>> columns();
}
