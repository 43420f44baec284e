/*
 * Holds informational notes for a cart line: an optional message and an optional list of nested
 * notes of the same type, read from the "message" and "infos" keys. Either part may be null.
 * equals and hashCode compare both, recursing into the list.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CartItemInfoDataModel extends CartItemInfoDataModel {

  private final @Nullable String message;
  private final @Nullable List<CartItemInfoDataModel> infoList;

  $AutoValue_CartItemInfoDataModel(
      @Nullable String message,
      @Nullable List<CartItemInfoDataModel> infoList) {
    this.message = message;
    this.infoList = infoList;
  }

  @SerializedName("message")
  @Override
  public @Nullable String message() {
    return message;
  }

  /**
   * The JSON key is "infos", while the accessor is named infoList.
   */
  @SerializedName("infos")
  @Override
  public @Nullable List<CartItemInfoDataModel> infoList() {
    return infoList;
  }

  @Override
  public String toString() {
    return "CartItemInfoDataModel{"
        + "message=" + message + ", "
        + "infoList=" + infoList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CartItemInfoDataModel) {
      CartItemInfoDataModel that = (CartItemInfoDataModel) o;
      // A null list matches only null, so an empty "infos" array and an absent one compare
      // unequal. Otherwise elements are compared in order.
      return (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.infoList == null ? that.infoList() == null : this.infoList.equals(that.infoList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same hashing steps as equals uses fields, keeping the two consistent; a null list adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (infoList == null) ? 0 : infoList.hashCode();
    return h$;
  }

}
