/*
 * Immutable wrapper around one WishListDataModel, stored under the JSON key "wishlist". The value
 * may be null. equals, hashCode and toString delegate to it and treat null as an ordinary value.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WishListExtendedRequestDataModel extends WishListExtendedRequestDataModel {

  private final WishListDataModel wishlist;

  $AutoValue_WishListExtendedRequestDataModel(
      WishListDataModel wishlist) {
    // No null check, unlike the required fields of the other models in this package.
    this.wishlist = wishlist;
  }

  @SerializedName("wishlist")
  @Nullable
  @Override
  public WishListDataModel wishlist() {
    return wishlist;
  }

  @Override
  public String toString() {
    return "WishListExtendedRequestDataModel{"
        + "wishlist=" + wishlist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WishListExtendedRequestDataModel) {
      WishListExtendedRequestDataModel that = (WishListExtendedRequestDataModel) o;
      return ((this.wishlist == null) ? (that.wishlist() == null) : this.wishlist.equals(that.wishlist()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null wishlist the result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR
    // the wishlist's own hash.
    int h = 1;
    h *= 1000003;
    h ^= (wishlist == null) ? 0 : this.wishlist.hashCode();
    return h;
  }

}
