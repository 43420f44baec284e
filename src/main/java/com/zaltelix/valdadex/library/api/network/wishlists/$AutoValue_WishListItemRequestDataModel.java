/*
 * Immutable request body wrapping one required WishListProductDataModel. The constructor throws
 * NullPointerException on null, which lets equals and hashCode use the field without guards.
 * Equality and hashing delegate entirely to the wrapped model.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WishListItemRequestDataModel extends WishListItemRequestDataModel {

  private final WishListProductDataModel wishListItemDataModel;

  $AutoValue_WishListItemRequestDataModel(
      WishListProductDataModel wishListItemDataModel) {
    if (wishListItemDataModel == null) {
      throw new NullPointerException("Null wishListItemDataModel");
    }
    this.wishListItemDataModel = wishListItemDataModel;
  }

  /**
   * The key "wishlistItem" is camel case, unlike the snake-case keys of the other models here. The
   * field's type is WishListProductDataModel, not WishListItemDataModel.
   */
  @SerializedName("wishlistItem")
  @Override
  public WishListProductDataModel wishListItemDataModel() {
    return wishListItemDataModel;
  }

  @Override
  public String toString() {
    return "WishListItemRequestDataModel{"
        + "wishListItemDataModel=" + wishListItemDataModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WishListItemRequestDataModel) {
      WishListItemRequestDataModel that = (WishListItemRequestDataModel) o;
      return this.wishListItemDataModel.equals(that.wishListItemDataModel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the wrapped model's hash, so it changes whenever that model's hash
    // does.
    int h = 1;
    h *= 1000003;
    h ^= this.wishListItemDataModel.hashCode();
    return h;
  }

}
