/*
 * Response value carrying the identifier of a newly created guest cart.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CreateGuestCartResponseDataModel {
    public static TypeAdapter<CreateGuestCartResponseDataModel> typeAdapter(Gson gson) {
        return new AutoValue_CreateGuestCartResponseDataModel.GsonTypeAdapter(gson);
    }

    public abstract String guestCartId();

    public static CreateGuestCartResponseDataModel create(String guestCartId) {
        return new AutoValue_CreateGuestCartResponseDataModel(guestCartId);
    }
}
