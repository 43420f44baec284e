/*
 * Holds the format and quality strings of an image transformation as Gson reads them.
 */
package com.zaltelix.valdadex.library.api.network.product;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ImageTransformationDataModel {

    @SerializedName("format")
    public abstract String format();

    @SerializedName("quality")
    public abstract String quality();

    public static TypeAdapter<ImageTransformationDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ImageTransformationDataModel.GsonTypeAdapter(gson);
    }

}
