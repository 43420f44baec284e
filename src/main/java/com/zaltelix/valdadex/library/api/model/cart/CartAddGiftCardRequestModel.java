/*
 * Request value for adding one gift card: create puts the single code into a new one-element list
 * inside a CartAddGiftCardAccountModel.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class CartAddGiftCardRequestModel {

  public abstract CartAddGiftCardAccountModel accountData();

  public static CartAddGiftCardRequestModel create(
          String cardCode
  ) {
    List<String> cardCodes = new ArrayList<>();
    cardCodes.add(cardCode);
    return new AutoValue_CartAddGiftCardRequestModel(
            CartAddGiftCardAccountModel.create(cardCodes)
    );
  }
}
