/*
 * Immutable value holder returned by ErrorResponse2Model.create for an error response whose
 * parameters are plain strings. It stores the message, nested error models, numeric code, string
 * parameters and trace, and gives them value equality, hashing and a readable string.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_ErrorResponse2Model extends ErrorResponse2Model {

  private final String message;

  private final List<ErrorModel> errors;

  /**
   * Boxed Integer, so the code can be null. Equality then goes through Integer.equals, not
   * reference comparison.
   */
  private final Integer code;

  /**
   * These strings become the format arguments in generateErrorMessage.
   */
  private final List<String> parameters;

  private final String trace;

  AutoValue_ErrorResponse2Model(
      @Nullable String message,
      @Nullable List<ErrorModel> errors,
      @Nullable Integer code,
      @Nullable List<String> parameters,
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
  public List<String> parameters() {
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
    return "ErrorResponse2Model{"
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
    if (o instanceof ErrorResponse2Model) {
      ErrorResponse2Model that = (ErrorResponse2Model) o;
      // All five values must match through the other instance's accessors, with lists compared
      // element by element in order. Nulls match only nulls.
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
    // Five rounds of multiplying by 1000003 and then XOR-ing, with 0 for a null field. The field
    // order here fixes the result.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : this.errors.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (parameters == null) ? 0 : this.parameters.hashCode();
    h *= 1000003;
    h ^= (trace == null) ? 0 : this.trace.hashCode();
    return h;
  }

}
