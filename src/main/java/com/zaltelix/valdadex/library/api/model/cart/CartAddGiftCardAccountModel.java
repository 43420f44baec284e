/*
 * Value type holding the list of gift card codes to add to a cart; create wraps the given list.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class CartAddGiftCardAccountModel {

  public abstract List<String> cards();

  public static CartAddGiftCardAccountModel create(List<String> cards) {
    return new AutoValue_CartAddGiftCardAccountModel(cards);
  }
}
