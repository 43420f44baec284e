/*
 * Holds a message and a nested list of CartItemInfoModel that cannot be reassigned, and gives them
 * value semantics. Either part may be null. equals accepts any CartItemInfoModel and compares both
 * parts through its accessors, with null equal only to null. hashCode folds both parts into one
 * int so that equal values hash alike. AutoValue_CartItemInfoModel builds on this abstract base.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_CartItemInfoModel extends CartItemInfoModel {

  @Nullable
  private final String message;

  @Nullable
  private final List<CartItemInfoModel> infoList;

  $AutoValue_CartItemInfoModel(
      String message,
      List<CartItemInfoModel> infoList) {
    this.message = message;
    this.infoList = infoList;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public List<CartItemInfoModel> infoList() {
    return infoList;
  }

  @Override
  public String toString() {
    return "CartItemInfoModel{"
        + "message=" + message + ", "
        + "infoList=" + infoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemInfoModel) {
      CartItemInfoModel that = (CartItemInfoModel) o;
      // The comparison goes through message() and infoList() on the other object, so any
      // implementation of CartItemInfoModel can match.
      return ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.infoList == null) ? (that.infoList() == null) : this.infoList.equals(that.infoList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null part adds 0 after the multiply. For example, when both parts are null the steps give
    // 1000003 and then 1000003 * 1000003 wrapped to int, which is -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (infoList == null) ? 0 : infoList.hashCode();
    return h;
  }

}
