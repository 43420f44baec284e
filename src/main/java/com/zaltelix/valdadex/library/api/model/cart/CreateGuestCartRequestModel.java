/*
 * Request value carrying a single required guest cart id; create rejects null through the
 * implementing class's constructor check.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CreateGuestCartRequestModel
    extends BaseModel {

  public abstract String guestCartId();

  public static CreateGuestCartRequestModel create(
          String guestCartId
  ) {
    return new AutoValue_CreateGuestCartRequestModel(guestCartId);
  }
}
