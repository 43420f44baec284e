/*
 * Immutable AutoValue value pairing a website id with a Braintree client token; create forwards
 * both to the generated constructor, which throws on a null boxed websiteId as well as a null
 * token.
 */
package com.zaltelix.valdadex.library.api.model.payment;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BrainTreeClientTokenResponseModel extends BaseModel {

    public abstract Integer websiteId();
    public abstract String clientToken();

    public static BrainTreeClientTokenResponseModel create(Integer websiteId, String clientToken) {
        return new AutoValue_BrainTreeClientTokenResponseModel(websiteId, clientToken);
    }
}
