/*
 * Holds a message and a nested list of CartItemErrorModel that can never be reassigned, and gives
 * them value semantics. Both parts may be null. equals compares against any CartItemErrorModel
 * through its accessors, where null matches only null, and hashCode mixes both parts so that equal
 * objects hash alike. AutoValue_CartItemErrorModel extends this abstract class.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_CartItemErrorModel extends CartItemErrorModel {

  @Nullable
  private final String message;

  @Nullable
  private final List<CartItemErrorModel> errors;

  $AutoValue_CartItemErrorModel(
      String message,
      List<CartItemErrorModel> errors) {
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
  public List<CartItemErrorModel> errors() {
    return errors;
  }

  @Override
  public String toString() {
    return "CartItemErrorModel{"
        + "message=" + message + ", "
        + "errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemErrorModel) {
      CartItemErrorModel that = (CartItemErrorModel) o;
      // Reading the other side through message() and errors() lets any CartItemErrorModel compare
      // equal, not only this class.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each part is multiplied by 1000003 and then XORed in, with null counting as
    // 0. With both parts null the int overflows, and the result is 1000003 * 1000003 wrapped,
    // which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : errors.hashCode();
    return h;
  }

}
