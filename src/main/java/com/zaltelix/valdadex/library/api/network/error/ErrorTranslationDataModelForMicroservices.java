/*
 * Gson model of a translatable error made of an id and its variables; both may be null.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
abstract public class ErrorTranslationDataModelForMicroservices {

    @SerializedName("id")
    @Nullable
    abstract public String id();

    /**
     * An ordered list of strings read from the "variables" JSON array, kept in the order the
     * server sends.
     */
    @SerializedName("variables")
    @Nullable
    abstract public List<String> variables();

    /**
     * Gson uses this adapter to read and write the two keys.
     */
    public static TypeAdapter<ErrorTranslationDataModelForMicroservices> typeAdapter(Gson gson){
        return new AutoValue_ErrorTranslationDataModelForMicroservices.GsonTypeAdapter(gson);
    }
}
