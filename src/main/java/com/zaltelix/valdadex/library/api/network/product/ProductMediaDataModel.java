/*
 * Describes one entry of a product's media gallery as Gson reads it: file path, label, media type,
 * position and optional image-transformation settings.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ProductMediaDataModel {

    @Nullable
    @SerializedName("disabled")
    public abstract Boolean disabled();

    @Nullable
    @SerializedName("extension_attributes")
    public abstract ExtensionAttributesDataModel extensionAttributesDataModel();

    @Nullable
    @SerializedName("file")
    public abstract String file();

    /**
     * Only id is required, so an entry without one fails when AutoValue builds the instance.
     */
    @SerializedName("id")
    public abstract Integer id();

    @Nullable
    @SerializedName("label")
    public abstract String label();

    @Nullable
    @SerializedName("media_type")
    public abstract String mediaType();

    /**
     * Position is a boxed Integer and may be null, so any ordering by it needs a rule for entries
     * that have no position.
     */
    @Nullable
    @SerializedName("position")
    public abstract Integer position();

    @Nullable
    @SerializedName("types")
    public abstract List<String> types();

    public static TypeAdapter<ProductMediaDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ProductMediaDataModel.GsonTypeAdapter(gson);
    }

}
