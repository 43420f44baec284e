/*
 * Product option value for a cart item whose only content is the extension attributes model
 * carrying the chosen configurable options.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CartItemProductOptionModel
    extends BaseModel {

  public abstract CartItemProductOptionExtAttModel extensionAttributes();

  public static CartItemProductOptionModel create(
      CartItemProductOptionExtAttModel extensionAttributes
  ) {
    return new AutoValue_CartItemProductOptionModel(extensionAttributes);
  }
}
