/*
 * Request value pairing a customer email with a website id. create builds one, and the backing
 * class rejects null for either argument.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EmailCheckRequestModel extends BaseModel {
    public static EmailCheckRequestModel create(String customerEmail, Integer websiteId) {
        return new AutoValue_EmailCheckRequestModel(customerEmail, websiteId);
    }

    public abstract String customerEmail();
    public abstract Integer websiteId();
}
