/*
 * Models an error response with message, errors, code and trace like the other response types, but
 * with parameters as a plain list of strings rather than parameter objects. Every field is
 * nullable, and typeAdapter supplies the Gson adapter nested in AutoValue_ErrorResponse2DataModel.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ErrorResponse2DataModel {

  public static TypeAdapter<ErrorResponse2DataModel> typeAdapter(final Gson gson) {
    return new AutoValue_ErrorResponse2DataModel.GsonTypeAdapter(gson);
  }

  @Nullable
  @SerializedName("message")
  public abstract String message();

  @Nullable
  @SerializedName("parameters")
  public abstract List<String> parameters();

  @Nullable
  @SerializedName("errors")
  public abstract List<ErrorDataModel> errors();

  @Nullable
  @SerializedName("code")
  public abstract Integer code();

  @Nullable
  @SerializedName("trace")
  public abstract String trace();
}
