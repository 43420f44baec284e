/*
 * Wraps one nullable error model as an immutable value; equality, hash and toString come from that
 * single field, so two responses match exactly when their error models do.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ErrorResponseDataModelForMicroservices extends ErrorResponseDataModelForMicroservices {

  private final ErrorDataModelForMicroservices error;

  $AutoValue_ErrorResponseDataModelForMicroservices(
      @Nullable ErrorDataModelForMicroservices error) {
    this.error = error;
  }

  @SerializedName("error")
  @Nullable
  @Override
  public ErrorDataModelForMicroservices error() {
    return error;
  }

  @Override
  public String toString() {
    return "ErrorResponseDataModelForMicroservices{"
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResponseDataModelForMicroservices) {
      ErrorResponseDataModelForMicroservices that = (ErrorResponseDataModelForMicroservices) o;
      // Null matches only null; otherwise the comparison is handed to the error model's own
      // equals.
      return (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With no error the hash is 1000003.
    int h = 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

}
