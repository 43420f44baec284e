/*
 * Request that wraps one required cart item for an update; a null item is rejected when create is
 * called.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CartUpdateItemRequestModel {

  public abstract CartItemModel item();

  public static CartUpdateItemRequestModel create(
      CartItemModel item
  ) {
    return new AutoValue_CartUpdateItemRequestModel(item);
  };

}
