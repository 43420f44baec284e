/*
 * Immutable model of an error response body, read and written by Gson. It carries an optional
 * message, a list of errors, a numeric code, a single parameters object and trace text, and every
 * property may be null. The static typeAdapter hook hands Gson the adapter that maps each JSON key
 * to its accessor.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ErrorResponse3DataModel {

    @SerializedName("message")
    @Nullable
    public abstract String message();

    @SerializedName("errors")
    @Nullable
    public abstract List<ErrorDataModel> errors();

    @SerializedName("code")
    @Nullable
    public abstract Integer code();

    /**
     * Unlike ErrorResponseDataModel, the "parameters" key here expects one object rather than a
     * list.
     */
    @SerializedName("parameters")
    @Nullable
    public abstract ErrorParameterDataModel parameter();

    @SerializedName("trace")
    @Nullable
    public abstract String trace();

    /**
     * Returns the adapter Gson uses for this type; nested types such as ErrorDataModel resolve
     * through the Gson instance passed in.
     */
    public static TypeAdapter<ErrorResponse3DataModel> typeAdapter(Gson gson) {
        return new AutoValue_ErrorResponse3DataModel.GsonTypeAdapter(gson);
    }

}
