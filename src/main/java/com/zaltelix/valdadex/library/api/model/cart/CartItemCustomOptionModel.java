/*
 * Value type that pairs one configurable option id with its chosen value;
 * CartAddItemRequestModel.create builds one for each add request.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CartItemCustomOptionModel
    extends BaseModel {

  public abstract String optionId();

  public abstract String optionValue();

  public static CartItemCustomOptionModel create(
      String optionId,
      String optionValue
  ) {
    return new AutoValue_CartItemCustomOptionModel(optionId, optionValue);
  }
}
