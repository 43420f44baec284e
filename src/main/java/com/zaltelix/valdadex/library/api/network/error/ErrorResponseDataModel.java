/*
 * Immutable Gson model of an error response with an optional message, error list, numeric code,
 * parameter list and trace, each of which may be null. The static typeAdapter hook supplies the
 * adapter that binds each JSON key to its accessor.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
abstract public class ErrorResponseDataModel {

    @SerializedName("message")
    @Nullable
    abstract public String message();

    @SerializedName("errors")
    @Nullable
    abstract public List<ErrorDataModel> errors();

    @SerializedName("code")
    @Nullable
    abstract public Integer code();

    /**
     * The "parameters" key is read as a JSON array of ErrorParameterDataModel objects, whereas
     * ErrorResponse3DataModel expects a single object there.
     */
    @SerializedName("parameters")
    @Nullable
    abstract public List<ErrorParameterDataModel> parameters();

    @SerializedName("trace")
    @Nullable
    abstract public String trace();

    /**
     * The given Gson instance is used to resolve the adapters for the nested list and parameter
     * types.
     */
    public static TypeAdapter<ErrorResponseDataModel> typeAdapter(Gson gson){
        return new AutoValue_ErrorResponseDataModel.GsonTypeAdapter(gson);
    }

}
