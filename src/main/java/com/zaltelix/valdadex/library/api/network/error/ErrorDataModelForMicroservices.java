/*
 * Describes one error entry in the microservice format: a nested message object plus reason and
 * domain strings, all nullable. typeAdapter returns the adapter nested in
 * AutoValue_ErrorDataModelForMicroservices for Gson to use.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ErrorDataModelForMicroservices {

  public static TypeAdapter<ErrorDataModelForMicroservices> typeAdapter(final Gson gson) {
    return new AutoValue_ErrorDataModelForMicroservices.GsonTypeAdapter(gson);
  }

  @Nullable
  @SerializedName("message")
  public abstract ErrorMessageDataModelForMicroservices message();

  @Nullable
  @SerializedName("reason")
  public abstract String reason();

  @Nullable
  @SerializedName("domain")
  public abstract String domain();
}
