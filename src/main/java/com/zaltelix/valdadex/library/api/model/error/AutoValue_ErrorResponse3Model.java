/*
 * Immutable value holder returned by ErrorResponse3Model.create for an error response that carries
 * one parameter model instead of a list. It stores the message, nested errors, code, that single
 * parameter object and the trace, and supplies value equality, hashing and a readable string.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_ErrorResponse3Model extends ErrorResponse3Model {

  private final String message;

  private final List<ErrorModel> errors;

  private final Integer code;

  /**
   * A single ErrorParameterModel; generateErrorMessage turns its field name and field value into
   * format arguments.
   */
  private final ErrorParameterModel parameters;

  private final String trace;

  AutoValue_ErrorResponse3Model(
      @Nullable String message,
      @Nullable List<ErrorModel> errors,
      @Nullable Integer code,
      @Nullable ErrorParameterModel parameters,
      @Nullable String trace) {
    this.message = message;
    this.errors = errors;
    this.code = code;
    this.parameters = parameters;
    this.trace = trace;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public List<ErrorModel> errors() {
    return errors;
  }

  @Nullable
  @Override
  public Integer code() {
    return code;
  }

  @Nullable
  @Override
  public ErrorParameterModel parameters() {
    return parameters;
  }

  /**
   * Carries the same SerializedName as the abstract accessor it overrides.
   */
  @SerializedName("trace")
  @Nullable
  @Override
  public String trace() {
    return trace;
  }

  @Override
  public String toString() {
    // The parameter object prints through its own toString, so its three fields appear nested
    // inside this string; null prints as null.
    return "ErrorResponse3Model{"
        + "message=" + message + ", "
        + "errors=" + errors + ", "
        + "code=" + code + ", "
        + "parameters=" + parameters + ", "
        + "trace=" + trace
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResponse3Model) {
      ErrorResponse3Model that = (ErrorResponse3Model) o;
      // Equality uses the other object's accessors. The parameter object compares by its own
      // equals, so separate value holders with the same three strings still match.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()))
           && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.parameters == null) ? (that.parameters() == null) : this.parameters.equals(that.parameters()))
           && ((this.trace == null) ? (that.trace() == null) : this.trace.equals(that.trace()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : this.errors.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    // The parameter object contributes its own value-based hash, or 0 when null.
    h ^= (parameters == null) ? 0 : this.parameters.hashCode();
    h *= 1000003;
    h ^= (trace == null) ? 0 : this.trace.hashCode();
    return h;
  }

}
