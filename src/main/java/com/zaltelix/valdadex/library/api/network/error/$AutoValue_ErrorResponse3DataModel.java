/*
 * Holds an error response like the list-based variants, but with a single parameter model in place
 * of a list: message, errors list, code, one parameter and trace, all nullable. equals, hashCode
 * and toString cover the five fields in order.
 */
package com.zaltelix.valdadex.library.api.network.error;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ErrorResponse3DataModel extends ErrorResponse3DataModel {

  private final String message;
  private final List<ErrorDataModel> errors;
  private final Integer code;
  /**
   * One object, not a list; its accessor carries the plural key name "parameters", while the field
   * and toString use "parameter".
   */
  private final ErrorParameterDataModel parameter;
  private final String trace;

  $AutoValue_ErrorResponse3DataModel(
      @Nullable String message,
      @Nullable List<ErrorDataModel> errors,
      @Nullable Integer code,
      @Nullable ErrorParameterDataModel parameter,
      @Nullable String trace) {
    this.message = message;
    this.errors = errors;
    this.code = code;
    this.parameter = parameter;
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
  public ErrorParameterDataModel parameter() {
    return parameter;
  }

  @SerializedName("trace")
  @Nullable
  @Override
  public String trace() {
    return trace;
  }

  @Override
  public String toString() {
    // The label here is "parameter", so toString output does not show the "parameters" key name.
    return "ErrorResponse3DataModel{"
        + "message=" + message + ", "
        + "errors=" + errors + ", "
        + "code=" + code + ", "
        + "parameter=" + parameter + ", "
        + "trace=" + trace
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResponse3DataModel) {
      ErrorResponse3DataModel that = (ErrorResponse3DataModel) o;
      // Every field must match, null matching only null; the single parameter is compared through
      // its own equals.
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.errors == null ? that.errors() == null : this.errors.equals(that.errors()))
           && (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.parameter == null ? that.parameter() == null : this.parameter.equals(that.parameter()))
           && (this.trace == null ? that.trace() == null : this.trace.equals(that.trace()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other models: XOR each field's hash (0 for null) and multiply by 1000003
    // between fields, so an all-null instance hashes to 1000003 to the fourth power, wrapped to
    // int.
    int h = 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : errors.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= (parameter == null) ? 0 : parameter.hashCode();
    h *= 1000003;
    h ^= (trace == null) ? 0 : trace.hashCode();
    return h;
  }

}
