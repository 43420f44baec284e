/*
 * Value type pairing a website id with a client token; create builds the concrete instance, which
 * rejects a null for either value.
 */
package com.zaltelix.valdadex.api.model.payment;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BrainTreeClientTokenResponseModel extends BaseModel {

    public static BrainTreeClientTokenResponseModel create(Integer websiteId, String clientToken) {
        return new AutoValue_BrainTreeClientTokenResponseModel(websiteId, clientToken);
    }


    public abstract Integer websiteId();


    public abstract String clientToken();
}
