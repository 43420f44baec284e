/*
 * Holds one configurable product option: its attribute id, its label and a list of value maps read
 * straight from JSON.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ProductOptionDataModel {

    @SerializedName("attribute_id")
    public abstract String id();

    @SerializedName("label")
    public abstract String label();

    /**
     * Each map keeps one value's JSON key/value pairs as strings.
     */
    @Nullable
    @SerializedName("values")
    public abstract List<Map<String, String>> values();

    public static TypeAdapter<ProductOptionDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ProductOptionDataModel.GsonTypeAdapter(gson);
    }
}
