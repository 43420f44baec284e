/*
 * Declares an immutable value holding one client token, with a create factory and a typeAdapter
 * factory that both instantiate the AutoValue_ subclass.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BrainTreeClientTokenResponseDataModel {

    public static BrainTreeClientTokenResponseDataModel create(
            final String clientToken
    ) {
        return new AutoValue_BrainTreeClientTokenResponseDataModel(
                clientToken
        );
    }

    public static TypeAdapter<BrainTreeClientTokenResponseDataModel> typeAdapter(final Gson gson) {
        return new AutoValue_BrainTreeClientTokenResponseDataModel.GsonTypeAdapter(gson);
    }

    public abstract String clientToken();

}
