/*
 * Holds an error response as an immutable value: a message, a list of error models, a numeric
 * code, a list of ErrorParameterDataModel parameters and a trace, all nullable. equals and
 * hashCode use all five fields in the same order.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ErrorResponseDataModel extends ErrorResponseDataModel {

  private final String message;
  private final List<ErrorDataModel> errors;
  /**
   * Boxed: null means no code, and it never equals a code of 0.
   */
  private final Integer code;
  /**
   * Structured parameter objects; ErrorResponse2DataModel keeps this key as plain strings and
   * ErrorResponse3DataModel as a single object.
   */
  private final List<ErrorParameterDataModel> parameters;
  private final String trace;

  $AutoValue_ErrorResponseDataModel(
      @Nullable String message,
      @Nullable List<ErrorDataModel> errors,
      @Nullable Integer code,
      @Nullable List<ErrorParameterDataModel> parameters,
      @Nullable String trace) {
    this.message = message;
    this.errors = errors;
    this.code = code;
    this.parameters = parameters;
    this.trace = trace;
  }

  @SerializedName("message")
  @Nullable
  @Override
  public String message() {
    return message;
  }

  @SerializedName("errors")
  @Nullable
  @Override
  public List<ErrorDataModel> errors() {
    return errors;
  }

  @SerializedName("code")
  @Nullable
  @Override
  public Integer code() {
    return code;
  }

  @SerializedName("parameters")
  @Nullable
  @Override
  public List<ErrorParameterDataModel> parameters() {
    return parameters;
  }

  @SerializedName("trace")
  @Nullable
  @Override
  public String trace() {
    return trace;
  }

  @Override
  public String toString() {
    // Example: message "bad", code 400 and everything else null prints
    // ErrorResponseDataModel{message=bad, errors=null, code=400, parameters=null, trace=null}.
    return "ErrorResponseDataModel{"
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
    if (o instanceof ErrorResponseDataModel) {
      ErrorResponseDataModel that = (ErrorResponseDataModel) o;
      // Lists compare element by element in order, so the same errors in a different order are not
      // equal.
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.errors == null ? that.errors() == null : this.errors.equals(that.errors()))
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.parameters == null ? that.parameters() == null : this.parameters.equals(that.parameters()))
           && (this.trace == null ? that.trace() == null : this.trace.equals(that.trace()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Built like equals: fields are folded in declaration order, XOR then multiply by 1000003 with
    // int wrap-around, and null contributes 0.
    int h = 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : errors.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= (parameters == null) ? 0 : parameters.hashCode();
    h *= 1000003;
    h ^= (trace == null) ? 0 : trace.hashCode();
    return h;
  }

}
