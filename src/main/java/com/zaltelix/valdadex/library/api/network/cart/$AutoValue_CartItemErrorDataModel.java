/*
 * Holds an error for a cart line: an optional message plus an optional list of further errors of
 * the same type, so errors can nest to any depth. Both fields come from the "message" and "errors"
 * keys and may be null. Equality and hashing cover both fields and recurse through the list.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CartItemErrorDataModel extends CartItemErrorDataModel {

  private final @Nullable String message;
  private final @Nullable List<CartItemErrorDataModel> errors;

  /**
   * Stores both references as given, with no null checks, since either part may be absent.
   */
  $AutoValue_CartItemErrorDataModel(
      @Nullable String message,
      @Nullable List<CartItemErrorDataModel> errors) {
    this.message = message;
    this.errors = errors;
  }

  @SerializedName("message")
  @Override
  public @Nullable String message() {
    return message;
  }

  @SerializedName("errors")
  @Override
  public @Nullable List<CartItemErrorDataModel> errors() {
    return errors;
  }

  @Override
  public String toString() {
    return "CartItemErrorDataModel{"
        + "message=" + message + ", "
        + "errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemErrorDataModel) {
      CartItemErrorDataModel that = (CartItemErrorDataModel) o;
      // A null list equals only a null list, so an empty list and a missing one are different.
      // Non-null lists compare element by element, in order.
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.errors == null ? that.errors() == null : this.errors.equals(that.errors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Follows the same multiply-by-1000003-then-XOR scheme as the other models; with both fields
    // null the result is 1000003 × 1000003, wrapped to an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (errors == null) ? 0 : errors.hashCode();
    return h$;
  }

}
