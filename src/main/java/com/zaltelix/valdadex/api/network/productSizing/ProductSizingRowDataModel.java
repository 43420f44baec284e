/*
 * Represents one row of a sizing measurements table: a row label read from the JSON key "row" and
 * a nullable list of column maps from string to string.
 */
package com.zaltelix.valdadex.api.network.productSizing;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ProductSizingRowDataModel {

    public static TypeAdapter<ProductSizingRowDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ProductSizingRowDataModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName(value = "columns")
    public abstract List<Map<String, String>> columns();

    @SerializedName(value = "row")
    public abstract String label();
}
