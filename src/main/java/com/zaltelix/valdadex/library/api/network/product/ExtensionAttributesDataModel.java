/*
 * Wraps the image_transformation object of a media entry so that Gson can read it into an
 * ImageTransformationDataModel.
 */
package com.zaltelix.valdadex.library.api.network.product;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ExtensionAttributesDataModel {

    @SerializedName("image_transformation")
    public abstract ImageTransformationDataModel imageTransformationDataModel();

    public static TypeAdapter<ExtensionAttributesDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ExtensionAttributesDataModel.GsonTypeAdapter(gson);
    }

}
