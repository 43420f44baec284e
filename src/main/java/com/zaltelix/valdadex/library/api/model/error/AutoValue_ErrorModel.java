/*
 * Immutable value holder returned by ErrorModel.create. It stores an optional message and an
 * optional list of parameter models, and compares, hashes and prints them by value.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_ErrorModel extends ErrorModel {

  private final String message;

  private final List<ErrorParameterModel> parameters;

  AutoValue_ErrorModel(
      @Nullable String message,
      @Nullable List<ErrorParameterModel> parameters) {
    this.message = message;
    this.parameters = parameters;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public List<ErrorParameterModel> parameters() {
    return parameters;
  }

  @Override
  public String toString() {
    return "ErrorModel{"
        + "message=" + message + ", "
        + "parameters=" + parameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, so any ErrorModel with matching values
    // counts as equal. A null field matches only a null value.
    if (o instanceof ErrorModel) {
      ErrorModel that = (ErrorModel) o;
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.parameters == null) ? (that.parameters() == null) : this.parameters.equals(that.parameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, 1 is multiplied by 1000003, XORed with 0, then multiplied by 1000003
    // again, wrapping to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (parameters == null) ? 0 : this.parameters.hashCode();
    return h;
  }

}
