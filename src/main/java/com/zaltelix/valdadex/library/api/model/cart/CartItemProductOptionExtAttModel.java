/*
 * Extension-attributes value holding a cart item's list of configurable options;
 * CartItemProductOptionModel wraps it as extensionAttributes.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class CartItemProductOptionExtAttModel
    extends BaseModel {

  public abstract List<CartItemCustomOptionModel> configurableItemOptions();

  public static CartItemProductOptionExtAttModel create(
      List<CartItemCustomOptionModel> configurableItemOptions
  ) {
    return new AutoValue_CartItemProductOptionExtAttModel(configurableItemOptions);
  }

}
