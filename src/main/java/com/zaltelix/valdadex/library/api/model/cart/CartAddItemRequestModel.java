/*
 * Request value for adding a product to a cart. create takes a sku, a quantity, a quote id and one
 * option id/value pair, and nests that pair inside the extension attribute and product option
 * models.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class CartAddItemRequestModel {

  public abstract String sku();
  public abstract int qty();
  public abstract String quoteId();
  public abstract CartItemProductOptionModel productOption();

  public static CartAddItemRequestModel create(
      String sku,
      int qty,
      String quoteId,
      String optionId,
      String optionValue
  ) {
    // create builds a one-element option list holding exactly the given optionId and optionValue,
    // so each request carries one configurable option.
    List<CartItemCustomOptionModel> configurableItemOptions = new ArrayList<>();
    configurableItemOptions.add(
        CartItemCustomOptionModel.create(
            optionId,
            optionValue
        )
    );
    return new AutoValue_CartAddItemRequestModel(
        sku,
        qty,
        quoteId,
        CartItemProductOptionModel.create(
            CartItemProductOptionExtAttModel.create(
                configurableItemOptions
            )
        )
    );
  };

}
