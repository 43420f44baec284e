/*
 * Wraps a single cart id string in an immutable AutoValue type that is built only through create.
 */
package com.zaltelix.valdadex.library.api.model.cart;

import com.google.auto.value.AutoValue;

/**
 * Merge Guest Cart Response Model
 */
@AutoValue
public abstract class MergeGuestCartResponseModel
{
    public static MergeGuestCartResponseModel create(String cartId) {

        return new AutoValue_MergeGuestCartResponseModel(cartId);
    }

    public abstract String cartId();
}
