/*
 * Request value naming the guest cart id to merge; a null id is rejected when the object is
 * created.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MergeGuestCartRequestModel {

  public abstract String guestCartId();

  public static MergeGuestCartRequestModel create(
          String guestCartId
  ) {
    return new AutoValue_MergeGuestCartRequestModel(guestCartId);
  }
}
