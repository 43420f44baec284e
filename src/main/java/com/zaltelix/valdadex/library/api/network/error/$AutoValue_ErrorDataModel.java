/*
 * Holds an error message and an optional list of parameter models as an immutable value; equality,
 * hash code and toString are built from both fields, and either may be null.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ErrorDataModel extends ErrorDataModel {

  private final String message;
  private final List<ErrorParameterDataModel> parameters;

  $AutoValue_ErrorDataModel(
      @Nullable String message,
      @Nullable List<ErrorParameterDataModel> parameters) {
    this.message = message;
    this.parameters = parameters;
  }

  @SerializedName("message")
  @Nullable
  @Override
  public String message() {
    return message;
  }

  @SerializedName("parameters")
  @Nullable
  @Override
  public List<ErrorParameterDataModel> parameters() {
    return parameters;
  }

  @Override
  public String toString() {
    return "ErrorDataModel{"
        + "message=" + message + ", "
        + "parameters=" + parameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorDataModel) {
      ErrorDataModel that = (ErrorDataModel) o;
      // Each field matches when both sides are null or equal, and the other object is read through
      // its accessors, so any ErrorDataModel subclass can compare equal. The lists compare element
      // by element in order.
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.parameters == null ? that.parameters() == null : this.parameters.equals(that.parameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    // The multiply between the XORs mixes the message's hash before the parameters are folded in;
    // with both fields null the result is 1000003 × 1000003 wrapped to int.
    h *= 1000003;
    h ^= (parameters == null) ? 0 : parameters.hashCode();
    return h;
  }

}
