/*
 * Carries a guest cart id, under the JSON key "guestCartId", as the body of a cart-merge request.
 * A null id is refused at construction, and equals, hashCode and toString all rest on that one
 * string.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MergeGuestCartRequestDataModel extends MergeGuestCartRequestDataModel {

  private final String guestCartId;

  $AutoValue_MergeGuestCartRequestDataModel(
      String guestCartId) {
    if (guestCartId == null) {
      throw new NullPointerException("Null guestCartId");
    }
    this.guestCartId = guestCartId;
  }

  @SerializedName("guestCartId")
  @Override
  public String guestCartId() {
    return guestCartId;
  }

  @Override
  public String toString() {
    return "MergeGuestCartRequestDataModel{"
        + "guestCartId=" + guestCartId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any MergeGuestCartRequestDataModel whose id is equal by String.equals, which is
    // case-sensitive.
    if (o instanceof MergeGuestCartRequestDataModel) {
      MergeGuestCartRequestDataModel that = (MergeGuestCartRequestDataModel) o;
      return (this.guestCartId.equals(that.guestCartId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.guestCartId.hashCode();
    return h;
  }

}
