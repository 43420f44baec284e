/*
 * Gson model for an error response whose body wraps one nested object under the "error" key, which
 * may be null.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
abstract public class ErrorResponseDataModelForMicroservices {

    @SerializedName("error")
    @Nullable
    abstract public ErrorDataModelForMicroservices error();

    /**
     * Hands Gson the adapter for this wrapper; the nested error type is resolved through the given
     * instance.
     */
    public static TypeAdapter<ErrorResponseDataModelForMicroservices> typeAdapter(Gson gson){
        return new AutoValue_ErrorResponseDataModelForMicroservices.GsonTypeAdapter(gson);
    }

}
