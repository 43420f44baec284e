/*
 * Describes a parameter attached to an error as three nullable strings under the keys fieldName,
 * resources and fieldValue. typeAdapter hands Gson the adapter nested in
 * AutoValue_ErrorParameterDataModel for conversion.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ErrorParameterDataModel {

  public static TypeAdapter<ErrorParameterDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_ErrorParameterDataModel.GsonTypeAdapter(gson);
  }

  @Nullable
  @SerializedName("fieldName")
  public abstract String fieldName();

  @Nullable
  @SerializedName("resources")
  public abstract String resources();

  @Nullable
  @SerializedName("fieldValue")
  public abstract String fieldValue();
}
