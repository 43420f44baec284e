/*
 * Immutable value holder returned by WishListErrorModel.create. It keeps a message plus a list of
 * parameter models under the name errors, with value equality, hashing and a readable string.
 */
package com.zaltelix.valdadex.library.api.model.error;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_WishListErrorModel extends WishListErrorModel {

  private final String message;

  /**
   * Holds ErrorParameterModel entries, not ErrorModel, despite the name errors.
   */
  private final List<ErrorParameterModel> errors;

  AutoValue_WishListErrorModel(
      @Nullable String message,
      @Nullable List<ErrorParameterModel> errors) {
    this.message = message;
    this.errors = errors;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public List<ErrorParameterModel> errors() {
    return errors;
  }

  @Override
  public String toString() {
    return "WishListErrorModel{"
        + "message=" + message + ", "
        + "errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WishListErrorModel) {
      WishListErrorModel that = (WishListErrorModel) o;
      // Both the message and the list must match through the other object's accessors; null
      // matches only null.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two multiply-by-1000003 rounds; with both fields null the int wraps to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : this.errors.hashCode();
    return h;
  }

}
