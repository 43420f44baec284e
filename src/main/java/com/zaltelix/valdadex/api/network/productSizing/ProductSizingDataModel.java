/*
 * Describes the sizing information for one product as read from JSON: text blurbs, advice and fit
 * notes, template image references, a table payload string, a SKU, a template type, a list of
 * per-row measurement entries and a numeric id. Each abstract accessor is bound to its JSON key by
 * @SerializedName, and Gson converts instances through the adapter returned by typeAdapter.
 */
package com.zaltelix.valdadex.api.network.productSizing;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ProductSizingDataModel {

    /**
     * Hands Gson the adapter that reads and writes this type, passing on the supplied Gson
     * instance.
     */
    public static TypeAdapter<ProductSizingDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ProductSizingDataModel.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName(value = "sizing_blurb")
    public abstract String blurb();

    @Nullable
    @SerializedName(value = "sizing_advice")
    public abstract String advice();

    @Nullable
    @SerializedName(value = "sizing_extraadvice")
    public abstract String extraAdvice();

    @Nullable
    @SerializedName(value = "sizing_fit")
    public abstract String fit();

    @Nullable
    @SerializedName(value = "template_image")
    public abstract String templateImage();

    @Nullable
    @SerializedName(value = "sizing_table_data")
    public abstract String tableData();

    @Nullable
    @SerializedName(value = "sku")
    public abstract String sku();

    @Nullable
    @SerializedName(value = "template_image_svg")
    public abstract String templateImageSvg();

    @Nullable
    @SerializedName(value = "template_type")
    public abstract String templateType();

    @Nullable
    @SerializedName(value = "measurements_table_data")
    public abstract List<ProductSizingRowDataModel> rows();

    @SerializedName(value = "id")
    public abstract Integer id();
}
