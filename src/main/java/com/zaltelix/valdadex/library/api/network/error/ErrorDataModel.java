/*
 * Describes one error entry as a nullable message plus a nullable list of parameter objects, with
 * JSON conversion supplied to Gson by the adapter nested in AutoValue_ErrorDataModel.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ErrorDataModel {

  public static TypeAdapter<ErrorDataModel> typeAdapter(final Gson gson) {
    return new AutoValue_ErrorDataModel.GsonTypeAdapter(gson);
  }

  @Nullable
  @SerializedName("message")
  public abstract String message();

  @Nullable
  @SerializedName("parameters")
  public abstract List<ErrorParameterDataModel> parameters();
}
