/*
 * Holds an error message body together with an optional translation object made of an id and
 * variables. Either field may be absent, and typeAdapter gives Gson the adapter nested in
 * AutoValue_ErrorMessageDataModelForMicroservices.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ErrorMessageDataModelForMicroservices {

  public static TypeAdapter<ErrorMessageDataModelForMicroservices> typeAdapter(final Gson gson) {
    return new AutoValue_ErrorMessageDataModelForMicroservices.GsonTypeAdapter(gson);
  }

  @Nullable
  @SerializedName("body")
  public abstract String body();

  @Nullable
  @SerializedName("translation")
  public abstract ErrorTranslationDataModelForMicroservices translation();
}
