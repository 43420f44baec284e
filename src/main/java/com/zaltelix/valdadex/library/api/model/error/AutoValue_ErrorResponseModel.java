/*
 * Immutable value holder returned by ErrorResponseModel.create for an error response whose
 * parameters are a list of parameter models. It stores the message, nested errors, code,
 * parameters and trace, and gives them value equality, hashing and a readable string.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

final class AutoValue_ErrorResponseModel extends ErrorResponseModel {

  private final String message;

  private final List<ErrorModel> errors;

  /**
   * Boxed Integer, so the code can be null. Equality goes through Integer.equals, so two codes of
   * 404 match even as separate objects.
   */
  private final Integer code;

  /**
   * Each element's field value becomes one format argument in generateErrorMessage.
   */
  private final List<ErrorParameterModel> parameters;

  private final String trace;

  AutoValue_ErrorResponseModel(
      @Nullable String message,
      @Nullable List<ErrorModel> errors,
      @Nullable Integer code,
      @Nullable List<ErrorParameterModel> parameters,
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
  public List<ErrorParameterModel> parameters() {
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
    return "ErrorResponseModel{"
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
    if (o instanceof ErrorResponseModel) {
      ErrorResponseModel that = (ErrorResponseModel) o;
      // Any ErrorResponseModel with equal values matches, checked through its accessors. Both
      // lists compare element by element in order, so the same errors in another order do not
      // match.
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
    // With every field null, 1 is multiplied by 1000003 five times with XORs of 0 between them. A
    // non-null field XORs in its own hash before the next multiply.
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
